/*
 * Integer wireless security codes; apart from 0, each is a distinct power of two, so no two share
 * a bit.
 */
package com.ralberel.dhv.videophone;

public final class EstiWirelessType {
  public final static int estiWIRELESS_UNDEFINED = 0;
  public final static int estiWIRELESS_OPEN = 1;
  public final static int estiWIRELESS_WEP = 2;
  public final static int estiWIRELESS_WPA = 4;
  public final static int estiWIRELESS_EAP = 8;
}
