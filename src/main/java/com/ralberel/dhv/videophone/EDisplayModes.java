/*
 * Display modes with each value a distinct bit, so several can share one mask, e.g. 4 | 8 = 12
 * holds HDMI 720x480 and 1280x720.
 */
package com.ralberel.dhv.videophone;

public final class EDisplayModes {
  public static final int eDISPLAY_MODE_UNKNOWN = 0;
  public static final int eDISPLAY_MODE_COMPOSITE_720_BY_480 = 1;
  public static final int eDISPLAY_MODE_HDMI_640_BY_480 = 2;
  public static final int eDISPLAY_MODE_HDMI_720_BY_480 = 4;
  public static final int eDISPLAY_MODE_HDMI_1280_BY_720 = 8;
  public static final int eDISPLAY_MODE_HDMI_1920_BY_1080 = 16;

}
