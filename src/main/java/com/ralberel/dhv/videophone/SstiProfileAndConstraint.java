/*
 * Java handle to a native profile-and-constraint record: each accessor forwards the held native
 * pointer, plus this object, to a VideophoneSwigJNI call, so no field value is kept on the Java
 * side.
 */
package com.ralberel.dhv.videophone;

public class SstiProfileAndConstraint {
  /**
   * Address of the native record; zero once delete() has run.
   */
  private transient long swigCPtr;
  /**
   * True when this wrapper must free the record itself.
   */
  protected transient boolean swigCMemOwn;
  
  protected SstiProfileAndConstraint(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(SstiProfileAndConstraint obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * Frees the native record only if owned, then zeroes the pointer, so a second call or a later
   * finalize() finds zero and does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_SstiProfileAndConstraint(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setEProfile(int value) {
    VideophoneSwigJNI.SstiProfileAndConstraint_eProfile_set(swigCPtr, this, value);
  }
  
  public int getEProfile() {
    return VideophoneSwigJNI.SstiProfileAndConstraint_eProfile_get(swigCPtr, this);
  }
  
  public void setUn8Constraints(SWIGTYPE_p_uint8_t value) {
    VideophoneSwigJNI.SstiProfileAndConstraint_un8Constraints_set(swigCPtr, this,
                                                                  SWIGTYPE_p_uint8_t.getCPtr(value));
  }
  
  /**
   * The returned pointer is wrapped with its ownership flag set to true.
   */
  public SWIGTYPE_p_uint8_t getUn8Constraints() {
    return new SWIGTYPE_p_uint8_t(
    VideophoneSwigJNI.SstiProfileAndConstraint_un8Constraints_get(swigCPtr, this), true);
  }
  
  public SstiProfileAndConstraint() {
    this(VideophoneSwigJNI.new_SstiProfileAndConstraint(), true);
  }
  
}
