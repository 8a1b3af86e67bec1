/*
 * Encryption codes: none, AES-128 or AES-256.
 */
package com.ralberel.dhv.videophone;

public final class EncryptionState {
  public static final int NONE = 0;
  public static final int AES_128 = 1;
  public static final int AES_256 = 2;

}
