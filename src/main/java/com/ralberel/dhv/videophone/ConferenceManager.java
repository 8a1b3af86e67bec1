/*
 * Wraps a native conference manager object reached through VideophoneSwigJNI. The public
 * constructor turns a Java map of engine parameters into a native map and creates the native
 * object. After that, every instance method forwards swigCPtr and this to the matching native
 * call. The static setters need no instance and pass their arguments straight to native code. When
 * swigCMemOwn is true, delete() frees the native object once, and finalize() calls the same
 * method.
 */
package com.ralberel.dhv.videophone;

import java.util.Map;

public class ConferenceManager {
  /**
   * True when this wrapper must free the native object; it is cleared before the native delete
   * runs.
   */
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected ConferenceManager(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ConferenceManager obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and idempotent: zeroing swigCPtr makes later calls skip the native delete, and a
   * non-owning wrapper only drops its pointer. Instance methods called after this pass a pointer
   * of 0.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_ConferenceManager(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  private static long SwigConstructConferenceManager(Map<String, String> sEngineParams) {
    // The converted map object is passed along with its pointer, so it stays reachable for the
    // length of the native constructor call.
    JniMap sEngineParams_map = JniMap.convertMap(sEngineParams);
    return VideophoneSwigJNI.new_ConferenceManager(JniMap.getCPtr(sEngineParams_map), sEngineParams_map);
  }

  public ConferenceManager(Map<String, String> sEngineParams) {
    this(ConferenceManager.SwigConstructConferenceManager(sEngineParams), true);
  }

  /**
   * The returned wrapper is created with ownership true, so deleting it releases the native call
   * handle it holds.
   */
  public IstiCallSharedPtr callDial(String phoneNumber, String phoneNumberForDialLogChosen, String remoteName, String remoteUid) {
    return new IstiCallSharedPtr(VideophoneSwigJNI.ConferenceManager_callDial(swigCPtr, this, phoneNumber, phoneNumberForDialLogChosen, remoteName, remoteUid), true);
  }

  public void networkChangedNotify() {
    VideophoneSwigJNI.ConferenceManager_networkChangedNotify(swigCPtr, this);
  }

  public void setIsBad3GNetwork(boolean value) {
    VideophoneSwigJNI.ConferenceManager_setIsBad3GNetwork(swigCPtr, this, value);
  }

  public void setPublicIpAddressAuto() {
    VideophoneSwigJNI.ConferenceManager_setPublicIpAddressAuto(swigCPtr, this);
  }

  public void setVideophoneEngineCallback(VideophoneEngineCallback interface_) {
    VideophoneSwigJNI.ConferenceManager_setVideophoneEngineCallback(swigCPtr, this, VideophoneEngineCallback.getCPtr(interface_), interface_);
  }

  public void setDeviceToken(String deviceToken) {
    VideophoneSwigJNI.ConferenceManager_setDeviceToken(swigCPtr, this, deviceToken);
  }

  /**
   * Static: acts on native state without needing any ConferenceManager instance.
   */
  public static void setMACAddress(String macaddress) {
    VideophoneSwigJNI.ConferenceManager_setMACAddress(macaddress);
  }

  public static boolean setNetworkInformation(boolean isWifi) {
    return VideophoneSwigJNI.ConferenceManager_setNetworkInformation(isWifi);
  }

  public static void setDNS(boolean setDNS) {
    VideophoneSwigJNI.ConferenceManager_setDNS(setDNS);
  }

  public static void setIPAddress(boolean nullAddress, String address) {
    VideophoneSwigJNI.ConferenceManager_setIPAddress(nullAddress, address);
  }

  public static void setGatewayIP(boolean nullAddress, String address) {
    VideophoneSwigJNI.ConferenceManager_setGatewayIP(nullAddress, address);
  }

  public static void seth263Only(boolean valueH263Only) {
    VideophoneSwigJNI.ConferenceManager_seth263Only(valueH263Only);
  }

  public static void setPreferredDisplaySize(int maxWidth, int maxHeight) {
    VideophoneSwigJNI.ConferenceManager_setPreferredDisplaySize(maxWidth, maxHeight);
  }

}
