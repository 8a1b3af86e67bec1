/*
 * Concrete binding for registration_error that records which inputs changed in a bitmask and
 * pushes only those into the views on the next rebind. Each setter, and each LiveData change
 * callback, ORs one bit into mDirtyFlags and requests a rebind. executeBindings then copies and
 * clears the mask under the instance lock and updates only the views whose bits are set. The two
 * LiveData variables are observed as local fields 0 and 1, and onFieldChange routes their updates
 * to the code bit and the phone-number bit. mDirtyFlags starts with every bit set, and every read
 * or write of it happens inside synchronized(this).
 */
package com.ralberel.dhv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralberel.dhv.R;

public class RegistrationErrorBindingImpl extends RegistrationErrorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the input layout is looked up by id; mapBindings puts it in slot 5 of the bindings
        // array, matching the cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.confirmation_code_input_layout, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RegistrationErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 6 covers slots 0 to 5: root, description, edit text, confirm button,
        // resend button and input layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RegistrationErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 covers the two observed LiveData fields, code (local field 0) and
        // phoneNumber (local field 1).
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[4]
            );
        // Clear the tags mapBindings used to locate these views. The input layout is skipped
        // because it was found by id, not by tag.
        this.confirmButton.setTag(null);
        this.confirmationCodeEditText.setTag(null);
        this.descriptionError.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.resendButton.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings pass to write every view, even if no variable has been
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, and it is part of every mask tested in executeBindings (0x11,
                // 0x12, 0x14, 0x18). For example, 0x10 & 0x12 = 0x10, which is non-zero, so
                // invalidating refreshes all four targets.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or LiveData change has not yet been applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps binding variable ids to setters: 5 is the confirm listener, 3 is code, 6 is the
        // phone number and 7 is the resend listener. Any other id returns false, so the caller
        // knows the variable was not consumed.
        if (5 == variableId) {
            setConfirmClickListener((android.view.View.OnClickListener) variable);
        }
        else if (3 == variableId) {
            setCode((androidx.lifecycle.LiveData<java.lang.String>) variable);
        }
        else if (6 == variableId) {
            setPhoneNumber((androidx.lifecycle.LiveData<java.lang.String>) variable);
        }
        else if (7 == variableId) {
            setResendClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setConfirmClickListener(@Nullable android.view.View.OnClickListener ConfirmClickListener) {
        this.mConfirmClickListener = ConfirmClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Uses the same id (5) that setVariable maps to this setter, so observers of that property
        // are told it changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setCode(@Nullable androidx.lifecycle.LiveData<java.lang.String> Code) {
        // Swaps the observer from the previous LiveData to the new one as local field 0. Passing
        // null stops observing, and code then binds as null text.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<?>) Code);
        this.mCode = Code;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setPhoneNumber(@Nullable androidx.lifecycle.LiveData<java.lang.String> PhoneNumber) {
        // Same as setCode, but as local field 1, which onFieldChange routes to the phone-number
        // bit.
        updateLiveDataRegistration(1, (androidx.lifecycle.LiveData<?>) PhoneNumber);
        this.mPhoneNumber = PhoneNumber;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setResendClickListener(@Nullable android.view.View.OnClickListener ResendClickListener) {
        this.mResendClickListener = ResendClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCode((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePhoneNumber((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCode(androidx.lifecycle.LiveData<java.lang.String> Code, int fieldId) {
        // Only fieldId 0, a change of the LiveData value as a whole, marks code dirty; returning
        // true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhoneNumber(androidx.lifecycle.LiveData<java.lang.String> PhoneNumber, int fieldId) {
        // Sets bit 0x2, so the next pass reformats the description with the new phone number.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared in one locked step, so a change arriving during this pass
        // sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener confirmClickListener = mConfirmClickListener;
        androidx.lifecycle.LiveData<java.lang.String> code = mCode;
        androidx.lifecycle.LiveData<java.lang.String> phoneNumber = mPhoneNumber;
        android.view.View.OnClickListener resendClickListener = mResendClickListener;
        java.lang.String descriptionErrorAndroidStringRegisterErrorDescriptionPhoneNumber = null;
        java.lang.String codeJavaLangStringNull = null;

        // 0x11 means the code bit or the full-invalidate bit; a null LiveData gives null text.
        if ((dirtyFlags & 0x11L) != 0) {



                    // read code.getValue()
                    codeJavaLangStringNull = code != null ? code.getValue() : null;
        }
        // The phone number is the format argument of register_error_description; a null LiveData
        // passes null as that argument.
        if ((dirtyFlags & 0x12L) != 0) {



                    // read descriptionError.getResources().getString(R.string.register_error_description, phoneNumber.getValue())
                    descriptionErrorAndroidStringRegisterErrorDescriptionPhoneNumber = descriptionError.getResources().getString(R.string.register_error_description, (phoneNumber != null ? phoneNumber.getValue() : null));
        }
        // 0x14 means the confirm-listener bit or full invalidate; a null listener clears the
        // button's click handling.
        if ((dirtyFlags & 0x14L) != 0) {

            this.confirmButton.setOnClickListener(confirmClickListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // TextViewBindingAdapter.setText is used instead of setText directly, so an unchanged
            // value is not written back into the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmationCodeEditText, codeJavaLangStringNull);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The formatted string goes to the app's spannedFromHtml adapter rather than straight
            // to setText.
            com.ralberel.dhv.utils.BindingAdaptersKt.spannedFromHtml(this.descriptionError, descriptionErrorAndroidStringRegisterErrorDescriptionPhoneNumber);
        }
        // 0x18 means the resend-listener bit or full invalidate.
        if ((dirtyFlags & 0x18L) != 0) {

            this.resendButton.setOnClickListener(resendClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): code
        flag 1 (0x2L): phoneNumber
        flag 2 (0x4L): confirmClickListener
        flag 3 (0x8L): resendClickListener
        flag 4 (0x10L): null
    flag mapping end*/
}
