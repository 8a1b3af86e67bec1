package com.ralberel.dhv.utils.ens.api

import org.json.JSONException
import org.json.JSONObject

/**
 * The answer to one ENS request. code is null when no HTTP status was received (no connection,
 * timeout). A body that is not a JSON object gives an empty json, and message then falls back to
 * the raw text, which for a network failure is the text EnsApiClient built.
 */
class EnsApiResponse(response: String, val code: Int?) {

    val json: JSONObject = try {
        JSONObject(response)
    } catch (e: JSONException) {
        JSONObject()
    }

    // The server's "message" if it sent one, else its "error", else the raw response.
    val message: String = json.optString("message").ifEmpty { json.optString("error").ifEmpty { response } }

    val success: Boolean = code != null && code in 200..299
}
