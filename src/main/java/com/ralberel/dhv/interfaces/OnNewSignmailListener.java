/*
 * Callback to signmail a SIP address, optionally with an expression, plus swipeOut.
 */
package com.ralberel.dhv.interfaces;

public interface OnNewSignmailListener {
  public void newSignmailTo(String sipAddress, int swipeOut);
  public void newSignmailTo(String sipAddress, String expression, int swipeOut);
}
