/*
 * Integer codes naming hash functions: 0 for undefined and 1 through 7 for the SHA, MD5 and MD2
 * families.
 */
package com.ralberel.dhv.videophone;

public final class HashFuncEnum {
  public final static int Undefined = 0;
  public final static int Sha1 = 1;
  public final static int Sha224 = 2;
  public final static int Sha256 = 3;
  public final static int Sha384 = 4;
  public final static int Sha512 = 5;
  public final static int Md5 = 6;
  public final static int Md2 = 7;
}
