/*
 * Wraps a native network configuration record covering the host name, IPv4 and IPv6 addressing,
 * the network selection and the wireless and EAP credentials. Every field is a get/set pair that
 * forwards to VideophoneSwigJNI with the stored pointer. Strings, booleans and ints cross JNI as
 * they are, and the Java class stores no field values of its own. The public constructor allocates
 * and owns the native record, and delete() or finalization releases it.
 */
package com.ralberel.dhv.videophone;

public class SstiNetworkSettings {
  protected transient boolean swigCMemOwn;
  /**
   * Zero once delete() has run; all accessors pass this value, so they must be called before
   * delete().
   */
  private transient long swigCPtr;

  protected SstiNetworkSettings(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SstiNetworkSettings obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The method is synchronized so that a finalizer and an explicit delete cannot both free the
   * record; the flag is cleared before the free.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_SstiNetworkSettings(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SstiNetworkSettings() {
    // Passing true makes this wrapper the owner, so its delete() frees the record.
    this(VideophoneSwigJNI.new_SstiNetworkSettings(), true);
  }

  public void setNetHostname(String value) {
    // The string is copied into native memory by the JNI call; the Java argument is not kept.
    VideophoneSwigJNI.SstiNetworkSettings_NetHostname_set(swigCPtr, this, value);
  }

  public String getNetHostname() {
    // Each getter reads the native field again, so changes made on the native side show up at
    // once.
    return VideophoneSwigJNI.SstiNetworkSettings_NetHostname_get(swigCPtr, this);
  }

  public void setBUseIPv4(boolean value) {
    // A Java boolean maps directly to the native flag, with no conversion in this class.
    VideophoneSwigJNI.SstiNetworkSettings_bUseIPv4_set(swigCPtr, this, value);
  }

  public boolean getBUseIPv4() {
    return VideophoneSwigJNI.SstiNetworkSettings_bUseIPv4_get(swigCPtr, this);
  }

  public void setBIPv4UseDHCP(boolean value) {
    VideophoneSwigJNI.SstiNetworkSettings_bIPv4UseDHCP_set(swigCPtr, this, value);
  }

  public boolean getBIPv4UseDHCP() {
    return VideophoneSwigJNI.SstiNetworkSettings_bIPv4UseDHCP_get(swigCPtr, this);
  }

  public void setIPv4IP(String value) {
    // Address strings are passed without any format check here; any validation happens natively,
    // if at all.
    VideophoneSwigJNI.SstiNetworkSettings_IPv4IP_set(swigCPtr, this, value);
  }

  public String getIPv4IP() {
    return VideophoneSwigJNI.SstiNetworkSettings_IPv4IP_get(swigCPtr, this);
  }

  public void setIPv4SubnetMask(String value) {
    VideophoneSwigJNI.SstiNetworkSettings_IPv4SubnetMask_set(swigCPtr, this, value);
  }

  public String getIPv4SubnetMask() {
    return VideophoneSwigJNI.SstiNetworkSettings_IPv4SubnetMask_get(swigCPtr, this);
  }

  public void setIPv4NetGatewayIP(String value) {
    VideophoneSwigJNI.SstiNetworkSettings_IPv4NetGatewayIP_set(swigCPtr, this, value);
  }

  public String getIPv4NetGatewayIP() {
    return VideophoneSwigJNI.SstiNetworkSettings_IPv4NetGatewayIP_get(swigCPtr, this);
  }

  public void setIPv4DNS1(String value) {
    VideophoneSwigJNI.SstiNetworkSettings_IPv4DNS1_set(swigCPtr, this, value);
  }

  public String getIPv4DNS1() {
    return VideophoneSwigJNI.SstiNetworkSettings_IPv4DNS1_get(swigCPtr, this);
  }

  public void setIPv4DNS2(String value) {
    VideophoneSwigJNI.SstiNetworkSettings_IPv4DNS2_set(swigCPtr, this, value);
  }

  public String getIPv4DNS2() {
    return VideophoneSwigJNI.SstiNetworkSettings_IPv4DNS2_get(swigCPtr, this);
  }

  public void setBUseIPv6(boolean value) {
    VideophoneSwigJNI.SstiNetworkSettings_bUseIPv6_set(swigCPtr, this, value);
  }

  public boolean getBUseIPv6() {
    return VideophoneSwigJNI.SstiNetworkSettings_bUseIPv6_get(swigCPtr, this);
  }

  public void setEIPv6Method(int value) {
    // The int is forwarded unchanged; no mapping to a Java enum is done.
    VideophoneSwigJNI.SstiNetworkSettings_eIPv6Method_set(swigCPtr, this, value);
  }

  public int getEIPv6Method() {
    return VideophoneSwigJNI.SstiNetworkSettings_eIPv6Method_get(swigCPtr, this);
  }

  public void setIPv6IP(String value) {
    VideophoneSwigJNI.SstiNetworkSettings_IPv6IP_set(swigCPtr, this, value);
  }

  public String getIPv6IP() {
    return VideophoneSwigJNI.SstiNetworkSettings_IPv6IP_get(swigCPtr, this);
  }

  public void setNIPv6Prefix(int value) {
    // Forwarded as a plain int, with no range check on the Java side.
    VideophoneSwigJNI.SstiNetworkSettings_nIPv6Prefix_set(swigCPtr, this, value);
  }

  public int getNIPv6Prefix() {
    return VideophoneSwigJNI.SstiNetworkSettings_nIPv6Prefix_get(swigCPtr, this);
  }

  public void setIPv6GatewayIP(String value) {
    VideophoneSwigJNI.SstiNetworkSettings_IPv6GatewayIP_set(swigCPtr, this, value);
  }

  public String getIPv6GatewayIP() {
    return VideophoneSwigJNI.SstiNetworkSettings_IPv6GatewayIP_get(swigCPtr, this);
  }

  public void setIPv6DNS1(String value) {
    VideophoneSwigJNI.SstiNetworkSettings_IPv6DNS1_set(swigCPtr, this, value);
  }

  public String getIPv6DNS1() {
    return VideophoneSwigJNI.SstiNetworkSettings_IPv6DNS1_get(swigCPtr, this);
  }

  public void setIPv6DNS2(String value) {
    VideophoneSwigJNI.SstiNetworkSettings_IPv6DNS2_set(swigCPtr, this, value);
  }

  public String getIPv6DNS2() {
    return VideophoneSwigJNI.SstiNetworkSettings_IPv6DNS2_get(swigCPtr, this);
  }

  public void setENetwork(int value) {
    // Network selection is stored as a raw int, like the other int fields in this class.
    VideophoneSwigJNI.SstiNetworkSettings_eNetwork_set(swigCPtr, this, value);
  }

  public int getENetwork() {
    return VideophoneSwigJNI.SstiNetworkSettings_eNetwork_get(swigCPtr, this);
  }

  public void setEWirelessNetwork(int value) {
    VideophoneSwigJNI.SstiNetworkSettings_eWirelessNetwork_set(swigCPtr, this, value);
  }

  public int getEWirelessNetwork() {
    return VideophoneSwigJNI.SstiNetworkSettings_eWirelessNetwork_get(swigCPtr, this);
  }

  public void setSzSsid(String value) {
    // Like the other string fields, this one is held only in the native record and read back
    // through JNI.
    VideophoneSwigJNI.SstiNetworkSettings_szSsid_set(swigCPtr, this, value);
  }

  public String getSzSsid() {
    return VideophoneSwigJNI.SstiNetworkSettings_szSsid_get(swigCPtr, this);
  }

  public void setSzKey(String value) {
    // The value goes straight into the native record and stays there until it is overwritten or
    // the record is freed.
    VideophoneSwigJNI.SstiNetworkSettings_szKey_set(swigCPtr, this, value);
  }

  public String getSzKey() {
    return VideophoneSwigJNI.SstiNetworkSettings_szKey_get(swigCPtr, this);
  }

  public void setSzKeyIndex(String value) {
    VideophoneSwigJNI.SstiNetworkSettings_szKeyIndex_set(swigCPtr, this, value);
  }

  public String getSzKeyIndex() {
    return VideophoneSwigJNI.SstiNetworkSettings_szKeyIndex_get(swigCPtr, this);
  }

  public void setSzAuthentication(String value) {
    VideophoneSwigJNI.SstiNetworkSettings_szAuthentication_set(swigCPtr, this, value);
  }

  public String getSzAuthentication() {
    return VideophoneSwigJNI.SstiNetworkSettings_szAuthentication_get(swigCPtr, this);
  }

  public void setSzEncryption(String value) {
    VideophoneSwigJNI.SstiNetworkSettings_szEncryption_set(swigCPtr, this, value);
  }

  public String getSzEncryption() {
    return VideophoneSwigJNI.SstiNetworkSettings_szEncryption_get(swigCPtr, this);
  }

  public void setSzIdentity(String value) {
    VideophoneSwigJNI.SstiNetworkSettings_szIdentity_set(swigCPtr, this, value);
  }

  public String getSzIdentity() {
    return VideophoneSwigJNI.SstiNetworkSettings_szIdentity_get(swigCPtr, this);
  }

  public void setSzPrivateKeyPasswd(String value) {
    // Stored natively like the other credential strings; this class keeps no copy.
    VideophoneSwigJNI.SstiNetworkSettings_szPrivateKeyPasswd_set(swigCPtr, this, value);
  }

  public String getSzPrivateKeyPasswd() {
    return VideophoneSwigJNI.SstiNetworkSettings_szPrivateKeyPasswd_get(swigCPtr, this);
  }

  public void setEEapType(int value) {
    // Both EAP-related selectors are raw ints interpreted only by native code.
    VideophoneSwigJNI.SstiNetworkSettings_eEapType_set(swigCPtr, this, value);
  }

  public int getEEapType() {
    return VideophoneSwigJNI.SstiNetworkSettings_eEapType_get(swigCPtr, this);
  }

  public void setEPhase2Type(int value) {
    VideophoneSwigJNI.SstiNetworkSettings_ePhase2Type_set(swigCPtr, this, value);
  }

  public int getEPhase2Type() {
    return VideophoneSwigJNI.SstiNetworkSettings_ePhase2Type_get(swigCPtr, this);
  }

}
