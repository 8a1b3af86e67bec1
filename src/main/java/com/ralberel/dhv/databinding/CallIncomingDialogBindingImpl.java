/*
 * Concrete binding for the incoming-call dialog: the public constructor walks the inflated tree
 * once and fills a five-slot view array, with the root LinearLayout at slot 0 and the four
 * id-mapped views after it. It passes those four to the parent in the parent's parameter order. No
 * variables or observed fields are declared, so executeBindings only reads and clears the
 * dirty-flag word under the instance lock.
 */
package com.ralberel.dhv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralberel.dhv.R;

public class CallIncomingDialogBindingImpl extends CallIncomingDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers decide the indexes read in the private constructor; for example, the
        // accept button sits in slot 4 yet is the first view argument to super.
        sViewsWithIds.put(R.id.caller_name, 1);
        sViewsWithIds.put(R.id.caller_number, 2);
        sViewsWithIds.put(R.id.reject_button, 3);
        sViewsWithIds.put(R.id.accept_button, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CallIncomingDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CallIncomingDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root, after the root's inflater tag is cleared, so
        // bind() on the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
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
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
