/*
 * Enumerates analytics events, each holding the event name that is sent to Firebase Analytics.
 * Callers log an event with an optional Bundle of parameters, or use overloads that wrap one
 * duration or one verification delivery method into a Bundle. Every overload ends in the Bundle
 * variant, which does nothing unless MVRSApp.LOG_TO_FIREBASE is set.
 */
package com.ralberel.dhv.utils

import android.os.Bundle
import androidx.core.os.bundleOf
import com.google.firebase.analytics.FirebaseAnalytics
import com.ralberel.dhv.MVRSApp
import com.ralberel.dhv.utils.ens.api.EnsApiRoute
import java.util.Locale

enum class AnalyticsEvent(private val rawValue: String) {

    FirstRegistration("first_registration"),
    AdditionalRegistration("additional_registration"),
    RetryRegistration("retry_registration"),
    RequestVerificationToken("request_verification_token"),
    RequestVerificationTokenError("request_verification_token_error"),
    RequestVerificationTokenSuccess("request_verification_token_success"),
    VerificationAttempt("verification_attempt"),
    VerificationSuccess("verification_success"),
    VerificationError("verification_error"),

    CancelDeleteRegistration("cancel_delete_registration"),
    DeleteRegistrationAttempt("delete_registration_attempt"),
    DeleteRegistrationSuccess("delete_registration_success"),
    DeleteRegistrationError("delete_registration_error"),

    CallBegin("call_began"),
    CallEnd("call_ended"),

    Share("share"),

    Learn("learn"),

    IsDeafCustomer("is_deaf_customer");

    @JvmOverloads
    fun log(params: Bundle = Bundle()) {
        if (MVRSApp.LOG_TO_FIREBASE) {
            try {
                FirebaseAnalytics.getInstance(MVRSApp.getMVRSContext()).logEvent(rawValue, params)
            } catch (e: Exception) {
            }
        }
    }

    fun log(duration: Double) {
        log(bundleOf("duration" to duration))
    }

    fun log(deliveryMethod: EnsApiRoute.RequestValidationCode.DeliveryMethod) {
        // The enum constant name is lowercased with the device's default locale, so the value that
        // is sent depends on that locale.
        log(bundleOf("verification_method" to deliveryMethod.name.toLowerCase(Locale.getDefault())))
    }
}
