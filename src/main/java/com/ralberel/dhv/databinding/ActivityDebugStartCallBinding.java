/*
 * Holds typed references to the four views of the debug start-call layout (two buttons, a URI text
 * field and the input layout around it) and offers static factories that inflate that layout or
 * attach to a view already inflated from it. Each overload without a component argument forwards
 * to its sibling with DataBindingUtil's default component. The sibling hands the layout resource
 * to ViewDataBinding, which builds the concrete binding.
 */
package com.ralberel.dhv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ralberel.dhv.R;

public abstract class ActivityDebugStartCallBinding extends ViewDataBinding {
  @NonNull
  public final Button ensInviteBtn;

  @NonNull
  public final Button placeCallBtn;

  @NonNull
  public final TextInputEditText uriEditText;

  @NonNull
  public final TextInputLayout uriInputLayout;

  /**
   * The four views arrive already looked up and in a fixed order, and they are stored once and
   * never reassigned.
   */
  protected ActivityDebugStartCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button ensInviteBtn, Button placeCallBtn, TextInputEditText uriEditText,
      TextInputLayout uriInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ensInviteBtn = ensInviteBtn;
    this.placeCallBtn = placeCallBtn;
    this.uriEditText = uriEditText;
    this.uriInputLayout = uriInputLayout;
  }

  @NonNull
  public static ActivityDebugStartCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDebugStartCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the inflated layout is added to root; root may be null, in which
    // case nothing is attached.
    return ViewDataBinding.<ActivityDebugStartCallBinding>inflateInternal(inflater, R.layout.activity_debug_start_call, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityDebugStartCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDebugStartCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false mean the returned root view is detached, so the caller must add it
    // to a hierarchy.
    return ViewDataBinding.<ActivityDebugStartCallBinding>inflateInternal(inflater, R.layout.activity_debug_start_call, null, false, bindingComponent);
  }

  public static ActivityDebugStartCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDebugStartCallBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from activity_debug_start_call, because the lookup
    // is keyed by that layout id.
    return (ActivityDebugStartCallBinding)bind(bindingComponent, view, R.layout.activity_debug_start_call);
  }
}
