@file:JvmName("CommService")

package com.ralberel.dhv

import com.ralberel.dhv.videophone.EsmiCallState
import com.ralberel.dhv.videophone.IstiCall

private const val TAG = "CommunicationServiceKt"

/**
 * This method will attempt to get an incoming call.
 */
val CommunicationServiceConnector?.incomingCall: IstiCall?
    get() {
        var call: IstiCall? = null
        
        if (this != null) {
            if (backgroundCall.isIncoming) {
                call = this.backgroundCall
            } else if (currentCall.isIncoming) {
                call = this.currentCall
            }
        }
        
        return call
    }

/**
 * This method will answer the "incoming" call.
 *
 * @return true if the call was answered
 */
fun CommunicationServiceConnector?.answer(): Boolean {
    if (this != null) {
        /** If the background call is incoming, then hold the current call and make the background call the current call, then answer this. */
        if (backgroundCall.isIncoming) {
            holdCall()
            swapCalls()
        }
        
        return currentCall?.Answer() == 0
    }
    
    return false
}

/**
 * This method will reject the "incoming" call.
 *
 * @return true if the call was rejected
 */
fun CommunicationServiceConnector?.reject(): Boolean {
    if (this != null) {
        val call = incomingCall
        
        if (call != null && call.Reject(3) == 0) {
            return true
        }
    }
    
    return false
}

/**
 * This method will swap the foreground and background calls.
 */
fun CommunicationServiceConnector?.swapCalls() {
    if (this != null) {
        val secondIstiCall = currentCall
        currentCall = backgroundCall
        backgroundCall = secondIstiCall
    }
}

val IstiCall?.isIncoming: Boolean
    get() {
        if (this == null) {
            return false
        }
        
        val state = StateGet()
        val direction = DirectionGet()
        
        return state == EsmiCallState.esmiCS_CONNECTING &&
                direction == 1
    }
