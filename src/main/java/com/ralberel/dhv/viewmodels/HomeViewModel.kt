/*
 * Exposes LiveData owned by the core and communication services to the home screen: errors,
 * incoming-call info, registration fields and the registered device repository. The core service
 * must be ready when the model is built. Call transfer messages pass through a one-shot mapping,
 * so each message reaches only one consumer.
 */
package com.ralberel.dhv.viewmodels

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.ralberel.dhv.MVRSApp
import com.ralberel.dhv.data.RegisteredDeviceRepository
import com.ralberel.dhv.utils.CallIncomingInfo
import com.ralberel.dhv.utils.ens.api.EnsApiRoute
import com.ralberel.dhv.utils.events.ErrorEvent
import com.ralberel.dhv.utils.events.SingleMessageItem

class HomeViewModel(appDelegate: Application) : AndroidViewModel(appDelegate) {
    private val callTransferMessage: MutableLiveData<SingleMessageItem>

    val registeredDeviceRepository: RegisteredDeviceRepository
    val errorEvent: MutableLiveData<ErrorEvent>
    val callIncomingInfo: MutableLiveData<CallIncomingInfo>
    /**
     * Same instances as in the core service, so values set elsewhere show here too.
     */
    var registeringPhoneNumber: MutableLiveData<String>
        private set
    var deliveryMethod: MutableLiveData<EnsApiRoute.RequestValidationCode.DeliveryMethod>
        private set
    var registrationCode: MutableLiveData<String>
        private set

    init {
        // The cast, and each !! below, throw if the application is not an MVRSApp or a service is
        // not ready yet.
        val mvrsApp = appDelegate as MVRSApp?
        callTransferMessage = mvrsApp!!.coreServiceIfReady!!.callTransferMessage
        errorEvent = mvrsApp.coreServiceIfReady!!.errorEvent
        registeredDeviceRepository = mvrsApp.registeredDeviceRepository
        val commService = mvrsApp.commServiceIfReady
        callIncomingInfo = commService!!.callIncomingInfoLiveData
        registeringPhoneNumber = mvrsApp.coreServiceIfReady!!.registeringPhoneNumber
        deliveryMethod = mvrsApp.coreServiceIfReady!!.registrationMethod
        registrationCode = mvrsApp.coreServiceIfReady!!.registrationCode
    }

    fun getCallTransferMessage(): LiveData<SingleMessageItem?> {
        // Each call returns a new mapped LiveData, but consumption is stored on the shared item,
        // so only the first mapping to see an item gets it and the rest get null.
        return Transformations.map(callTransferMessage) { input ->
            if (input.isConsumed) {
                null
            } else {
                // consume our input, and return it to the rest of ya
                input.consumeEvent()
                input
            }
        }
    }
}
