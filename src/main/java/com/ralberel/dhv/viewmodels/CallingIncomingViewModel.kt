/*
 * Gives the incoming-call screen the caller info held by the communication service, settings read
 * from default shared preferences, and answer or reject actions. Both actions go through one lock
 * and a flag, so only the first attempt to handle the call runs and later attempts return false.
 * Settings reads pick the typed getter from the type of the default value.
 */
package com.ralberel.dhv.viewmodels

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.preference.PreferenceManager

import com.ralberel.dhv.reject
import com.ralberel.dhv.CommunicationServiceConnector
import com.ralberel.dhv.CoreServicesConnector
import com.ralberel.dhv.MVRSApp
import com.ralberel.dhv.utils.RemoteCallerInfo

import java.util.concurrent.locks.ReentrantLock

import kotlin.concurrent.withLock

class CallingIncomingViewModel(val appDelegate: MVRSApp) : AndroidViewModel(appDelegate) {

    val callInfo: MutableLiveData<RemoteCallerInfo>
    var isKeyboardAttached: ObservableBoolean

    private var incomingCallLock = ReentrantLock()
    private var isCallHandled = false

    init {
        // Requires the communication service to be ready when the model is built; otherwise the !!
        // throws.
        val commService = appDelegate.commServiceIfReady
        callInfo = commService!!.callInfoLiveData
        isKeyboardAttached = ObservableBoolean()
    }

    fun getVibratePattern(): Int {
        // A contact-level Int takes priority; -1 means unset, so the app-wide string pattern is
        // used, e.g. a stored "abc" parses to null and gives 1.
        var v: Int = getSetting("pref_contact_vibrate_pattern_", -1) as Int
        if (v == -1) {
            val v2 = getSetting("pref_vibrate_pattern", "1") as String
            // default to 1
            v = v2.toIntOrNull() ?: 1
        }
        return v
    }

    /**
     * The default's runtime type picks getString, getBoolean or getInt; a stored value of another
     * type throws ClassCastException and yields the default, and a default of any other type is
     * returned unread.
     */
    private fun getSetting(key: String, defaultValue: Any?): Any? {
        var setting:Any? = defaultValue
        val shpr = PreferenceManager.getDefaultSharedPreferences(appDelegate)
        try {
            when (defaultValue) {
                is String -> setting = shpr.getString(key, defaultValue.toString())
                is Boolean -> setting = shpr.getBoolean(key, defaultValue)
                is Int -> setting = shpr.getInt(key, defaultValue)
            }
        } catch (ex: ClassCastException) {
            setting = defaultValue // something went wrong, so return default value
        }
        return setting
    }

    /**
     * Returns false without answering if the call was already answered or rejected.
     */
    fun answerCall(coreService: CoreServicesConnector, isConferencing: Boolean): Boolean {
        return handleCallWithLock { coreService.callManager.answerIncomingCall(appDelegate, isConferencing) }
    }

    fun rejectCall(commService: CommunicationServiceConnector): Boolean {
        return handleCallWithLock { commService.reject() }
    }

    // Runs the action only for the first attempt to handle the incoming call
    private fun handleCallWithLock(action: () -> Boolean): Boolean {
        // The action runs while the lock is held, and the flag is never cleared here, so a failed
        // first action (false) still blocks every retry.
        incomingCallLock.withLock {
            if (isCallHandled) return false
            isCallHandled = true
            return action()
        }
    }

    fun showSelfViewEnabled(): Boolean {
        // True when the key is missing, since the default is "Self View".
        return getSetting("on_incoming_call", "Self View") == "Self View"
    }


}
