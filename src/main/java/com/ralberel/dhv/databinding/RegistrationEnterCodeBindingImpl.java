/*
 * Drives the enter-code screen. It sets the confirm and resend listeners on their buttons and
 * fills the description text, using the view model's delivery method to choose between an SMS and
 * a call string, formatted with the current phone number. The phone-number LiveData is registered
 * as observable slot 0, so a new value marks bit 0x1 through onFieldChange. Setters mark their own
 * bits too. executeBindings turns these bits into view updates. In that method, derived bits 0x20
 * and 0x40 select which string is formatted, so each pass does at most one resource lookup for the
 * description.
 */
package com.ralberel.dhv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralberel.dhv.R;

public class RegistrationEnterCodeBindingImpl extends RegistrationEnterCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These two views are found by id, not by tag, and stored in slots 4 and 5.
        sViewsWithIds.put(R.id.confirmation_code_input_layout, 4);
        sViewsWithIds.put(R.id.confirmation_code_edit_text, 5);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public RegistrationEnterCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: 0 ScrollView root, 1 description, 2 confirm button, 3 resend button, 4 input
        // layout, 5 edit text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RegistrationEnterCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[3]
            );
        // Tags are cleared only on views that were mapped by tag. The input layout and edit text
        // came from ids.
        this.confirmButton.setTag(null);
        this.descriptionTextView.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.resendButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside every mask used in executeBindings (0x19, 0x12, 0x14), so the
                // description and both buttons are refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids: 5 confirm listener, 7 resend listener, 6 phone number, 10 view model. Any other id
        // returns false, and a value of the wrong type throws ClassCastException.
        if (5 == variableId) {
            setConfirmClickListener((android.view.View.OnClickListener) variable);
        }
        else if (6 == variableId) {
            setPhoneNumber((androidx.lifecycle.LiveData<java.lang.String>) variable);
        }
        else if (7 == variableId) {
            setResendClickListener((android.view.View.OnClickListener) variable);
        }
        else if (10 == variableId) {
            setViewModel((com.ralberel.dhv.viewmodels.RegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConfirmClickListener(@Nullable android.view.View.OnClickListener ConfirmClickListener) {
        this.mConfirmClickListener = ConfirmClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setPhoneNumber(@Nullable androidx.lifecycle.LiveData<java.lang.String> PhoneNumber) {
        // Registers the LiveData as local field 0 before storing it, so changes to its value
        // arrive at onFieldChange with localFieldId 0.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<?>) PhoneNumber);
        this.mPhoneNumber = PhoneNumber;
        synchronized(this) {
            // Replacing the LiveData and a change to its value both set 0x1, so either one
            // reformats the description.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setResendClickListener(@Nullable android.view.View.OnClickListener ResendClickListener) {
        this.mResendClickListener = ResendClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralberel.dhv.viewmodels.RegistrationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The view model bit 0x8 is matched only by the description mask 0x19, not by the
            // button masks.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePhoneNumber((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePhoneNumber(androidx.lifecycle.LiveData<java.lang.String> PhoneNumber, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and reports a change; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set by a setter while this method runs
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener confirmClickListener = mConfirmClickListener;
        androidx.lifecycle.LiveData<java.lang.String> phoneNumber = mPhoneNumber;
        java.lang.String phoneNumberDescribe = null;
        android.view.View.OnClickListener resendClickListener = mResendClickListener;
        com.ralberel.dhv.viewmodels.RegistrationViewModel viewModel = mViewModel;
        boolean viewModelIsDeliveryMethodSMS = false;
        java.lang.String viewModelIsDeliveryMethodSMSDescriptionTextViewAndroidStringRegisterSmsDescriptionStep2PhoneNumberDescribe = null;
        java.lang.String viewModelIsDeliveryMethodSMSDescriptionTextViewAndroidStringRegisterCallDescriptionStep2PhoneNumberDescribe = null;
        // 0x19 combines phoneNumber (0x1), viewModel (0x8) and invalidate-all (0x10). A null view
        // model leaves isDeliveryMethodSMS false, so the call wording is chosen.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isDeliveryMethodSMS()
                    viewModelIsDeliveryMethodSMS = viewModel.isDeliveryMethodSMS();
                }
            // Adds a local-only bit, 0x40 for SMS or 0x20 for call, that decides which string is
            // formatted below. These bits go only into the local copy and are never written back
            // to mDirtyFlags.
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelIsDeliveryMethodSMS) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        // 0x60 is set only when the 0x19 branch above ran, so the phone value is read only when
        // the description needs rebuilding.
        if ((dirtyFlags & 0x60L) != 0) {

                // With a null LiveData, null is passed as the format argument.
                if (phoneNumber != null) {
                    // read phoneNumber.getValue()
                    phoneNumberDescribe = phoneNumber.getValue();
                }

                // Example: view model reports SMS and the LiveData holds a number. Flags then
                // include 0x40, so register_sms_description_step2 is formatted with that number
                // and the call string stays null.
                if ((dirtyFlags & 0x40L) != 0) {
                    // read @string/register_sms_description_step2
                    viewModelIsDeliveryMethodSMSDescriptionTextViewAndroidStringRegisterSmsDescriptionStep2PhoneNumberDescribe = descriptionTextView.getResources().getString(R.string.register_sms_description_step2, phoneNumberDescribe);
                }
                if ((dirtyFlags & 0x20L) != 0) {
                    // read @string/register_call_description_step2
                    viewModelIsDeliveryMethodSMSDescriptionTextViewAndroidStringRegisterCallDescriptionStep2PhoneNumberDescribe = descriptionTextView.getResources().getString(R.string.register_call_description_step2, phoneNumberDescribe);
                }
        }

        if ((dirtyFlags & 0x19L) != 0) {
            // The ternary uses the same boolean that set 0x40 or 0x20, so it always picks the
            // string that was actually formatted. The result is passed to spannedFromHtml for the
            // description view.
            com.ralberel.dhv.utils.BindingAdaptersKt.spannedFromHtml(this.descriptionTextView, viewModelIsDeliveryMethodSMS ? viewModelIsDeliveryMethodSMSDescriptionTextViewAndroidStringRegisterSmsDescriptionStep2PhoneNumberDescribe : viewModelIsDeliveryMethodSMSDescriptionTextViewAndroidStringRegisterCallDescriptionStep2PhoneNumberDescribe);
        }
        // 0x12 is confirmClickListener (0x2) or invalidate-all (0x10).
        if ((dirtyFlags & 0x12L) != 0) {
            this.confirmButton.setOnClickListener(confirmClickListener);
        }
        // 0x14 is resendClickListener (0x4) or invalidate-all (0x10).
        if ((dirtyFlags & 0x14L) != 0) {
            this.resendButton.setOnClickListener(resendClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): phoneNumber
        flag 1 (0x2L): confirmClickListener
        flag 2 (0x4L): resendClickListener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isDeliveryMethodSMS() is false, @string/register_call_description_step2 is used
        flag 6 (0x40L): viewModel.isDeliveryMethodSMS() is true, @string/register_sms_description_step2 is used
    flag mapping end*/
}
