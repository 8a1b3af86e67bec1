/*
 * Gives the registration screens the phone number, delivery method and code LiveData held by the
 * core service. The values are shared with the core service rather than copied.
 */
package com.ralberel.dhv.viewmodels

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.ralberel.dhv.MVRSApp
import com.ralberel.dhv.utils.ens.api.EnsApiRoute

class RegistrationViewModel(appDelegate: Application) : AndroidViewModel(appDelegate) {
    var registeringPhoneNumber: MutableLiveData<String>
        private set
    var deliveryMethod: MutableLiveData<EnsApiRoute.RequestValidationCode.DeliveryMethod>
        private set
    var registrationCode: MutableLiveData<String>
        private set

    init {
        val mvrsApp = appDelegate as MVRSApp?
        registeringPhoneNumber = mvrsApp!!.coreServiceIfReady!!.registeringPhoneNumber
        deliveryMethod = mvrsApp.coreServiceIfReady!!.registrationMethod
        registrationCode = mvrsApp.coreServiceIfReady!!.registrationCode
    }

    fun isDeliveryMethodSMS(): Boolean {
        // False while no delivery method has been set, since a null value does not equal SMS.
        return deliveryMethod.value == EnsApiRoute.RequestValidationCode.DeliveryMethod.SMS
    }
}
