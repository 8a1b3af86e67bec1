/*
 * Sends requests to the ENS service through Volley: checking whether a number is a deaf user,
 * requesting and checking a validation code, updating and deleting subscriptions, and sending
 * video invites. Each public method builds an EnsApiRoute and passes it to performRequest. That
 * method sends a string request and hands both success and error replies to handle, which wraps
 * the reply text and status in an EnsApiResponse. Callers then get a Boolean and an optional
 * message, and remote log events are sent along the way. Local registered-device rows are written
 * on background threads, and the context must be an MVRSApp because several steps cast it.
 */
package com.ralberel.dhv.utils.ens.api

import android.content.Context
import android.util.Log
import androidx.preference.PreferenceManager
import com.android.volley.AuthFailureError
import com.android.volley.DefaultRetryPolicy
import com.android.volley.NetworkError
import com.android.volley.NetworkResponse
import com.android.volley.NoConnectionError
import com.android.volley.ParseError
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.android.volley.ServerError
import com.android.volley.TimeoutError
import com.android.volley.VolleyError
import com.android.volley.VolleyLog
import com.android.volley.toolbox.BasicNetwork
import com.android.volley.toolbox.DiskBasedCache
import com.android.volley.toolbox.HurlStack
import com.android.volley.toolbox.StringRequest
import com.google.gson.Gson
import com.ralberel.dhv.MVRSApp
import com.ralberel.dhv.R
import com.ralberel.dhv.data.RegisteredDeviceEntity
import com.ralberel.dhv.utils.AnalyticsEvent
import com.ralberel.dhv.utils.toStrippedNumber
import com.ralberel.dhv.videophone.VideophoneSwig
import kotlin.concurrent.thread
import org.json.JSONObject

class EnsApiClient(var context: Context) {

    companion object {
        const val TAG = "EnsApiClient"
    }

    /**
     * The result depends only on PhoneType. If it is InNetwork or ThirdParty, the callback gets
     * true and the deaf-user message, even when the success flag is false. Any other reply gives
     * false and null, and a remote error event is logged only when the request itself failed.
     */
    fun isDeafNumber(phoneNumber: String, completion: (Boolean, String?) -> Unit) {
        performRequest(EnsApiRoute.RequestIsVRS(phoneNumber)) { success, response ->
            if (response.json.has("PhoneType") && (response.json.get("PhoneType") == "InNetwork" || response.json.get("PhoneType") == "ThirdParty")) {
                VideophoneSwig.stiRemoteLogEventSend("EventType=DeafRegistrationAttempt PhoneNumber=" + phoneNumber.toStrippedNumber())
                completion(true, context.resources.getString(R.string.deaf_user_message))
            } else {
                if (!success){
                    VideophoneSwig.stiRemoteLogEventSend("EventType=DeafCheckError PhoneNumber=" + phoneNumber.toStrippedNumber() + " ErrorDescription=\"Response code " + response.code + "\"")
                }
                completion(false, null)
            }
        }
    }

    fun requestValidationCode(
        phoneNumber: String,
        deliveryMethod: EnsApiRoute.RequestValidationCode.DeliveryMethod,
        completion: (Boolean, String?) -> Unit
    ) {
        performRequest(EnsApiRoute.RequestValidationCode(phoneNumber, deliveryMethod)) { success, response ->
            if (!success) {
                // A failed request returns the generic could-not-register string rather than the
                // server message, and the callback runs before the remote event is sent.
                completion(success, context.resources.getString(R.string.could_not_register_message))
                VideophoneSwig.stiRemoteLogEventSend("EventType=VerificationError PhoneNumber=\"" + phoneNumber.toStrippedNumber() + "\" ErrorDescription=\"Response code " + response.code + "\"")
            } else {
                completion(success, null)
            }
        }
    }

