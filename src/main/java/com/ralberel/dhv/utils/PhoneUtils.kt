@file:JvmName("PhoneUtils")

package com.ralberel.dhv.utils

import android.telephony.PhoneNumberUtils

import java.util.Locale

/**
 * Null input throws at the non-null assertion and is caught, so null comes back; an unformattable
 * number comes back unchanged.
 */
fun String?.toFormattedNumber(): String? {
    return try {
        PhoneNumberUtils.formatNumber(this!!, Locale.getDefault().country) ?: this
    } catch (_: Exception) {
        this
    }
}

fun String?.toStrippedNumber(): String? {
    return try {
        if (containsIP(this) || containsLetters(this)) return this

        var returnNumber = PhoneNumberUtils.stripSeparators(this)
        returnNumber = returnNumber.replace("+", "")
        // Ten digits get a leading 1, e.g. "(801) 555-1234" -> "8015551234" -> "18015551234"; ten
        // digits starting with 1 or 011 stay as they are.
        if (returnNumber.length == 10 && returnNumber.first() != '1' && !returnNumber.startsWith("011")) {
            returnNumber = "1$returnNumber"
        }
        returnNumber
    } catch (_: Exception) {
        this
    }
}
