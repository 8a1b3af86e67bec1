/*
 * Specializes CstiOsTask for a task with a message queue. Startup, both MsgSend and MsgRecv
 * overloads and ForceMsgSend are rerouted to CstiOsTaskMQ entry points using this level's own
 * pointer. Queue-only calls expose a file descriptor, an enable switch and an emptiness check.
 * Calls not overridden here, such as Shutdown, TimerStart or Lock, still run through CstiOsTask
 * with the upcast address it holds.
 */
package com.ralberel.dhv.videophone;

public class CstiOsTaskMQ extends CstiOsTask
{
    @Override
    public int Startup()
    {
        return VideophoneSwigJNI.CstiOsTaskMQ_Startup(swigCPtr, this);
    }

    @Override
    public int MsgRecv(String pszQueueName, SWIGTYPE_p_int32_t pnMsgLen, SWIGTYPE_p_int32_t pnMessage)
    {
        // Same overload split as the base class, __SWIG_0 for length and buffer and __SWIG_1 for
        // the message ID, now sent to the queue versions.
        return VideophoneSwigJNI.CstiOsTaskMQ_MsgRecv__SWIG_0(swigCPtr, this, pszQueueName, SWIGTYPE_p_int32_t.getCPtr(pnMsgLen), SWIGTYPE_p_int32_t.getCPtr(pnMessage));
    }

    @Override
    public int MsgRecv(String pszQueueName, SWIGTYPE_p_int32_t pnMessageID)
    {
        return VideophoneSwigJNI.CstiOsTaskMQ_MsgRecv__SWIG_1(swigCPtr, this, pszQueueName, SWIGTYPE_p_int32_t.getCPtr(pnMessageID));
    }

    @Override
    public int MsgSend(SWIGTYPE_p_CstiEvent poEvent, SWIGTYPE_p_int32_t pnMsgLen, SWIGTYPE_p_int32_t pvData)
    {
        return VideophoneSwigJNI.CstiOsTaskMQ_MsgSend__SWIG_0(swigCPtr, this, SWIGTYPE_p_CstiEvent.getCPtr(poEvent), SWIGTYPE_p_int32_t.getCPtr(pnMsgLen), SWIGTYPE_p_int32_t.getCPtr(pvData));
    }

    @Override
    public int MsgSend(SWIGTYPE_p_CstiEvent poEvent, SWIGTYPE_p_int32_t ppvObj)
    {
        return VideophoneSwigJNI.CstiOsTaskMQ_MsgSend__SWIG_1(swigCPtr, this, SWIGTYPE_p_CstiEvent.getCPtr(poEvent), SWIGTYPE_p_int32_t.getCPtr(ppvObj));
    }

    /**
     * Unlike MsgSend, this takes an untyped void pointer for the event and has no data argument.
     */
    @Override
    public int ForceMsgSend(SWIGTYPE_p_void poEvent, SWIGTYPE_p_int32_t pnMsgLen)
    {
        return VideophoneSwigJNI.CstiOsTaskMQ_ForceMsgSend(swigCPtr, this, SWIGTYPE_p_void.getCPtr(poEvent), SWIGTYPE_p_int32_t.getCPtr(pnMsgLen));
    }

    public int FileDescriptorGet()
    {
        return VideophoneSwigJNI.CstiOsTaskMQ_FileDescriptorGet(swigCPtr, this);
    }

    public void QueueEnabledSet(boolean bQueueEnabled)
    {
        VideophoneSwigJNI.CstiOsTaskMQ_QueueEnabledSet(swigCPtr, this, bQueueEnabled);
    }

    public boolean QueueIsEmpty()
    {
        return VideophoneSwigJNI.CstiOsTaskMQ_QueueIsEmpty(swigCPtr, this);
    }

    protected CstiOsTaskMQ(long cPtr, boolean cMemoryOwn)
    {
        // The address is upcast before going to super, so CstiOsTask, and through it CstiTask,
        // each get an address of their own type.
        super(VideophoneSwigJNI.CstiOsTaskMQ_SWIGUpcast(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }

    protected static long getCPtr(CstiOsTaskMQ obj)
    {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    @Override
    protected void finalize()
    {
        delete();
    }

    @Override
    public synchronized void delete()
    {
        if (swigCPtr != 0)
        {
            if (swigCMemOwn)
            {
                // Ownership is dropped before freeing. CstiOsTask.delete, reached through
                // super.delete(), then finds the flag false and only zeroes its own pointer
                // instead of freeing the object a second time.
                swigCMemOwn = false;
                VideophoneSwigJNI.delete_CstiOsTaskMQ(swigCPtr);
            }
            swigCPtr = 0;
        }
        super.delete();
    }

    /**
     * This field shadows CstiOsTask's private swigCPtr; each level reads only its own copy.
     */
    private transient long swigCPtr;

}
