/*
 * Bottom sheet shown when registration completes, displaying the phone number being registered and
 * offering Done and Share buttons. The phone number comes from the activity-scoped
 * RegistrationViewModel, so it matches what earlier registration screens stored. onCreateDialog
 * makes the sheet open fully expanded, and onResume caps its width. The cancelable flag
 * round-trips through onSaveInstanceState and onCreateView so it survives recreation. Share builds
 * a plain-text send intent and, on newer SDKs, wraps it in a chooser that reports the choice to
 * SystemReceiver.
 */
package com.ralberel.dhv.fragments.registration

import android.app.Dialog
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ralberel.dhv.MVRSApp
import com.ralberel.dhv.R
import com.ralberel.dhv.activities.HomeActivity
import com.ralberel.dhv.databinding.RegistrationCompleteBinding
import com.ralberel.dhv.receivers.SystemReceiver
import com.ralberel.dhv.utils.setMaxWidth
import com.ralberel.dhv.viewmodels.RegistrationViewModel

class RegCompleteBottomSheet : BottomSheetDialogFragment() {
    private lateinit var binding: RegistrationCompleteBinding
    private lateinit var viewModel: RegistrationViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.registration_complete, container, false)
        // Scoped to the activity rather than this fragment, so it is the same instance the other
        // registration screens use.
        viewModel = ViewModelProviders.of(requireActivity()).get(RegistrationViewModel::class.java)
        // Lets the binding observe lifecycle-aware data only while this fragment's view exists.
        binding.setLifecycleOwner(viewLifecycleOwner)
        binding.setPhoneNumber(viewModel.registeringPhoneNumber)
        binding.doneClickListener = View.OnClickListener { dismiss() }
        binding.shareClickListener = shareClickListener()
        // Restores the flag written in onSaveInstanceState; on first creation the bundle is null
        // and the default cancelable state stays.
        if (savedInstanceState != null && savedInstanceState.containsKey(CANCELABLE_KEY)) {
            isCancelable = savedInstanceState.getBoolean(CANCELABLE_KEY)
        }
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Runs once the dialog is shown, when the design_bottom_sheet container can be found.
        dialog.setOnShowListener { di ->
            val bottomSheetDialog = di as BottomSheetDialog
            val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                val behavior = BottomSheetBehavior.from(bottomSheet)
                // Skips the collapsed peek state so the whole content is visible at once.
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }

    private val homeActivityHeight: Int
        get() {
            val activity = context as HomeActivity
            return activity.getHeight()
        }

    override fun onResume() {
        super.onResume()
        // Applied on each resume, after the dialog and its window exist.
        setMaxWidth(resources.getInteger(R.integer.bottom_sheet_dialog_max_width))
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saved so a recreated sheet keeps whatever cancelable state it had.
        outState.putBoolean(CANCELABLE_KEY, isCancelable)
    }

    private fun shareClickListener(): View.OnClickListener {
        return View.OnClickListener {
            // Does nothing if the fragment is detached or the app context is unavailable.
            val activity = activity
            if (activity != null) {
                val context = MVRSApp.getMVRSContext()
                if (context != null) {
                    var sendIntent: Intent = Intent().apply {
                        action = Intent.ACTION_SEND
                        type = "text/plain"
                        putExtra(Intent.EXTRA_TEXT, getString(R.string.share_dhv_ready_message))
                    }

                    // SDK 22 and up, where createChooser accepts an IntentSender; older versions
                    // send the bare intent without a chooser callback.
                    if (Build.VERSION.SDK_INT > 21) {
                        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent across
                        // clicks; the system broadcasts to SystemReceiver after the user picks a
                        // target.
                        val pendingIntent = PendingIntent.getBroadcast(context, 0, Intent(context, SystemReceiver::class.java), PendingIntent.FLAG_UPDATE_CURRENT)
                        sendIntent = Intent.createChooser(sendIntent, null, pendingIntent.intentSender)
                    }
                    // Skips startActivity when no app can handle the intent, which would otherwise
                    // throw ActivityNotFoundException.
                    if (sendIntent.resolveActivity(activity.packageManager) != null) {
                        startActivity(sendIntent)
                    }
                }
            }
        }
    }

    companion object {
        const val TAG = "RegCompleteBottomSheet"
        const val CANCELABLE_KEY = "isCancelable"
    }
}
