/*
 * Auto speed modes as ints: legacy 0, limited 1, auto 2.
 */
package com.ralberel.dhv.videophone;

public final class EstiAutoSpeedMode {
  public static final int estiAUTO_SPEED_MODE_LEGACY = 0;
  public static final int estiAUTO_SPEED_MODE_LIMITED = 1;
  public static final int estiAUTO_SPEED_MODE_AUTO = 2;

}
