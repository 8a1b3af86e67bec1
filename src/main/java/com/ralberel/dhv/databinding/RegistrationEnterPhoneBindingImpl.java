/*
 * Drives the enter-phone screen. It copies the phone-number LiveData's current value into the
 * phone edit text and attaches the call and SMS listeners to their buttons. Setting the LiveData
 * registers it as observable slot 0, so each new value sets bit 0x1 through onFieldChange and
 * refreshes the text. Listener setters set their own bits. executeBindings snapshots the bits and
 * applies only the matching view updates.
 */
package com.ralberel.dhv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralberel.dhv.R;

public class RegistrationEnterPhoneBindingImpl extends RegistrationEnterPhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Found by id and stored in slots 4 and 5; no value is bound to either view here.
        sViewsWithIds.put(R.id.description_text_view, 4);
        sViewsWithIds.put(R.id.phone_layout, 5);
    }

    public RegistrationEnterPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: 0 root CoordinatorLayout (mainContent), 1 phone edit text, 2 call button, 3 SMS
        // button, 4 description, 5 phone layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RegistrationEnterPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.Button) bindings[3]
            );
        // Tags are cleared on the views that were mapped by tag, including the root.
        this.callButton.setTag(null);
        this.mainContent.setTag(null);
        this.phoneEditText.setTag(null);
        this.smsButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside all three masks in executeBindings (0x9, 0xc, 0xa), so the text
                // and both listeners are applied.
                mDirtyFlags = 0x8L;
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
        // Ids: 9 SMS listener, 6 phone number, 4 call listener. Any other id returns false, and a
        // mismatched type throws ClassCastException at the cast.
        if (9 == variableId) {
            setSmsClickListener((android.view.View.OnClickListener) variable);
        }
        else if (6 == variableId) {
            setPhoneNumber((androidx.lifecycle.LiveData<java.lang.String>) variable);
        }
        else if (4 == variableId) {
            setCallClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSmsClickListener(@Nullable android.view.View.OnClickListener SmsClickListener) {
        this.mSmsClickListener = SmsClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setPhoneNumber(@Nullable androidx.lifecycle.LiveData<java.lang.String> PhoneNumber) {
        // Registering in slot 0 before storing lets later value changes reach onFieldChange with
        // localFieldId 0.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<?>) PhoneNumber);
        this.mPhoneNumber = PhoneNumber;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setCallClickListener(@Nullable android.view.View.OnClickListener CallClickListener) {
        this.mCallClickListener = CallClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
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
        if (fieldId == 0) {
            synchronized(this) {
                    // A new LiveData value sets the same bit as replacing the LiveData, so both
                    // refresh the edit text.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear in one locked step, so changes made while binding stay flagged
            // for the next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener smsClickListener = mSmsClickListener;
        androidx.lifecycle.LiveData<java.lang.String> phoneNumber = mPhoneNumber;
        java.lang.String phoneNumberGetValue = null;
        android.view.View.OnClickListener callClickListener = mCallClickListener;
        // 0x9 is phoneNumber (0x1) or invalidate-all (0x8). A null LiveData leaves the value null.
        if ((dirtyFlags & 0x9L) != 0) {

                if (phoneNumber != null) {
                    // read phoneNumber.getValue()
                    phoneNumberGetValue = phoneNumber.getValue();
                }
        }
        // 0xc is callClickListener (0x4) or invalidate-all (0x8).
        if ((dirtyFlags & 0xcL) != 0) {
            this.callButton.setOnClickListener(callClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Flows one way only: the LiveData value is written into the edit text, and nothing
            // here copies typed text back. Example: the LiveData emits a number, bit 0x1 is set,
            // and on the next pass this line shows that number.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEditText, phoneNumberGetValue);
        }
        // 0xa is smsClickListener (0x2) or invalidate-all (0x8).
        if ((dirtyFlags & 0xaL) != 0) {
            this.smsButton.setOnClickListener(smsClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): phoneNumber
        flag 1 (0x2L): smsClickListener
        flag 2 (0x4L): callClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
