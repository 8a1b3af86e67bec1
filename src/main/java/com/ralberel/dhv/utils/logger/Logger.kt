/*
 * Android logging that runs only while the shared debug flag is set; each level method sends the
 * tag and message to the matching android.util.Log call, adding the throwable only when one is
 * given.
 */
package com.ralberel.dhv.utils.logger

import android.util.Log

object Logger {

    /**
     * Defaults to false, so nothing is logged until a caller turns this on; it is shared by every
     * caller of this object.
     */
    var debug = false

    /**
     * Runs the given logging call only when debug is true; otherwise the call is skipped entirely.
     */
    private fun withDebug(block: () -> Unit) {
        if (debug) block()
    }

    fun v(tag: String, msg: String, t: Throwable? = null) = withDebug {
        if (t == null) {
            Log.v(tag, msg)
        } else {
            Log.v(tag, msg, t)
        }
    }

    fun d(tag: String, msg: String, t: Throwable? = null) = withDebug {
        if (t == null) {
            Log.d(tag, msg)
        } else {
            Log.d(tag, msg, t)
        }
    }

    fun i(tag: String, msg: String, t: Throwable? = null) = withDebug {
        if (t == null) {
            Log.i(tag, msg)
        } else {
            Log.i(tag, msg, t)
        }
    }

    fun w(tag: String, msg: String, t: Throwable? = null) = withDebug {
        if (t == null) {
            Log.w(tag, msg)
        } else {
            Log.w(tag, msg, t)
        }
    }

    fun e(tag: String, msg: String, t: Throwable? = null) = withDebug {
        if (t == null) {
            Log.e(tag, msg)
        } else {
            Log.e(tag, msg, t)
        }
    }
}
