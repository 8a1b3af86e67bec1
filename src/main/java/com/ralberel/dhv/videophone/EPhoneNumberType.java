/*
 * Phone kind codes 0 to 3; ePHONE_MAX is 4, the count of kinds before it.
 */
package com.ralberel.dhv.videophone;

public final class EPhoneNumberType {
  public static final int ePHONE_HOME = 0;
  public static final int ePHONE_WORK = 1;
  public static final int ePHONE_CELL = 2;
  public static final int ePHONE_UNKNOWN = 3;
  public static final int ePHONE_MAX = 4;

}
