/*
 * Joins two animator arrays and one final animator into a new array, keeping their order, with the
 * conclusion always last.
 */
package com.ralberel.dhv.listview.animations;

import android.animation.Animator;

class AnimatorUtil {
    private AnimatorUtil() {}

    public static Animator[] concatAnimators(
            Animator[] loadedAnimators,
            Animator[] extraAnimators,
            Animator conclusionAnimation) {
        // The extra slot holds conclusionAnimation: with 2 loaded and 1 extra animator the length
        // is 4, the loops fill indices 0 to 2 and the conclusion takes index 3.
        Animator[] animations = new Animator[loadedAnimators.length +
                extraAnimators.length + 1];

        int index = 0;
        for (int i = 0; i < loadedAnimators.length; ++i)
            animations[index++] = loadedAnimators[i];
        for (Animator anim : extraAnimators)
            animations[index++] = anim;
        animations[animations.length - 1] = conclusionAnimation;

        return animations;
    }
}