    fun validateCode(phoneNumber: String, code: String, completion: (Boolean, String?) -> Unit) {
        val sPrefs = PreferenceManager.getDefaultSharedPreferences(context)
        // The device token comes from preferences, and an empty string is sent when none has been
        // stored.
        val deviceToken = sPrefs?.getString("pref_firebase_device_token", "") ?: ""
        val subscription = EnsApiRoute.CreateSubscription(phoneNumber, deviceToken, code)
        AnalyticsEvent.VerificationAttempt.log()
        performRequest(subscription) { success, response ->
            if (success) {
                val jsonObj = response.json
                // A successful status is not enough. The subscription id comes from the "item"
                // object parsed into RegisterResponse, and without that object the call is
                // reported as a failure.
                if (jsonObj.has("item")) {
                    val item = jsonObj.getJSONObject("item")
                    val json = item.toString()
                    val registerResponse = Gson().fromJson(json, RegisterResponse::class.java)
                    // The insert runs on a new thread, so completion can fire before the row is
                    // stored. Code that reads the repository right after the callback may not see
                    // the new device yet.
                    thread(start = true) {
                        val registeredNumberDao = RegisteredDeviceEntity(registerResponse.id, phoneNumber)
                        val app = MVRSApp.getMVRSContext()
                        app.registeredDeviceRepository.insertRegisteredDevice(registeredNumberDao)
                    }
                    VideophoneSwig.stiRemoteLogEventSend("EventType=Registration SubscriptionID=\"" + registerResponse.id + "\"")

                    completion(success, null)
                } else {
                    VideophoneSwig.stiRemoteLogEventSend("EventType=RegistrationError PhoneNumber=\"" + phoneNumber.toStrippedNumber() + "\" ErrorDescription=\"Error parsing response\"")
                    completion(false, "Error parsing response")
                }
            } else {
                VideophoneSwig.stiRemoteLogEventSend("EventType=RegistrationError PhoneNumber=\"" + phoneNumber.toStrippedNumber() + "\" ErrorDescription=\"Response code " + response.code + "\"")
                completion(success, response.message)
            }
        }
    }

    fun deleteSubscription(id: String, completion: (Boolean, String?) -> Unit) {
        // The local row is removed only after the server confirms the delete. On failure the local
        // row is kept and the server message is passed on.
        performRequest(EnsApiRoute.DeleteSubscription(id)) { success, response ->
            if (success) {
                thread(start = true) {
                    val app = MVRSApp.getMVRSContext()
                    app.registeredDeviceRepository.deleteRegisteredDevice(id)
                }

                completion(success, null)
                AnalyticsEvent.DeleteRegistrationSuccess.log()
                VideophoneSwig.stiRemoteLogEventSend("EventType=Unregister SubscriptionID=\"" + id + "\"")
            } else {
                completion(success, response.message)
                AnalyticsEvent.DeleteRegistrationError.log()
                VideophoneSwig.stiRemoteLogEventSend("EventType=UnregisterError SubscriptionID=\"" + id + "\" ErrorDescription=\"Response code " + response.code + "\"")
            }
        }
    }

    fun updateSubscription(subscription: RegisteredDeviceEntity, completion: (Boolean, String?) -> Unit) {
        val sPrefs = PreferenceManager.getDefaultSharedPreferences(context)
        val deviceToken = sPrefs?.getString("pref_firebase_device_token", "") ?: ""
        performRequest(
            EnsApiRoute.UpdateSubscription(
                subscription.id,
                deviceToken
            )
        ) { success, response ->
            if (response.code == 404 && response.json.has("error") && response.json.get("error") == "SubscriptionNotFound") {
                // A 404 carrying SubscriptionNotFound means the server no longer knows this id, so
                // the local row is dropped. The caller gets false, and no remote error event is
                // sent. This check comes before the success check.
                thread(start = true) {
                    val app = MVRSApp.getMVRSContext()
                    app.registeredDeviceRepository.deleteRegisteredDevice(subscription.id)
                }
                completion(false, response.message)
            } else {
                if (success) {
                    completion(success, null)
                } else {
                    completion(success, response.message)
                    VideophoneSwig.stiRemoteLogEventSend("EventType=UpdateRegistrationError SubscriptionID=\"" + subscription.id + "\" ErrorDescription=\"Response code " + response.code + "\"")
                }
            }
        }
    }

    fun videoInvite(toPhone: String, fromPhone: String, displayName: String, roomURI: String, completion: (Boolean, String?) -> Unit) {
        // Passes the server message only on failure, and sends no logging or analytics.
        performRequest(EnsApiRoute.VideoInvite(toPhone, fromPhone, displayName, roomURI)) { success, response ->
            completion(success, if (success) null else response.message)
        }
    }

