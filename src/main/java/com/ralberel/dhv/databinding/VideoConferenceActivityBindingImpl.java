/*
 * Concrete binding for video_conference_activity. It has no variables of its own, so its work is
 * locating views and driving the included caller-id binding. The static tables tell mapBindings
 * that the LinearLayout in slot 1 contains caller_id_layout, stored in slot 3, and which view ids
 * fill slots 2 and 4 to 13. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also act on callerId, so the child stays in step with this binding. The
 * dirty mask follows the same lock-guarded copy-and-clear pattern as the other bindings.
 */
package com.ralberel.dhv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralberel.dhv.R;

public class VideoConferenceActivityBindingImpl extends VideoConferenceActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 14 is the bindings array size, slots 0 to 13, and matches the count passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The include inside slot 1 becomes a nested binding stored in slot 3, which the
        // constructor casts to CallerIdLayoutBinding.
        sIncludes.setIncludes(1, 
            new String[] {"caller_id_layout"},
            new int[] {3},
            new int[] {R.layout.caller_id_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_stats, 2);
        sViewsWithIds.put(R.id.in_call_container, 4);
        sViewsWithIds.put(R.id.videoRemoteView, 5);
        sViewsWithIds.put(R.id.signmail_text, 6);
        sViewsWithIds.put(R.id.self_view_container, 7);
        sViewsWithIds.put(R.id.videoSelfView, 8);
        sViewsWithIds.put(R.id.information_screen, 9);
        sViewsWithIds.put(R.id.fab_container, 10);
        sViewsWithIds.put(R.id.switch_camera_fab, 11);
        sViewsWithIds.put(R.id.hangup_fab, 12);
        sViewsWithIds.put(R.id.call_status_view, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public VideoConferenceActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private VideoConferenceActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, callerId as local field 0, matching the single case in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.ralberel.dhv.views.CallingOutgoingStatus) bindings[13]
            , (com.ralberel.dhv.databinding.CallerIdLayoutBinding) bindings[3]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[10]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[12]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.view.View) bindings[2]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[11]
            , (com.ralberel.dhv.video.TextureMediaPlayer) bindings[5]
            , (com.ralberel.dhv.views.SelfViewSurfaceView) bindings[8]
            );
        // Only the root and the include's parent LinearLayout had their tags cleared; the
        // id-mapped views keep theirs.
        this.drawerLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the full-invalidate bit.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so the caller-id views are fully rebound on the next pass.
        callerId.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding reports pending work whenever the included binding does, even with its own
        // mask at 0.
        if (callerId.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner so its LiveData observers follow the same lifecycle.
        callerId.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCallerId((com.ralberel.dhv.databinding.CallerIdLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCallerId(com.ralberel.dhv.databinding.CallerIdLayoutBinding CallerId, int fieldId) {
        // Only fieldId 0, a change of callerId as a whole, sets bit 0x1.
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
        // Clearing the mask ends this binding's pending state; the actual view work is delegated
        // to the child through executeBindingsOn.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(callerId);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callerId
        flag 1 (0x2L): null
    flag mapping end*/
}
