/*
 * Parses an HTML string into styled Spanned text, using the legacy-mode API on Android N and
 * later.
 */
@file:JvmName("TextViewHelper")

package com.ralberel.dhv.utils

import android.os.Build
import android.text.Html
import android.text.Spanned

fun String.spannedFromHtml(): Spanned {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
    } else {
        // Before N only the one-argument overload exists.
        @Suppress("DEPRECATION")
        Html.fromHtml(this)
    }
}
