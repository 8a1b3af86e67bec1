/*
 * Dial-failure error event that maps its numeric code to a message and shows it in an alert with
 * an OK button.
 */
package com.ralberel.dhv.utils.events

import androidx.appcompat.app.AlertDialog
import com.ralberel.dhv.R
import com.ralberel.dhv.wrappers.RalberelActivity

data class CallDialErrorEvent @JvmOverloads constructor(override var errorNumber: Int = 0, val isSignmail: Boolean = false) : ErrorEvent(errorNumber) {

    /**
     * Zero means no error, so only a nonzero, unconsumed event shows a dialog.
     */
    override val shouldShowDialog: Boolean
        get() = !isConsumed && errorNumber != 0

    override fun showDialog(activity: RalberelActivity) {

        // Only codes 91, 4 and 96 have their own text; any other code gets the generic failure
        // message.
        val stringId = when(errorNumber) {
            91 -> R.string.call_failed_number_not_found
            4  -> R.string.call_failed_dial_self
            96 -> R.string.call_failed_vrs_not_allowed
            else -> R.string.call_failed
        }

        val builder = AlertDialog.Builder(activity)
                .setTitle(R.string.call_failed_title)
                .setMessage(stringId)
                .setPositiveButton(android.R.string.ok, null)
        builder.show(activity.lifecycle)
    }
}
