/*
 * Boolean held as int: false 0, true 1.
 */
package com.ralberel.dhv.videophone;

public final class EstiBool {
  public static final int estiFALSE = 0;
  public static final int estiTRUE = 1;

}
