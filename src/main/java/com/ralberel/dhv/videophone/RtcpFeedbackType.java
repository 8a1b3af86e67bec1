/*
 * Plain int codes 0 through 4 for RTCP feedback kinds, compared as raw numbers.
 */
package com.ralberel.dhv.videophone;

public final class RtcpFeedbackType {
  public final static int UNKNOWN = 0;
  public final static int TMMBR = 1;
  public final static int FIR = 2;
  public final static int PLI = 3;
  public final static int NACKRTX = 4;
}
