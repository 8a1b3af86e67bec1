/*
 * Three-valued flag: false 0, true 1, unknown 2.
 */
package com.ralberel.dhv.videophone;

public final class ETriState {
  public static final int TRI_FALSE = 0;
  public static final int TRI_TRUE = 1;
  public static final int TRI_UNKNOWN = 2;

}
