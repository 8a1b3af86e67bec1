/*
 * Contract for the views that show video: size and visibility queries, a measurement hook, a link
 * to the RalberelMediaPlayer, and canvas locking for drawing.
 */
package com.ralberel.dhv.video

import android.graphics.Canvas

interface IMediaPlayer {
    fun getVisibility(): Int

    fun setVisibility(visibility: Int)

    fun getHeight(): Int

    fun getWidth(): Int

    fun setMeasuredDimensionEx(measuredWidth: Int, measuredHeight: Int)

    fun requestLayout()

    fun setRalberelMediaPlayer(smp: RalberelMediaPlayer?)

    fun isAvailableForLocking(): Boolean

    fun lockCanvas(): Canvas?

    fun unlockCanvasAndPost(canvas: Canvas?)
}
