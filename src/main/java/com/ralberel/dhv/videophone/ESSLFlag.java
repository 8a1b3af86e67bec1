/*
 * SSL modes: on with failover, off, on without failover.
 */
package com.ralberel.dhv.videophone;

public final class ESSLFlag {
  public static final int eSSL_ON_WITH_FAILOVER = 0;
  public static final int eSSL_OFF = 1;
  public static final int eSSL_ON_WITHOUT_FAILOVER = 2;

}
