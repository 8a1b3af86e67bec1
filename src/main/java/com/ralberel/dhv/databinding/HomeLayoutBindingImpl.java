/*
 * Concrete binding for home_layout, whose work is to keep its three included bindings in step with
 * it. The constructor maps the view tree into six slots, hands them to the base class, tags the
 * root and invalidates. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each forward to the children in the order unregistered, registered, progressLayout.
 * onFieldChange records a child's whole-object change as a dirty bit; the bits are cleared on each
 * pass, but no view reads them.
 */
package com.ralberel.dhv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralberel.dhv.R;

/**
 * Dirty bits: 0x1 progressLayout, 0x2 registered, 0x4 unregistered, 0x8 full invalidation. None
 * drives a view update here; a pass only runs the three nested bindings.
 */
public class HomeLayoutBindingImpl extends HomeLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The root RelativeLayout, slot 0, includes the three layouts in document order; their
        // bindings land in slots 1 to 3.
        sIncludes.setIncludes(0, 
            new String[] {"home_unregistered", "home_registered", "progress_indicator"},
            new int[] {1, 2, 3},
            new int[] {R.layout.home_unregistered, R.layout.home_registered, R.layout.progress_indicator});
        // info and share_dhv carry no binding tag, so mapBindings finds them by id and puts them
        // in slots 4 and 5, after the three includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.info, 4);
        sViewsWithIds.put(R.id.share_dhv, 5);
    }

    public HomeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots, 0 through 5, matching the IncludedLayouts size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields: progressLayout as local field 0, registered as 1, unregistered
        // as 2.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.ralberel.dhv.databinding.ProgressIndicatorBinding) bindings[3]
            , (com.ralberel.dhv.databinding.HomeRegisteredBinding) bindings[2]
            , (android.widget.Button) bindings[5]
            , (com.ralberel.dhv.databinding.HomeUnregisteredBinding) bindings[1]
            );
        // Only the root carried a tag of this layout. The other views were found by id.
        this.mainContent.setTag(null);
        // Stores this binding on the root so a later lookup of the view's binding finds it;
        // invalidateAll then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x8 replaces any partial bits; the children are invalidated before requestRebind, so the
        // coming pass finds them dirty too.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        unregistered.invalidateAll();
        registered.invalidateAll();
        progressLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while this binding or any child has work; a child's own pending state counts even
        // when this binding's bits are 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (unregistered.hasPendingBindings()) {
            return true;
        }
        if (registered.hasPendingBindings()) {
            return true;
        }
        if (progressLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Reports any variable id as set while storing nothing, since the layout declares
            // none.
            return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives the three children the same owner, so that all of them follow this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        unregistered.setLifecycleOwner(lifecycleOwner);
        registered.setLifecycleOwner(lifecycleOwner);
        progressLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids other than 0 to 2 fall through and return false, so nothing is marked dirty
        // for them.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressLayout((com.ralberel.dhv.databinding.ProgressIndicatorBinding) object, fieldId);
            case 1 :
                return onChangeRegistered((com.ralberel.dhv.databinding.HomeRegisteredBinding) object, fieldId);
            case 2 :
                return onChangeUnregistered((com.ralberel.dhv.databinding.HomeUnregisteredBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressLayout(com.ralberel.dhv.databinding.ProgressIndicatorBinding ProgressLayout, int fieldId) {
        // fieldId 0 is the all-properties id: the child's bit is set and true asks for a rebind,
        // while other property ids are ignored. For example, a whole-object notice from registered
        // turns a clear mDirtyFlags into 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegistered(com.ralberel.dhv.databinding.HomeRegisteredBinding Registered, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUnregistered(com.ralberel.dhv.databinding.HomeUnregisteredBinding Unregistered, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copied bits are not read further; every pass runs each child in the same order
            // as invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(unregistered);
        executeBindingsOn(registered);
        executeBindingsOn(progressLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressLayout
        flag 1 (0x2L): registered
        flag 2 (0x4L): unregistered
        flag 3 (0x8L): null
    flag mapping end*/
}
