package com.ralberel.dhv.videophone;

public final class IceSupport {
  /**
   * Unknown is -1, so zero means Supported, not unset.
   */
  public final static int Unknown = -1;
  public final static int Supported = 0;
  public final static int NotSupported = 1;
  public final static int Mismatch = 2;
  public final static int ReportedMismatch = 3;
  public final static int TrickleIceMismatch = 4;
  public final static int Error = 5;
}
