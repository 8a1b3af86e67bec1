/*
 * Java proxy for a native OS task object. Each instance method forwards swigCPtr and this to a
 * VideophoneSwigJNI entry point and returns the native result unchanged. Each class level keeps
 * its own private native pointer: the constructor hands an upcast address to CstiTask and keeps
 * the raw one here. Release goes through delete, called directly or from finalize. It frees the
 * native object only while this level still owns it, then lets the superclass clear its own
 * pointer.
 */
package com.ralberel.dhv.videophone;

public class CstiOsTask extends CstiTask {

    public void ErrorLogPtrSet(SWIGTYPE_p_SstiErrorLog poErrorLog)
    {
        VideophoneSwigJNI.CstiOsTask_ErrorLogPtrSet(swigCPtr, this, SWIGTYPE_p_SstiErrorLog.getCPtr(poErrorLog));
    }

    @Override
    public int Shutdown()
     {
        return VideophoneSwigJNI.CstiOsTask_Shutdown(swigCPtr, this);
    }

    public int WaitForShutdown()
    {
        return VideophoneSwigJNI.CstiOsTask_WaitForShutdown(swigCPtr, this);
    }

    /**
     * The two MsgRecv overloads reach separate native entry points: __SWIG_0 for the
     * length-plus-buffer form and __SWIG_1 for the message ID form. Java picks one by argument
     * count.
     */
    public int MsgRecv(String pszQueueName, SWIGTYPE_p_int32_t pnMsgLen, SWIGTYPE_p_int32_t pnMessage)
    {
        return VideophoneSwigJNI.CstiOsTask_MsgRecv__SWIG_0(swigCPtr, this, pszQueueName, SWIGTYPE_p_int32_t.getCPtr(pnMsgLen), SWIGTYPE_p_int32_t.getCPtr(pnMessage));
    }

    public int MsgRecv(String pszQueueName, SWIGTYPE_p_int32_t pnMessageID)
    {
        return VideophoneSwigJNI.CstiOsTask_MsgRecv__SWIG_1(swigCPtr, this, pszQueueName, SWIGTYPE_p_int32_t.getCPtr(pnMessageID));
    }

    @Override
    public int MsgSend(SWIGTYPE_p_CstiEvent poEvent, SWIGTYPE_p_int32_t pnMsgLen, SWIGTYPE_p_int32_t pvData)
    {
        return VideophoneSwigJNI.CstiOsTask_MsgSend__SWIG_0(swigCPtr, this, SWIGTYPE_p_CstiEvent.getCPtr(poEvent), SWIGTYPE_p_int32_t.getCPtr(pnMsgLen), SWIGTYPE_p_int32_t.getCPtr(pvData));
    }

    @Override
    public int MsgSend(SWIGTYPE_p_CstiEvent poEvent, SWIGTYPE_p_int32_t ppvObj)
    {
        return VideophoneSwigJNI.CstiOsTask_MsgSend__SWIG_1(swigCPtr, this, SWIGTYPE_p_CstiEvent.getCPtr(poEvent), SWIGTYPE_p_int32_t.getCPtr(ppvObj));
    }

    public int TimerStart(SWIGTYPE_p_stiWDOG_ID pWdogId, long uSeconds, SWIGTYPE_p_intptr_t pvUserData)
    {
        return VideophoneSwigJNI.CstiOsTask_TimerStart(swigCPtr, this, SWIGTYPE_p_stiWDOG_ID.getCPtr(pWdogId), uSeconds, SWIGTYPE_p_intptr_t.getCPtr(pvUserData));
    }

    /**
     * This method is static and takes no swigCPtr. The native result is wrapped with ownership
     * false, so collecting the wrapper never frees it, and address 0 comes back as null.
     */
    public static SWIGTYPE_p_void TaskWrapper(SWIGTYPE_p_void pvObj)
    {
        long cPtr = VideophoneSwigJNI.CstiOsTask_TaskWrapper(SWIGTYPE_p_void.getCPtr(pvObj));
        return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
    }

    public int IsStarted()
    {
        return VideophoneSwigJNI.CstiOsTask_IsStarted(swigCPtr, this);
    }

    /**
     * Lock and Unlock are two separate native calls and nothing here pairs them, so any code that
     * locks must reach Unlock on every path.
     */
    public int Lock()
    {
        return VideophoneSwigJNI.CstiOsTask_Lock(swigCPtr, this);
    }

    public void Unlock()
    {
        VideophoneSwigJNI.CstiOsTask_Unlock(swigCPtr, this);
    }

    protected CstiOsTask(long cPtr, boolean cMemoryOwn)
    {
        // The superclass receives the address converted by CstiOsTask_SWIGUpcast, while this field
        // keeps the original, so each level passes the address right for its own native type.
        super(VideophoneSwigJNI.CstiOsTask_SWIGUpcast(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }

    /**
     * A null task maps to address 0, so native code receives a plain zero instead of a
     * NullPointerException being thrown.
     */
    protected static long getCPtr(CstiOsTask obj)
    {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    @Override
    protected void finalize()
    {
        // Runs when the proxy is collected. An earlier explicit delete has already zeroed this
        // level's pointer, so the repeat does nothing here.
        delete();
    }

    @Override
    public synchronized void delete()
    {
        if (swigCPtr != 0)
        {
            if (swigCMemOwn)
            {
                // The flag is cleared before the native free, so a second delete on this object
                // skips the free. Because the method is synchronized, two threads cannot both pass
                // the check.
                swigCMemOwn = false;
                VideophoneSwigJNI.delete_CstiOsTask(swigCPtr);
            }
            // Zeroing the pointer makes a repeat delete skip straight to super.delete().
            swigCPtr = 0;
        }
        super.delete();
    }

    /**
     * Marked transient because a native address has no meaning outside this process.
     */
    private transient long swigCPtr;
}
