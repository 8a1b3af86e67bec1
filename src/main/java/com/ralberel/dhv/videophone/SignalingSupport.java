/*
 * Three int constants, valued 0 to 2, naming levels of signaling support.
 */
package com.ralberel.dhv.videophone;

public final class SignalingSupport {
  public final static int
    Disabled = 0,
    RalberelOnly = 1,
    Everyone = 2;
}
