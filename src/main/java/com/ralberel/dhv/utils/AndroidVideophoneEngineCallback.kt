/*
 * Receives call events from the native videophone engine through the SWIG-generated
 * VideophoneEngineCallback and forwards them to the CoreServicesConnector. Incoming calls post an
 * INCOMING call state. Outgoing and disconnected calls go to the communication service, but only
 * when it is ready. Encryption changes post the call's encryption state. The connector is held
 * through a WeakReference, so each handler resolves it first and does nothing once it has been
 * collected. LiveData is updated with postValue, which may be called from any thread.
 */
package com.ralberel.dhv.utils

import android.util.Log
import com.ralberel.dhv.CoreServicesConnector
import com.ralberel.dhv.videophone.IstiCallSharedPtr
import com.ralberel.dhv.videophone.VideophoneEngineCallback
import com.ralberel.dhv.videophone.VideophoneSwig
import java.lang.ref.WeakReference

class AndroidVideophoneEngineCallback : VideophoneEngineCallback {
    /**
     * Assigned only by the WeakReference constructor. Because it is lateinit, reading it on an
     * instance made with the pointer constructor throws UninitializedPropertyAccessException.
     */
    private lateinit var weakCore: WeakReference<CoreServicesConnector>

    companion object {
        const val TAG = "AndroidVPECallback"
    }

    /**
     * Wraps an existing native object pointer. cMemoryOwn tells the SWIG base class whether this
     * wrapper owns the native memory.
     */
    constructor(cPtr: Long, cMemoryOwn: Boolean) : super(cPtr, cMemoryOwn)

    constructor(weakCore: WeakReference<CoreServicesConnector>) : super() {
        this.weakCore = weakCore
    }

    override fun OnIncomingCall(callPointer: IstiCallSharedPtr?) {
        if (callPointer == null) return
        // The dial string is read from the native call only for this log line, which is written
        // whether or not debug is on.
        Log.v(TAG, "OnIncomingCall dialString: ${VideophoneSwig.getObjectFromSharedPointer(callPointer).dialStringGet()}")
        weakCore.get()?.callState?.postValue(CoreServicesConnector.CallState.INCOMING)
    }

    override fun OnOutgoingCall(callPointer: IstiCallSharedPtr?) {
        callPointer ?: return
        val core = weakCore.get() ?: return
        val istiCall = VideophoneSwig.getObjectFromSharedPointer(callPointer)
        if (core.appDelegate.debug) Log.v(TAG, "OnOutgoingCall dialString: ${istiCall.dialStringGet()}")
        core.commServiceIfReady?.let {
            // Clears any stored incoming-call info before the service is told that the call is
            // established.
            it.setCallIncomingInfoLiveData(null)
            it.onEstablishedCall(istiCall)
        }
    }

    override fun OnDisconnectedCall(callPointer: IstiCallSharedPtr?) {
        callPointer ?: return
        val core = weakCore.get() ?: return
        val istiCall = VideophoneSwig.getObjectFromSharedPointer(callPointer)
        if (core.appDelegate.debug) Log.v(TAG, "OnDisconnectedCall dialString: ${istiCall.dialStringGet()}")
        core.commServiceIfReady?.onMessageDisconnected(istiCall)
    }

    override fun OnEncryptionStatusChanged(callPointer: IstiCallSharedPtr?) {
        callPointer ?: return
        val core = weakCore.get() ?: return
        val istiCall = VideophoneSwig.getObjectFromSharedPointer(callPointer)
        if (core.appDelegate.debug) Log.v(TAG, "OnEncryptionStatusChanged: ${istiCall.encryptionStateGet()}")
        core.encryptedState.postValue(istiCall.encryptionStateGet())
    }


}
