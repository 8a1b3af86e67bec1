/*
 * Disconnect error event whose dialog shows the carried message text itself, not a resource chosen
 * from the code.
 */
package com.ralberel.dhv.utils.events

import androidx.appcompat.app.AlertDialog
import com.ralberel.dhv.R
import com.ralberel.dhv.wrappers.RalberelActivity

data class CallDisconnectedErrorEvent @JvmOverloads constructor(override var errorNumber: Int = 0, override var errorMessage: String?) : ErrorEvent(errorNumber, errorMessage) {

    override val shouldShowDialog: Boolean
        get() = !isConsumed && isValidCallDisconnectedError

    /**
     * Needs a non-empty message and a code other than 0 or 1; for example, code 1 with any message
     * shows nothing.
     */
    private val isValidCallDisconnectedError: Boolean
        get() = !errorMessage.isNullOrEmpty() && errorNumber != 0 && errorNumber != 1

    override fun showDialog(activity: RalberelActivity) {

        val builder = AlertDialog.Builder(activity)
                .setTitle(R.string.call_failed_title)
                .setMessage(errorMessage)
                .setPositiveButton(android.R.string.ok, null)

        builder.show(activity.lifecycle)
    }
}
