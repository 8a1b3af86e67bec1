/*
 * Feeds the video call screen with call state, caller info, resolution, error and encryption
 * LiveData taken from the core and communication services. It also drives the call-waiting
 * sequences: hold, swap, answer, and optionally reject the background call. callEncrypted and the
 * recording time are created here, not shared.
 */
package com.ralberel.dhv.viewmodels

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ralberel.dhv.swapCalls
import com.ralberel.dhv.answer
import com.ralberel.dhv.CommunicationServiceConnector
import com.ralberel.dhv.CoreServicesConnector
import com.ralberel.dhv.MVRSApp
import com.ralberel.dhv.utils.RemoteCallerInfo
import com.ralberel.dhv.utils.events.CallResolutionEvent
import com.ralberel.dhv.utils.events.ErrorEvent

class VideoConferenceViewModel(appDelegate: Application) : AndroidViewModel(appDelegate) {
    val callState: MutableLiveData<CoreServicesConnector.CallState>

    val currentCallInfo: MutableLiveData<RemoteCallerInfo>
    private val currentRecordTime: MutableLiveData<Int>
    val callResolutionEvent: LiveData<CallResolutionEvent>
    val errorEvent: MutableLiveData<ErrorEvent>
    val encryptedState: MutableLiveData<Int>
    val callEncrypted: MutableLiveData<Boolean>

    init {
        // Throws if the application is not an MVRSApp or either service is not ready.
        val app = appDelegate as MVRSApp
        callState = app.coreServiceIfReady!!.callState
        val commService = app.commServiceIfReady
        currentCallInfo = commService!!.callInfoLiveData
        currentRecordTime = MutableLiveData()
        callResolutionEvent = app.coreServiceIfReady!!.callResolutionEvent
        errorEvent = app.coreServiceIfReady!!.errorEvent
        encryptedState = app.coreServiceIfReady!!.encryptedState
        callEncrypted = MutableLiveData(false)
        currentRecordTime.setValue(0)
    }

    /**
     * Same steps as holdAndAnswerCall, followed by rejectBackground; a null connector does
     * nothing.
     */
    fun hangUpAndAnswerCall(commService: CommunicationServiceConnector?) {
        if (commService != null) {
            // The active call is held before the swap and answer so both calls are never active at
            // once.
            commService.holdCall()
            commService.swapCalls()
            commService.answer()
            commService.rejectBackground()
        }
    }

    fun holdAndAnswerCall(commService: CommunicationServiceConnector?) {
        if (commService != null) {
            commService.holdCall()
            commService.swapCalls()
            commService.answer()
        }
    }
}
