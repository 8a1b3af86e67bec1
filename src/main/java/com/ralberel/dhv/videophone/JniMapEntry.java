/*
 * Exposes one key of a JniMap as a Map.Entry; the key, the value and each update go through native
 * calls on every access instead of being cached in Java.
 */
package com.ralberel.dhv.videophone;

import java.util.Map;

public class JniMapEntry implements Map.Entry<String, String> {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  private JniMap swigMapRef;

  protected JniMapEntry(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(JniMapEntry obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_JniMapEntry(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public String getKey() {
    return VideophoneSwigJNI.JniMapEntry_key_get(swigCPtr, this);
  }

  public String getValue() {
    return VideophoneSwigJNI.JniMapEntry_getValue(swigCPtr, this);
  }

  public String setValue(String value) {
    return VideophoneSwigJNI.JniMapEntry_setValue(swigCPtr, this, value);
  }

  @Override
  public int hashCode() {
    String key = getKey();
    String value = getValue();
    // Uses the Map.Entry hash formula, key hash XOR value hash with null counted as 0. For
    // example, a null key with a null value gives 0, and a key equal to its value also gives 0
    // since x ^ x is 0.
    return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
  }

  /**
   * jmi is passed so it stays reachable during the native call. The entry keeps a Java reference
   * to it afterwards so the map outlives the entry.
   */
  public JniMapEntry(String key, JniMap jmi) {
    this(VideophoneSwigJNI.new_JniMapEntry(key, JniMap.getCPtr(jmi), jmi), true);
    swigMapRef = jmi;
  }

}
