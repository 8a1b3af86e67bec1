/*
 * Helpers for dial strings: one formats a number for the device's locale country, the other
 * reduces it to digits. Each returns its input unchanged if anything throws, so a null input comes
 * back as null.
 */
@file:JvmName("PhoneUtils")

package com.ralberel.dhv.utils

import android.telephony.PhoneNumberUtils
import android.util.Patterns

import java.util.Locale

fun String?.toFormattedNumber(): String? {
    return try {
        PhoneNumberUtils.formatNumber(this!!, Locale.getDefault().country) ?: this
    } catch (_: Exception) {
        this
    }
}

fun String?.toStrippedNumber(): String? {
    return try {
        // A string holding an IPv4 address or any letter is returned untouched.
        if (containsIP(this) || containsLetters(this)) return this

        var returnNumber = PhoneNumberUtils.stripSeparators(this)
        returnNumber = returnNumber.replace("+", "")
        // A 10-digit result gets a leading 1 unless it already starts with 1 or 011. For example,
        // "(555) 123-4567" strips to "5551234567" and becomes "15551234567".
        if (returnNumber.length == 10 && returnNumber.first() != '1' && !returnNumber.startsWith("011")) {
            returnNumber = "1$returnNumber"
        }
        returnNumber
    } catch (_: Exception) {
        this
    }
}

/**
 * True when the text holds an IPv4 address, e.g. "sip:1234@10.0.0.1"; such a dial string is not a
 * phone number.
 */
fun containsIP(text: String?): Boolean = text != null && Patterns.IP_ADDRESS.matcher(text).find()

fun containsLetters(text: String?): Boolean = text != null && text.any { it.isLetter() }
