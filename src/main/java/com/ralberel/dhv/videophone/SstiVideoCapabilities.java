/*
 * Java handle to a native video-capabilities record whose only exposed field is a list of
 * profile-and-constraint entries, reached as an opaque list pointer rather than as
 * SstiProfileAndConstraint objects.
 */
package com.ralberel.dhv.videophone;

public class SstiVideoCapabilities {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected SstiVideoCapabilities(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(SstiVideoCapabilities obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_SstiVideoCapabilities(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public SstiVideoCapabilities() {
    this(VideophoneSwigJNI.new_SstiVideoCapabilities__SWIG_0(), true);
  }
  
  /**
   * Copy constructor: passes the source's native pointer, zero if rSrc is null, and the source
   * object to the native copy routine, and owns the new record.
   */
  public SstiVideoCapabilities(SstiVideoCapabilities rSrc) {
    this(VideophoneSwigJNI.new_SstiVideoCapabilities__SWIG_1(SstiVideoCapabilities.getCPtr(rSrc), rSrc), true);
  }
  
  public void setProfiles(SWIGTYPE_p_std__listT_SstiProfileAndConstraint_t value) {
    VideophoneSwigJNI.SstiVideoCapabilities_Profiles_set(swigCPtr, this,
                                                         SWIGTYPE_p_std__listT_SstiProfileAndConstraint_t.getCPtr(value));
  }
  
  /**
   * Null on a zero pointer; otherwise a wrapper with ownership false, so the wrapper is not marked
   * to free the list.
   */
  public SWIGTYPE_p_std__listT_SstiProfileAndConstraint_t getProfiles() {
    long cPtr = VideophoneSwigJNI.SstiVideoCapabilities_Profiles_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__listT_SstiProfileAndConstraint_t(cPtr, false);
  }
}
