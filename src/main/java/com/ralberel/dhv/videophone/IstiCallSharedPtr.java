/*
 * Owning Java handle for a native shared pointer to a call, released through delete() either
 * explicitly or from the finalizer.
 */
package com.ralberel.dhv.videophone;

@SuppressWarnings("all")
public class IstiCallSharedPtr {
    protected transient boolean swigCMemOwn;
    private transient long swigCPtr;

    protected IstiCallSharedPtr(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    protected static long getCPtr(IstiCallSharedPtr istiCallSharedPtr) {
        if (istiCallSharedPtr == null) {
            return 0;
        }
        return istiCallSharedPtr.swigCPtr;
    }

    @Override
    protected void finalize() {
        delete();
    }

    /**
     * Zeroing the address makes any later call a no-op, so an explicit delete followed by
     * finalization frees the native memory once.
     */
    public synchronized void delete() {
        if (this.swigCPtr != 0) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                VideophoneSwigJNI.delete_IstiCallSharedPtr(this.swigCPtr);
            }
            this.swigCPtr = 0;
        }
    }

    public IstiCallSharedPtr() {
        this(VideophoneSwigJNI.new_IstiCallSharedPtr(), true);
    }
}
