/*
 * Int codes for the key exchange choice, from None as 0 to 3.
 */
package com.ralberel.dhv.videophone;

public final class KeyExchangeMethod {
  public final static int None = 0;
  public final static int DTLS = 1;
  public final static int SDES_AES_CM_128_HMAC_SHA1_80 = 2;
  public final static int SDES_AES_256_CM_HMAC_SHA1_80 = 3;
}
