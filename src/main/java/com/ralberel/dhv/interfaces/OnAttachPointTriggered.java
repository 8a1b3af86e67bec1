/*
 * Callback given a background Drawable and attachPoint value, returning a boolean.
 */
package com.ralberel.dhv.interfaces;

import android.graphics.drawable.Drawable;

public interface OnAttachPointTriggered {
  public boolean onAttachPointTriggered(Drawable background, int attachPoint);
}