    private fun performRequest(ensApiRoute: EnsApiRoute, completion: (Boolean, EnsApiResponse) -> Unit) {
        // The params are joined into a query string using their plain string form. For example,
        // {a=1, b=2} gives fullUrl?a=1&b=2. The counter i keeps the "&" off the last pair and adds
        // "?" only when at least one param exists.
        val variables = StringBuilder()
        var i = 0
        for ((k, v) in ensApiRoute.params) {
            variables.append("$k=$v")
            if (++i < ensApiRoute.params.size) variables.append("&")
        }

        val url = if (i > 0) {
            ensApiRoute.fullUrl + "?" + variables
        } else {
            ensApiRoute.fullUrl
        }

        // Volley's string listener gets no status code. parseNetworkResponse runs before the
        // listener on success and overwrites this captured variable, and the listener reads it
        // through the closure. 200 remains only if no response was parsed.
        var statusCode = 200
        val jsObjRequest = object : StringRequest(
            ensApiRoute.httpMethod,
            url,
            Response.Listener { response: String ->
                handle(response, statusCode, completion)
            },
            Response.ErrorListener { volleyError ->
                Log.e(TAG, "Volley Error: ${volleyError.printStackTrace()}")
                volleyError.printStackTrace()
                // When the server sent a body, its text and real status go to handle. Otherwise
                // handle gets a fixed message from getStringError, and the status is null unless a
                // response without data exists.
                if (volleyError.networkResponse != null && volleyError.networkResponse.data != null) {
                    val error = volleyError.networkResponse.data
                    handle(String(error), volleyError.networkResponse.statusCode, completion)
                } else {
                    handle(getStringError(volleyError), volleyError.networkResponse?.statusCode, completion)
                }
            }) {

            override fun getHeaders(): MutableMap<String, String> {
                // The cast throws if the client was built with any context other than MVRSApp. The
                // same holds in getBody and getRequestQueue.
                if ((context as MVRSApp).debug) {
                    Log.v(TAG, "Headers: ${ensApiRoute.headers}")
                }
                return ensApiRoute.headers
            }

            override fun getBody(): ByteArray {
                if ((context as MVRSApp).debug) {
                    Log.v(TAG, "Body: ${ensApiRoute.body}")
                }
                // The route body is rebuilt as a JSONObject and sent as its JSON text. Kotlin's
                // toByteArray uses UTF-8, which matches the content type declared below.
                val jsonParams = JSONObject(ensApiRoute.body)
                return jsonParams.toString().toByteArray()
            }

            override fun parseNetworkResponse(response: NetworkResponse?): Response<String> {
                // A null response keeps the earlier value rather than resetting it.
                statusCode = response?.statusCode ?: statusCode
                return super.parseNetworkResponse(response)
            }

            override fun getBodyContentType(): String {
                return "application/json; charset=utf-8"
            }
        }

        //setting the policy
        //(timeout in(ms), number of retries, backoff multiplier)
        jsObjRequest.retryPolicy = DefaultRetryPolicy(ensApiRoute.timeOut, 1, 1f)
        // The route tag lets the queue cancel this request later by tag.
        jsObjRequest.tag = ensApiRoute.tag

        // getRequestQueue builds and starts the queue on first use and reuses it afterwards.
        val queue = getRequestQueue()
        // Any pending request on this client's queue with the same tag is cancelled first, so only
        // the latest call per tag gets its completion. Earlier callers with that tag may never be
        // called back.
        queue.cancelAll(ensApiRoute.tag)
        queue.add(jsObjRequest)

    }

    /**
     * Success is decided by EnsApiResponse from the text and code, and that flag is passed
     * alongside the response.
     */
    private fun handle(response: String, code: Int?, completion: (Boolean, EnsApiResponse) -> Unit) {
        val ensResponse = EnsApiResponse(response, code)
        completion(ensResponse.success, ensResponse)
    }

    /**
     * Order matters because Volley's NoConnectionError is a subclass of NetworkError. Checking
     * NetworkError first would hide the no-connection message, and anything not listed falls back
     * to "Internet error".
     */
    private fun getStringError(volleyError: VolleyError): String {
        val err = when (volleyError) {
            is TimeoutError -> "The connection timed out."
            is NoConnectionError -> "The connection could not be established."
            is AuthFailureError -> "There was an authentication failure in your request."
            is ServerError -> "Error while processing the server response."
            is NetworkError -> "Network error, please verify your connection."
            is ParseError -> "Error while processing the server response."
            else -> "Internet error"
        }
        return err
    }

    /**
     * The queue is held per client instance, so each EnsApiClient builds its own queue, and
     * cancelAll only reaches requests made through this instance.
     */
    private var sharedQueue: RequestQueue? = null

    private fun getRequestQueue(): RequestQueue {
        sharedQueue?.let { return it }
        // VolleyLog.DEBUG is a global static, so once it is turned on it stays on for the whole
        // process.
        if ((context as MVRSApp).debug) {
            VolleyLog.DEBUG = true
        }
        // Instantiate the cache
        val cache = DiskBasedCache(context.cacheDir, 20 * 1024 * 1024) // 20MB cap

        // Set up the network to use HttpURLConnection as the HTTP client.
        val network = BasicNetwork(HurlStack())
        // Instantiate the RequestQueue with the cache and network.
        val requestQueue = RequestQueue(cache, network)
        requestQueue.start()
        // This system property applies to every HttpURLConnection in the process, not only to
        // Volley's requests, and it is set only when the first queue is built.
        System.setProperty("http.keepAlive", "false")
        sharedQueue = requestQueue
        return requestQueue
    }
}
