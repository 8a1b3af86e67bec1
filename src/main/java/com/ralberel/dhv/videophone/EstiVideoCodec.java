/*
 * Integer video codec codes; values skip 1 and 4 through 7, so they are not contiguous.
 */
package com.ralberel.dhv.videophone;

public final class EstiVideoCodec {
  public final static int estiVIDEO_NONE = 0;
  public final static int estiVIDEO_H263 = 2;
  public final static int estiVIDEO_H264 = 3;
  public final static int estiVIDEO_H265 = 8;
  public final static int estiVIDEO_RTX = 9;
}
