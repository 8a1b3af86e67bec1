/*
 * Integer VCO mode codes: 0 for none, 1 one-line, 2 two-line.
 */
package com.ralberel.dhv.videophone;

public final class EstiVcoType {
  public final static int estiVCO_NONE = 0;
  public final static int estiVCO_ONE_LINE = 1;
  public final static int estiVCO_TWO_LINE = 2;
}
