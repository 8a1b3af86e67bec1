/*
 * Java proxy around a native tunnel manager that forwards application lifecycle and network events
 * to it through VideophoneSwigJNI. delete frees the native object when swigCMemOwn is set, and
 * finalize calls delete, so garbage collection releases it too.
 */
package com.ralberel.dhv.videophone;

public class IstiTunnelManager {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected IstiTunnelManager(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IstiTunnelManager obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    // Runs delete on collection; because delete zeroes the pointer, a later explicit delete
    // becomes a no-op.
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Cleared before the native destructor runs, so a second delete cannot free twice.
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_IstiTunnelManager(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void ApplicationEventSet(int eState) {
    // eState is passed as is, with no Java-side range check; EApplicationState lists codes 0 to
    // 17.
    VideophoneSwigJNI.IstiTunnelManager_ApplicationEventSet(swigCPtr, this, eState);
  }

  public void NetworkChangeNotify() {
    VideophoneSwigJNI.IstiTunnelManager_NetworkChangeNotify(swigCPtr, this);
  }

  public static final class EApplicationState {
    public final static int eApplicationIOSDidEnterBackground = 0;
    public final static int eApplicationIOSWillEnterForeground = 1;
    public final static int eApplicationIOSWillTerminate = 2;
    public final static int eApplicationIOSHasNetwork = 3;
    public final static int eApplicationIOSHasNoNetwork = 4;
    public final static int eApplicationAndroidOnCreate = 5;
    public final static int eApplicationAndroidOnRestart = 6;
    public final static int eApplicationAndroidOnStart = 7;
    public final static int eApplicationAndroidOnResume = 8;
    public final static int eApplicationAndroidOnPause = 9;
    public final static int eApplicationAndroidOnStop = 10;
    public final static int eApplicationAndroidOnDestroy = 11;
    public final static int eApplicationAndroidHasNetwork = 12;
    public final static int eApplicationAndroidHasNoNetwork = 13;
    public final static int eApplicationWindowsHasNetwork = 14;
    public final static int eApplicationWindowsHasNoNetwork = 15;
    public final static int eApplicationRalberelHasNetwork = 16;
    public final static int eApplicationRalberelHasNoNetwork = 17;
  }

}
