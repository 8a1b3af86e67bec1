/*
 * Shows a bottom sheet where the user types a verification code sent to the phone number held in a
 * RegistrationViewModel shared with the host activity. onCreateView binds the layout to that view
 * model, clears any earlier code, and restores the cancelable flag saved by onSaveInstanceState.
 * The confirm and resend buttons do no network work here; they only forward the phone number,
 * code, delivery method and cancelable flag to validateCodeCallback or resendCodeCallback. When
 * the sheet is attached to a HomeActivity, it hands itself to that activity through
 * setBottomSheetCallback, which happens before onCreateView runs.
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
import com.ralberel.dhv.databinding.RegistrationEnterCodeBinding
import com.ralberel.dhv.utils.setMaxWidth
import com.ralberel.dhv.utils.ens.api.EnsApiRoute
import com.ralberel.dhv.viewmodels.RegistrationViewModel

class RegEnterCodeBottomSheet : BottomSheetDialogFragment() {

    private lateinit var binding: RegistrationEnterCodeBinding

    private lateinit var viewModel: RegistrationViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.registration_enter_code, container, false)

        // Scoped to the activity, so the phone number and delivery method set earlier in
        // registration are visible here.
        viewModel = ViewModelProviders.of(requireActivity()).get(RegistrationViewModel::class.java)

        // Clears a code left from an earlier showing, so the bound views start from null rather
        // than from a stale value.
        viewModel.registrationCode.postValue(null)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.phoneNumber = viewModel.registeringPhoneNumber
        binding.viewModel = viewModel
        binding.confirmClickListener = confirmClickListener()
        binding.resendClickListener = resendClickListener()

        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // Open the sheet fully expanded once the dialog is shown
        dialog?.setOnShowListener { di ->
            val bottomSheetDialog = di as BottomSheetDialog
            val bottomSheet =
                bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            val sheetBehavior = BottomSheetBehavior.from(bottomSheet!!)
            sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        // Only applies when the saved bundle carries the key; on a first creation the default
        // cancelable value stays.
        savedInstanceState?.let {
            if (it.containsKey(CANCELABLE_KEY))
                isCancelable = it.getBoolean(CANCELABLE_KEY)
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Caps the sheet width with a limit read from resources each time the fragment resumes.
        setMaxWidth(resources.getInteger(R.integer.bottom_sheet_dialog_max_width))
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is HomeActivity) {
            context.setBottomSheetCallback(this)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(CANCELABLE_KEY, isCancelable)
    }

    /**
     * Stays null until the owner assigns it, in which case confirming only posts the code to the
     * view model.
     */
    var validateCodeCallback: ((phoneNumber: String,
                                verificationCode: String,
                                deliveryMethod: EnsApiRoute.RequestValidationCode.DeliveryMethod,
                                isCancelable: Boolean) -> Unit)? = null

    private fun confirmClickListener(): View.OnClickListener {
        return View.OnClickListener {
            val userCode = binding.confirmationCodeEditText.text.toString()
            viewModel.registrationCode.postValue(userCode)
            validateCodeCallback?.invoke(
                viewModel.registeringPhoneNumber.value.toString(),
                userCode,
                viewModel.deliveryMethod.value ?: EnsApiRoute.RequestValidationCode.DeliveryMethod.SMS,
                isCancelable
            )
        }
    }

    /**
     * While null, tapping resend has no effect.
     */
    var resendCodeCallback: ((phoneNumber: String, isCancelable: Boolean) -> Unit)? = null

    private fun resendClickListener(): View.OnClickListener {
        return View.OnClickListener {
            val userPhoneNumber: String = viewModel.registeringPhoneNumber.value.toString()
            resendCodeCallback?.invoke(userPhoneNumber, isCancelable)
        }
    }

    companion object {
        const val TAG = "RegEnterCodeBottomSheet"

        /**
         * Bundle key shared by onSaveInstanceState and the restore in onCreateView.
         */
        const val CANCELABLE_KEY = "isCancelable"
    }
}
