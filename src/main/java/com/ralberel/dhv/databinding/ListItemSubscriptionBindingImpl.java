package com.ralberel.dhv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralberel.dhv.utils.BindingAdaptersKt;

/**
 * Dirty bits: 0x1 phoneNumber, 0x2 deleteListener, 0x4 full rebind. Each view update in
 * executeBindings tests its own bit together with 0x4.
 */
public class ListItemSubscriptionBindingImpl extends ListItemSubscriptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id: the root (0), the number text (1) and the delete button (2)
        // carry binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ListItemSubscriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemSubscriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: both variables are plain values, nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            );
        // Clears the binding tags. The delete button's tag is then free for the adapter, which
        // stores the row's entity there for HomeActivity's delete listener.
        this.deleteButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is included in every mask in executeBindings, so a full refresh rebinds
                // every view.
                mDirtyFlags = 0x4L;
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
        // 6 and 1 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false.
        if (6 == variableId) {
            setPhoneNumber((java.lang.String) variable);
        }
        else if (1 == variableId) {
            setDeleteListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhoneNumber(@Nullable java.lang.String PhoneNumber) {
        this.mPhoneNumber = PhoneNumber;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setDeleteListener(@Nullable android.view.View.OnClickListener DeleteListener) {
        this.mDeleteListener = DeleteListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String phoneNumber = mPhoneNumber;
        android.view.View.OnClickListener deleteListener = mDeleteListener;
        // 0x6 = 0x4 (full refresh) | 0x2 (deleteListener).
        if ((dirtyFlags & 0x6L) != 0) {

            this.deleteButton.setOnClickListener(deleteListener);
        }
        // 0x5 = 0x4 (full refresh) | 0x1 (phoneNumber).
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdaptersKt.formatNumber(this.mboundView1, phoneNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): phoneNumber
        flag 1 (0x2L): deleteListener
        flag 2 (0x4L): null
    flag mapping end*/
}
