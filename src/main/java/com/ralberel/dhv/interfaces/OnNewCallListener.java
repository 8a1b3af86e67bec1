/*
 * Callback to call a SIP address, optionally with an expression, plus swipeOut.
 */
package com.ralberel.dhv.interfaces;

public interface OnNewCallListener {
  public void newCallTo(String sipAddress, int swipeOut);
  public void newCallTo(String sipAddress, String expression, int swipeOut);
}
