/*
 * Plain int codes 0 through 10 naming product kinds; because they are ints rather than an enum,
 * callers pass and compare raw numbers.
 */
package com.ralberel.dhv.videophone;

public final class ProductType {
  public final static int Unknown = 0;
  public final static int iOS = 1;
  public final static int Android = 2;
  public final static int PC = 3;
  public final static int Mac = 4;
  public final static int MediaServer = 5;
  public final static int MediaBridge = 6;
  public final static int HoldServer = 7;
  public final static int LoadTestTool = 8;
  public final static int VP2 = 9;
  public final static int VP3 = 10;
}
