/*
 * Integer codes 0 through 9 for how video frame bytes are laid out: endianness and alignment, byte
 * stream, packet-info layouts, and RTP H.263 payload variants.
 */
package com.ralberel.dhv.videophone;

public final class EstiVideoFrameFormat {
  public final static int estiLITTLE_ENDIAN_FOUR_BYTE_ALIGNED = 0;
  public final static int estiLITTLE_ENDIAN_PACKED = 1;
  public final static int estiBIG_ENDIAN_PACKED = 2;
  public final static int estiBYTE_STREAM = 3;
  public final static int estiPACKET_INFO_FOUR_BYTE_ALIGNED = 4;
  public final static int estiPACKET_INFO_PACKED = 5;
  public final static int estiRTP_H263_RFC2190 = 6;
  public final static int estiRTP_H263_RFC2429 = 7;
  public final static int estiRTP_H263_MICROSOFT = 8;
  public final static int estiRTP_H263_RFC2190_FOUR_BYTE_ALIGNED = 9;
}
