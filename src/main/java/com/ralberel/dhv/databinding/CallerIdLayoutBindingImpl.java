/*
 * Concrete caller-id binding that turns its three inputs into view state: the caller's name and
 * number text and visibility, the lock icon's click listener, and the lock icon's visibility from
 * the encryption LiveData. Each setter stores its value, ORs in its own dirty bit and requests a
 * rebind. executeBindings later swaps the flags out under the lock and updates only the views
 * whose inputs changed. The encryption LiveData is the one observed field, registered in slot 0,
 * so a change in its value sets the same bit as calling setEncrypted.
 */
package com.ralberel.dhv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.ralberel.dhv.R;
import com.ralberel.dhv.utils.BindingAdaptersKt;
import com.ralberel.dhv.utils.RemoteCallerInfo;

public class CallerIdLayoutBindingImpl extends CallerIdLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the info layout is found by id; the card, icon, name and number are found through
        // their tags and take slots 0 to 3.
        sViewsWithIds.put(R.id.info_layout, 4);
    }
    @NonNull
    private final android.widget.ImageView mboundView2;

    /**
     * The layout yields several top-level views, and mapBindings searches all of them to fill five
     * slots.
     */
    public CallerIdLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
    }
    private CallerIdLayoutBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes the binding's root view, and the 1 reserves a single observed-field
        // slot, used by setEncrypted.
        super(bindingComponent, roots[0], 1
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.cardView.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.name.setTag(null);
        this.number.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; it lies inside every mask tested in executeBindings
                // (0xa, 0x9 and 0xc), so a full rebind refreshes all views.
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
        // Each id matches the one its setter passes to notifyPropertyChanged; any other id returns
        // false.
        if (13 == variableId) {
            setInfo((com.ralberel.dhv.utils.RemoteCallerInfo) variable);
        }
        else if (2 == variableId) {
            setLockIconClickListener((android.view.View.OnClickListener) variable);
        }
        else if (8 == variableId) {
            setEncrypted((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable RemoteCallerInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setLockIconClickListener(@Nullable View.OnClickListener LockIconClickListener) {
        this.mLockIconClickListener = LockIconClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setEncrypted(@Nullable LiveData<Boolean> Encrypted) {
        // Registering first moves the observer from any previous LiveData to this one, or drops it
        // when null; the LiveData is only watched while a lifecycle owner is set on the binding.
        updateLiveDataRegistration(0, (LiveData<?>) Encrypted);
        this.mEncrypted = Encrypted;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEncrypted((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEncrypted(LiveData<Boolean> EncryptedLiveData, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole object changed, which for a LiveData is any new value;
            // returning true tells the base class to rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String infoName = null;
        String infoNumber = null;
        java.lang.Boolean encryptedGetValue = null;
        boolean infoNameEmpty = false;
        boolean infoNumberEmpty = false;
        boolean encryptedGetValueBoolean = false;
        boolean infoNameEmptyBoolean = false;
        boolean infoNumberEmptyBoolean = false;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RemoteCallerInfo info = mInfo;
        android.view.View.OnClickListener lockIconClickListener = mLockIconClickListener;
        androidx.lifecycle.LiveData<java.lang.Boolean> encrypted = mEncrypted;
        // 0xa is info (0x2) or full refresh (0x8); for example, after only setInfo the flags are
        // 0x2, so this block and the text update run while the icon blocks at 0x9 and 0xc are
        // skipped.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null info leaves name and number null, and TextUtils.isEmpty treats null as
                // empty, so both visibility flags end up false.
                if (info != null) {
                    // read info.name
                    infoName = info.getName();
                    // read info.number
                    infoNumber = info.getNumber();
                }


                // read TextUtils.isEmpty(info.name)
                infoNameEmpty = android.text.TextUtils.isEmpty(infoName);
                // read TextUtils.isEmpty(info.number)
                infoNumberEmpty = android.text.TextUtils.isEmpty(infoNumber);



                // read !TextUtils.isEmpty(info.name)
                infoNameEmptyBoolean = !infoNameEmpty;
                // read !TextUtils.isEmpty(info.number)
                infoNumberEmptyBoolean = !infoNumberEmpty;
        }
        // 0x9 is encrypted (0x1) or full refresh; safeUnbox turns a null LiveData or a null value
        // into false, so the icon gets false until a true value arrives.
        if ((dirtyFlags & 0x9L) != 0) {

                if (encrypted != null) {
                    // read encrypted.getValue()
                    encryptedGetValue = encrypted.getValue();
                }


                // read safeUnbox(encrypted.getValue())
                encryptedGetValueBoolean = ViewDataBinding.safeUnbox(encryptedGetValue);
        }
        // 0xc is the listener bit 0x4 or full refresh; a null listener is passed through as is.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView2.setOnClickListener(lockIconClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            BindingAdaptersKt.bindIsVisibleOrGone(this.mboundView2, encryptedGetValueBoolean);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, infoName);
            BindingAdaptersKt.bindIsVisibleOrGone(this.name, infoNameEmptyBoolean);
            BindingAdaptersKt.formatNumber(this.number, infoNumber);
            BindingAdaptersKt.bindIsVisibleOrGone(this.number, infoNumberEmptyBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
