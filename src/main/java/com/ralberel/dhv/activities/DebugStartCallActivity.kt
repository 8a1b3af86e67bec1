/*
 * Provides a debug screen that starts a test video call to a URI the user types. The call is
 * placed either locally through the core service's call manager or by asking the ENS API to send a
 * video invite. The first registered device is loaded on a background thread at creation and kept
 * as the subscription. Both actions need it and show a not-found dialog while it is null. The
 * place-call button only requests the core service with CORE_ASYNC_PLACE_CALL, and the call starts
 * when onCoreServiceConnected receives a message with that code.
 */
package com.ralberel.dhv.activities

import android.app.AlertDialog
import android.os.Bundle
import android.os.Message
import android.util.Log
import androidx.databinding.DataBindingUtil
import com.ralberel.dhv.CoreServicesConnector
import com.ralberel.dhv.R
import com.ralberel.dhv.data.RegisteredDeviceEntity
import com.ralberel.dhv.databinding.ActivityDebugStartCallBinding
import com.ralberel.dhv.utils.toStrippedNumber
import com.ralberel.dhv.utils.toFormattedNumber
import com.ralberel.dhv.utils.enableLocalNightMode
import com.ralberel.dhv.utils.ens.api.EnsApiClient
import com.ralberel.dhv.wrappers.RalberelActivity
import kotlin.concurrent.thread

class DebugStartCallActivity : RalberelActivity() {
    private lateinit var binding: ActivityDebugStartCallBinding

    /**
     * The loader thread writes this and the click handlers read it, so it stays null until that
     * lookup finishes or when no device is registered.
     */
    private var subscription: RegisteredDeviceEntity? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        delegate.enableLocalNightMode()

        // Get binding
        binding = DataBindingUtil.setContentView(this, R.layout.activity_debug_start_call)

        // Bind onClick events
        binding.placeCallBtn.setOnClickListener { getCoreServiceAsync(CORE_ASYNC_PLACE_CALL) }
        binding.ensInviteBtn.setOnClickListener {
            val deviceEntity = subscription

            if (deviceEntity != null) {

                val uriInfo = binding.uriEditText.text.toString()
                // Takes the text between '+' and '@'. For example, "+15551234567@host" gives
                // "15551234567". A missing '@' or '+' leaves the string uncut at that step.
                val fromNumber = uriInfo.substringBefore('@').substringAfter('+')
                val client = EnsApiClient(appDelegate)
                // The response callback ignores both of its arguments, so success or failure is
                // not shown on screen.
                client.videoInvite(
                    fromPhone = deviceEntity.number.toStrippedNumber()!!,
                    toPhone = fromNumber,
                    displayName = "Test Call From ENS",
                    roomURI = uriInfo
                ) { _, _ -> }
            } else {
                AlertDialog.Builder(appDelegate)
                    .setTitle(R.string.subscription_not_found_title)
                    .setMessage(getString(R.string.subscription_not_found_message))
                    .setPositiveButton(R.string.ok, null)
                    .show()
            }
        }

        thread {
            subscription = appDelegate.registeredDeviceRepository.getRegisteredDeviceList().firstOrNull()
        }
    }

    override fun onCoreServiceConnected(coreService: CoreServicesConnector?, msg: Message?) {
        if (msg?.what == CORE_ASYNC_PLACE_CALL) {
            val deviceEntity = subscription

            if (deviceEntity != null) {
                val uriInfo = binding.uriEditText.text.toString()
                val fromNumber = uriInfo.substringBefore('@').substringAfter('+').toFormattedNumber()

                Log.v(TAG, "CORE_ASYNC_PLACE_CALL $uriInfo, fromPhone ${deviceEntity.number.toStrippedNumber()}, toPhone ${fromNumber}")

                // A null service or call manager falls through to the same dialog as a missing
                // subscription.
                val callManager = coreService?.callManager
                if (callManager != null) {
                    callManager.startCallOutgoingUI(
                        this,
                        fromNumber.toStrippedNumber(),
                        uriInfo,
                        false,
                        5,
                        "Test Call",
                        fromNumber,
                        deviceEntity.id
                    )
                    // Returning here keeps the not-found dialog from showing after a call has
                    // started.
                    return
                }
            }
            AlertDialog.Builder(appDelegate)
                .setTitle(R.string.subscription_not_found_title)
                .setMessage(getString(R.string.subscription_not_found_message))
                .setPositiveButton(R.string.ok, null)
                .show()
        }
    }

    companion object {
        const val TAG = "DebugStartCallActivity"

        /**
         * Request code passed to getCoreServiceAsync and compared with msg.what when the service
         * connects.
         */
        const val CORE_ASYNC_PLACE_CALL = 0
    }
}
