/*
 * Callback to transfer to a SIP address, passing a swipeOut value.
 */
package com.ralberel.dhv.interfaces;

public interface OnTransferListener {
  public void transferTo(String sipAddress, int swipeOut);
}
