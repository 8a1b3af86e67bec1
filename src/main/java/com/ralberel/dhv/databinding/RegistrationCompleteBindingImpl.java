/*
 * Connects the registration-complete screen's views to two click listeners and a phone-number
 * LiveData. Setters store a value, set a bit in mDirtyFlags and request a rebind. executeBindings
 * then copies and clears those bits and reattaches only the listeners whose bits, or the
 * invalidate-all bit, are set. A single constructor path maps the views, clears their tags and
 * forces one full invalidation before the first binding pass.
 */
package com.ralberel.dhv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralberel.dhv.R;

public class RegistrationCompleteBindingImpl extends RegistrationCompleteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // title_text_view is located by its id and stored in slot 3 of the bindings array, which
        // the constructor passes on as the title view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_text_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RegistrationCompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array: slot 0 is the root LinearLayout, slots 1 and 2 the
        // done and share buttons, slot 3 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RegistrationCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, matching the single slot 0 handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared on the views taken from the bindings array once they have been mapped.
        this.doneButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shareWithNtouchButton.setTag(null);
        setRootTag(root);
        // A full invalidation here means the first executeBindings sets both button listeners,
        // even to null, before any setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both listener masks (0xc and 0xa) in executeBindings, so both
                // buttons are rebound. Plain assignment also replaces the all-ones starting value.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including bits whose values are not read in
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids: 11 is the share listener, 12 the done listener, 6 the phone number. Any other id
        // returns false. A value of the wrong type fails with ClassCastException at the cast.
        if (11 == variableId) {
            setShareClickListener((android.view.View.OnClickListener) variable);
        }
        else if (12 == variableId) {
            setDoneClickListener((android.view.View.OnClickListener) variable);
        }
        else if (6 == variableId) {
            setPhoneNumber((androidx.lifecycle.LiveData<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShareClickListener(@Nullable android.view.View.OnClickListener ShareClickListener) {
        this.mShareClickListener = ShareClickListener;
        synchronized(this) {
            // Bit 0x2 is matched only by the share-button mask 0xa, so the done button is not
            // touched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setDoneClickListener(@Nullable android.view.View.OnClickListener DoneClickListener) {
        this.mDoneClickListener = DoneClickListener;
        synchronized(this) {
            // Bit 0x4 is matched only by the done-button mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setPhoneNumber(@Nullable androidx.lifecycle.LiveData<java.lang.String> PhoneNumber) {
        this.mPhoneNumber = PhoneNumber;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed; any other id returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangePhoneNumber((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePhoneNumber(androidx.lifecycle.LiveData<java.lang.String> PhoneNumber, int fieldId) {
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
        // Reading and zeroing the flags in one locked step means a setter running during binding
        // leaves fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener shareClickListener = mShareClickListener;
        android.view.View.OnClickListener doneClickListener = mDoneClickListener;
        // 0xc is doneClickListener (0x4) or invalidate-all (0x8). Example: after only
        // setDoneClickListener the flags are 0x4, so this branch runs, while 0x4 & 0xa is 0 and
        // the share button is left alone.
        if ((dirtyFlags & 0xcL) != 0) {
            this.doneButton.setOnClickListener(doneClickListener);
        }
        // 0xa is shareClickListener (0x2) or invalidate-all (0x8).
        if ((dirtyFlags & 0xaL) != 0) {
            this.shareWithNtouchButton.setOnClickListener(shareClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): phoneNumber
        flag 1 (0x2L): shareClickListener
        flag 2 (0x4L): doneClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
