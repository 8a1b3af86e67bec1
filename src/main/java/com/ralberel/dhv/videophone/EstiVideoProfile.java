/*
 * Integer video profile codes; the H.264 entries use 66, 77, 88 and 100.
 */
package com.ralberel.dhv.videophone;

public final class EstiVideoProfile {
  public final static int estiPROFILE_NONE = 0;
  public final static int estiH263_ZERO = 1;
  public final static int estiH264_BASELINE = 66;
  public final static int estiH264_MAIN = 77;
  public final static int estiH264_EXTENDED = 88;
  public final static int estiH264_HIGH = 100;
  /**
   * Shares the value 1 with estiH263_ZERO, so the number alone cannot tell H.263 from H.265
   * without the codec.
   */
  public final static int estiH265_PROFILE_MAIN = 1;
  public final static int estiH265_PROFILE_MAIN10 = 2;
}
