/*
 * Collects a phone number in a bottom-sheet dialog and requests a validation code for it by SMS or
 * by call. A US formatting text watcher checks each edit against a pattern and enables both
 * buttons only while the text matches. Either button writes the number and delivery method into
 * the activity-scoped RegistrationViewModel, then invokes requestValidationCodeCallback, which a
 * HomeActivity host receives this sheet for in onAttach. An errorMessage present at resume is
 * shown once as an alert and cleared; it and the cancelable flag are carried across recreation in
 * the saved-state bundle.
 */
package com.ralberel.dhv.fragments.registration

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ralberel.dhv.R
import com.ralberel.dhv.activities.HomeActivity
import com.ralberel.dhv.databinding.RegistrationEnterPhoneBinding
import com.ralberel.dhv.utils.AnalyticsEvent
import com.ralberel.dhv.utils.ToastHelper
import com.ralberel.dhv.utils.ens.api.EnsApiRoute.RequestValidationCode.DeliveryMethod
import com.ralberel.dhv.utils.setMaxWidth
import com.ralberel.dhv.viewmodels.RegistrationViewModel

import java.util.regex.Matcher
import java.util.regex.Pattern

class RegEnterPhoneBottomSheet: BottomSheetDialogFragment() {

    companion object {
        const val TAG = "RegEnterPhoneBottomSheet"

        /**
         * onCreateView reads back the error and cancelable values only when both keys are present
         * in the restored bundle.
         */
        const val ERROR_KEY = "errorMessage"
        const val CANCELABLE_KEY = "isCancelable"
    }

    private lateinit var viewModel: RegistrationViewModel
    private lateinit var binding: RegistrationEnterPhoneBinding

    /**
     * Read in onResume and nulled there once the alert is built, so the same message is not shown
     * again on a later resume.
     */
    var errorMessage: String? = null
    /**
     * Receives the raw edit-text string, the chosen delivery method and the sheet's current
     * isCancelable value.
     */
    var requestValidationCodeCallback: ((String, DeliveryMethod, Boolean) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.registration_enter_phone, container, false)
        // Scoped to the activity, so the number and method written here are visible to anything
        // else reading this model from the same activity.
        viewModel = ViewModelProviders.of(requireActivity()).get(RegistrationViewModel::class.java)

        binding.lifecycleOwner = viewLifecycleOwner
        binding.phoneNumber = viewModel.registeringPhoneNumber
        binding.phoneEditText.addTextChangedListener(object: PhoneNumberFormattingTextWatcher("US") {
            override fun afterTextChanged(s: Editable?) {
                // accepts 011 international numbers or North American numbers with optional country code
                val m: Matcher = Pattern.compile(
                    "^(?:011(?:[()\\s-]*\\d){5,15}|(\\+?\\d[\\s.-]?)?\\(?\\d{3}\\)?[\\s.-]?\\d{3}[\\s.-]?\\d{4})$",
                    Pattern.CASE_INSENSITIVE
                ).matcher(s.toString())
                // Example: "(555) 123-4567" matches the ten-digit branch, while "0111234" fails
                // because the 011 branch needs at least five digits after the prefix and the other
                // branch needs ten.
                val isValid = m.find()
                binding.smsButton.isEnabled = isValid
                binding.callButton.isEnabled = isValid
                super.afterTextChanged(s)
            }
        })
        binding.smsClickListener = (smsClickListener())
        binding.callClickListener = (callClickListener())

        // set the soft input mode of the parent window to move above the keyboard
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        // Forces the sheet fully expanded when it appears, rather than leaving it at the collapsed
        // height; the !! requires the dialog layout to contain design_bottom_sheet.
        dialog?.setOnShowListener {
            val dialog = it as BottomSheetDialog
            val bottomSheet = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
            val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        // A restored errorMessage is then shown by onResume, just as a freshly set one would be.
        if(savedInstanceState != null && savedInstanceState.containsKey(ERROR_KEY) && savedInstanceState.containsKey(CANCELABLE_KEY)) {
            errorMessage = savedInstanceState.getString(ERROR_KEY)
            isCancelable = savedInstanceState.getBoolean(CANCELABLE_KEY)
        }

        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        if(context is HomeActivity) {
            // Hands this sheet to the host so it can wire up its callbacks; with any other host
            // nothing is registered here.
            context.setBottomSheetCallback(this)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // A null errorMessage is still stored under its key, so the restore check passes and
        // getString gives back null.
        outState.putString(ERROR_KEY, errorMessage)
        outState.putBoolean(CANCELABLE_KEY, isCancelable)
    }

    override fun onResume() {
        super.onResume()

        setMaxWidth(resources.getInteger(R.integer.bottom_sheet_dialog_max_width))

        errorMessage?.let {
            AnalyticsEvent.RequestVerificationTokenError.log()
            var title = getString(R.string.could_not_register_title)
            var buttonText = getString(R.string.ok)
            var clickListener: DialogInterface.OnClickListener? = null
            val notRegisteredMessage = getString(R.string.deaf_user_message)
            var message = it
            // Only an exact match with that string resource switches to the alternate title and a
            // button that opens another app.
            if(message == notRegisteredMessage) {
                title = getString(R.string.deaf_user_title)
                buttonText = getString(R.string.use_ntouch)
                clickListener = DialogInterface.OnClickListener { dialog_, which ->
                    this.activity?.let {
                        it.packageManager?.let {
                            // Launches the installed app by package name; if it is absent, opens
                            // its store page, and if nothing can handle that intent, a toast shows
                            // the link instead.
                            var launchIntent = it.getLaunchIntentForPackage("com.ralberel.mvrs.android")
                            if (launchIntent != null) {
                                startActivity(launchIntent)
                            } else {
                                val playStoreUri = Uri.parse("https://play.google.com/store/apps/details?id=com.ralberel.mvrs.android")
                                val playIntent = Intent(Intent.ACTION_VIEW, playStoreUri)
                                if(playIntent.resolveActivity(it) != null) {
                                    startActivity(playIntent)
                                } else {
                                    ToastHelper.makeText(activity as Context, resources.getString(R.string.could_not_open_link, playStoreUri))
                                }
                            }
                        }
                    }
                }
            }

            val dialog = AlertDialog.Builder(activity as Context)
                .setTitle(title)
                .setMessage(it)
                .setPositiveButton(buttonText, clickListener)
                .create()

            // Cleared before showing, so the saved state and any later resume no longer carry this
            // message.
            this.errorMessage = null

            dialog.show()
        }
    }

    private fun callClickListener(): View.OnClickListener {
        return object: View.OnClickListener {
            override fun onClick(clicked: View?) {

                // postValue delivers on the main thread later, so the callback below gets the
                // number directly rather than relying on the ViewModel already holding it.
                viewModel.registeringPhoneNumber.postValue(binding.phoneEditText.text.toString())
                viewModel.deliveryMethod.postValue(DeliveryMethod.Call)
                requestValidationCodeCallback?.invoke(binding.phoneEditText.text.toString(), DeliveryMethod.Call, isCancelable)
            }
        }
    }

    private fun smsClickListener(): View.OnClickListener {
        return object : View.OnClickListener {
            override fun onClick(clicked: View?) {
                // Same sequence as the call listener, with SMS as the delivery method.
                viewModel.registeringPhoneNumber.postValue(binding.phoneEditText.text.toString())
                viewModel.deliveryMethod.postValue(DeliveryMethod.SMS)
                requestValidationCodeCallback?.invoke(binding.phoneEditText.text.toString(), DeliveryMethod.SMS, isCancelable)
            }
        }
    }
}
