/*
 * Callback receiving an index and the KeyEvent of an input-method back press.
 */
package com.ralberel.dhv.interfaces;

import android.view.KeyEvent;

public interface EditTextBackListener
{
  public void onImeBack(int index, KeyEvent event);
}
