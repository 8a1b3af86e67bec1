/*
 * Int codes for network kind, from None as 0 to Cellular as 3.
 */
package com.ralberel.dhv.videophone;

public final class NetworkType {
  public final static int None = 0;
  public final static int Wired = 1;
  public final static int WiFi = 2;
  public final static int Cellular = 3;
}
