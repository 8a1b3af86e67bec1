package com.ralberel.dhv.utils.ens.api

import android.net.Uri
import android.os.Build
import androidx.preference.PreferenceManager
import com.android.volley.Request
import com.ralberel.dhv.MVRSApp
import com.ralberel.dhv.utils.toStrippedNumber
import org.json.JSONObject

/**
 * One request to the endpoint notification server. The base URL is the "pref_ens_url" setting
 * (written by AutoSettingsActivity), read each time fullUrl is asked for, so a changed setting
 * applies to the next request. EnsApiClient appends params to the query string as they are, so
 * their values are encoded here. body is always a JSON object; only POST and PUT send it.
 */
sealed class EnsApiRoute {

    companion object {
        private const val PREF_ENS_URL = "pref_ens_url"
        private const val DEFAULT_ENS_URL = "http://localhost:8080/"
        private const val TIMEOUT_MS = 15000
    }

    protected abstract val path: String

    abstract val httpMethod: Int

    open val params: Map<String, String>
        get() = emptyMap()

    open val body: String
        get() = "{}"

    val headers: MutableMap<String, String>
        get() = hashMapOf("Accept" to "application/json")

    val timeOut: Int
        get() = TIMEOUT_MS

    // One tag per kind of route, so cancelAll drops an earlier request of the same kind.
    val tag: String
        get() = javaClass.simpleName

    val fullUrl: String
        get() {
            val sPrefs = PreferenceManager.getDefaultSharedPreferences(MVRSApp.getMVRSContext())
            val base = sPrefs.getString(PREF_ENS_URL, null)?.takeIf { it.isNotBlank() } ?: DEFAULT_ENS_URL
            return (if (base.endsWith("/")) base else "$base/") + path
        }

    // The server keys numbers by their digits, e.g. "(555) 010-0123" -> "15550100123".
    protected fun stripped(phoneNumber: String): String = phoneNumber.toStrippedNumber() ?: phoneNumber

    /**
     * Answers {"phoneNumber", "PhoneType"}; InNetwork and ThirdParty mark a deaf user's number.
     */
    class RequestIsVRS(private val phoneNumber: String) : EnsApiRoute() {
        override val path: String
            get() = "phonetype"
        override val httpMethod: Int
            get() = Request.Method.GET
        override val params: Map<String, String>
            get() = mapOf("phoneNumber" to Uri.encode(stripped(phoneNumber)))
    }

    /**
     * Asks the server to send a fresh code to the number by SMS or by a call.
     */
    class RequestValidationCode(
        private val phoneNumber: String,
        private val deliveryMethod: DeliveryMethod
    ) : EnsApiRoute() {

        enum class DeliveryMethod { SMS, Call }

        override val path: String
            get() = "verifications"
        override val httpMethod: Int
            get() = Request.Method.POST
        override val body: String
            get() = JSONObject()
                .put("phoneNumber", stripped(phoneNumber))
                .put("deliveryMethod", deliveryMethod.name)
                .toString()
    }

    /**
     * Succeeds only with the code last sent to the number, and answers the new subscription as
     * "item" (read into RegisterResponse).
     */
    class CreateSubscription(
        private val phoneNumber: String,
        private val deviceToken: String,
        private val code: String
    ) : EnsApiRoute() {
        override val path: String
            get() = "subscriptions"
        override val httpMethod: Int
            get() = Request.Method.POST
        override val body: String
            get() = JSONObject()
                .put("phoneNumber", stripped(phoneNumber))
                .put("deviceToken", deviceToken)
                .put("code", code)
                .put("deviceName", Build.MODEL)
                .put("os", "Android")
                .put("osVersion", Build.VERSION.RELEASE)
                .toString()
    }

    /**
     * An unknown id answers 404 with {"error": "SubscriptionNotFound"}.
     */
    class DeleteSubscription(private val id: String) : EnsApiRoute() {
        override val path: String
            get() = "subscriptions/" + Uri.encode(id)
        override val httpMethod: Int
            get() = Request.Method.DELETE
    }

    /**
     * Replaces the device token of the subscription. An unknown id answers 404 with
     * {"error": "SubscriptionNotFound"}.
     */
    class UpdateSubscription(private val id: String, private val deviceToken: String) : EnsApiRoute() {
        override val path: String
            get() = "subscriptions/" + Uri.encode(id)
        override val httpMethod: Int
            get() = Request.Method.PUT
        override val body: String
            get() = JSONObject()
                .put("deviceToken", deviceToken)
                .toString()
    }

    /**
     * The keys are those of the push message the invited device receives.
     */
    class VideoInvite(
        private val toPhone: String,
        private val fromPhone: String,
        private val displayName: String,
        private val roomURI: String
    ) : EnsApiRoute() {
        override val path: String
            get() = "invites"
        override val httpMethod: Int
            get() = Request.Method.POST
        override val body: String
            get() = JSONObject()
                .put("toPhoneNumber", stripped(toPhone))
                .put("fromPhoneNumber", stripped(fromPhone))
                .put("displayName", displayName)
                .put("roomURI", roomURI)
                .toString()
    }
}
