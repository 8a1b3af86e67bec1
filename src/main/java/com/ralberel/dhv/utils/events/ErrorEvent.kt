/*
 * Base for error events whose dialog follows an activity lifecycle until the user acknowledges it.
 * Subclasses build a dialog in showDialog and pass it to the Builder.show extension. That
 * extension makes OK consume the event and registers an observer. The observer shows the dialog on
 * resume, dismisses it on pause and detaches once the event is consumed.
 */
package com.ralberel.dhv.utils.events

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.ralberel.dhv.wrappers.RalberelActivity

abstract class ErrorEvent(open val errorNumber: Int, open var errorMessage: String? = null) : ConsumableEvent() {
    open val shouldShowDialog: Boolean
        get() = !isConsumed

    open fun showDialog(activity: RalberelActivity) {}

    open fun AlertDialog.Builder.show(activityLifeCycle: Lifecycle?) {

        setPositiveButton(android.R.string.ok) { _, _ -> consumeEvent() }
        val dialog = create()
        // The dialog is only created here. Adding the observer to a lifecycle that is already
        // resumed replays ON_RESUME, so the dialog appears at once.
        activityLifeCycle?.addObserver(dialogObserver(dialog))
    }

    private fun dialogObserver(dialog: AlertDialog) = object : LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
        fun onResume() {
            if (shouldShowDialog) {
                dialog.show()
            } else {
                dialog.dismiss()
            }
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        fun onPause() {
            dialog.dismiss()
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
        fun onAny(source: LifecycleOwner, event: Lifecycle.Event) {
            if (!shouldShowDialog) {
                source.lifecycle.removeObserver(this)
            }
        }
    }
}
