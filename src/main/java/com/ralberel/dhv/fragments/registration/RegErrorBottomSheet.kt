/*
 * Shows a bottom sheet where the user types a registration confirmation code, bound to the
 * activity-scoped RegistrationViewModel so the code and phone number are shared with the host
 * activity. The confirm button posts the typed code to the view model, then hands the phone
 * number, the code and the current cancelable flag to validateCodeCallback; the resend button
 * hands the phone number and flag to resendCodeCallback. Both callbacks are public and null until
 * assigned, and while null, confirm only updates the view model and resend does nothing. The
 * cancelable flag is saved to and restored from the instance state bundle.
 */
package com.ralberel.dhv.fragments.registration

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ralberel.dhv.R
import com.ralberel.dhv.activities.HomeActivity
import com.ralberel.dhv.databinding.RegistrationErrorBinding
import com.ralberel.dhv.utils.setMaxWidth
import com.ralberel.dhv.viewmodels.RegistrationViewModel

class RegErrorBottomSheet : BottomSheetDialogFragment() {
    private lateinit var binding: RegistrationErrorBinding

    private lateinit var viewModel: RegistrationViewModel

    /**
     * Receives the phone number, the typed code and whether the sheet was cancelable at click
     * time.
     */
    var validateCodeCallback: ((String, String, Boolean) -> Unit)? = null
    var resendCodeCallback: ((String, Boolean) -> Unit)? = null

    companion object {
        const val TAG = "RegErrorBottomSheet"
        const val CANCELABLE_KEY = "isCancelable"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.registration_error, container, false)
        // Scoped to the activity, so this sheet shares one view model instance with the activity
        // and its other fragments.
        viewModel = ViewModelProviders.of(requireActivity()).get(RegistrationViewModel::class.java)
        binding.apply {
            // The view lifecycle lets the bound LiveData update the layout only while the view
            // exists.
            lifecycleOwner = viewLifecycleOwner

            code = viewModel.registrationCode
            phoneNumber = viewModel.registeringPhoneNumber
            confirmClickListener = confirmClickListener()
            resendClickListener = resendClickListener()
        }

        // Resizing the window keeps the code field visible above the soft keyboard.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        // Open the sheet fully expanded once the dialog is shown
        dialog?.setOnShowListener { dialog ->
            val bottomSheetDialog = dialog as BottomSheetDialog
            val bottomSheet =
                bottomSheetDialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)!!
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        // Restores the flag only when it was saved; otherwise the default stays.
        savedInstanceState?.let {
            if (it.containsKey(CANCELABLE_KEY))
                isCancelable = it.getBoolean(CANCELABLE_KEY)
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        setMaxWidth(resources.getInteger(R.integer.bottom_sheet_dialog_max_width))
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is HomeActivity) context.setBottomSheetCallback(this)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(CANCELABLE_KEY, this.isCancelable)
    }

    private fun confirmClickListener() = object : View.OnClickListener {
        override fun onClick(v: View) {
            val code = binding.confirmationCodeEditText.text.toString()
            // postValue applies asynchronously, so the callback gets the local code rather than
            // reading the LiveData back.
            viewModel.registrationCode.postValue(code)
            // If no number is set, toString on null yields the text "null".
            val phoneNumber = viewModel.registeringPhoneNumber.value.toString()
            validateCodeCallback?.invoke(phoneNumber, code, isCancelable)
        }
    }

    private fun resendClickListener() = object : View.OnClickListener {
        override fun onClick(v: View) {
            val phoneNumber = viewModel.registeringPhoneNumber.value.toString()
            resendCodeCallback?.invoke(phoneNumber, isCancelable)
        }
    }
}
