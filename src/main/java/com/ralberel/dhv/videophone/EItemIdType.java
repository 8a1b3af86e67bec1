/*
 * Int codes for an item id's kind: none, char, int.
 */
package com.ralberel.dhv.videophone;

public final class EItemIdType {
  public static final int estiITEM_ID_TYPE_NONE = 0;
  public static final int estiITEM_ID_TYPE_CHAR = 1;
  public static final int estiITEM_ID_TYPE_INT = 2;

}
