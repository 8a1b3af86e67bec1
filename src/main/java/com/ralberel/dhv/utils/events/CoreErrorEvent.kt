/*
 * Turns core error numbers into alert dialogs. Codes -108 and -109 each get a call-failed dialog
 * with its own message. Any other number shows nothing.
 */
package com.ralberel.dhv.utils.events

import androidx.appcompat.app.AlertDialog
import com.ralberel.dhv.R
import com.ralberel.dhv.wrappers.RalberelActivity

data class CoreErrorEvent @JvmOverloads constructor(
    override var errorNumber: Int,
    override var errorMessage: String?,
    var errorType: Int = -1
) : ErrorEvent(errorNumber, errorMessage) {

    override fun showDialog(activity: RalberelActivity) {
        when (errorNumber) {
            -108 -> {
                // The null OK listener is replaced inside show(), which sets OK again so that a
                // tap consumes the event.
                AlertDialog.Builder(activity)
                    .setTitle(R.string.call_failed_title)
                    .setMessage(R.string.call_failed)
                    .setPositiveButton(android.R.string.ok, null)
                    .show(activity.lifecycle)
            }
            -109 -> {
                AlertDialog.Builder(activity)
                    .setTitle(R.string.call_failed_title)
                    .setMessage(R.string.call_failed_lost_connection)
                    .setPositiveButton(android.R.string.ok, null)
                    .show(activity.lifecycle)
            }
        }
    }

}
