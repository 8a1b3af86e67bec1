package com.ralberel.dhv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralberel.dhv.R;

/**
 * Binding for R.layout.home_activity and its layout-sw600dp-land variant. Both variants hold only
 * the included home_layout, so they share this base; the subclass is chosen by the root tag.
 */
public abstract class HomeActivityBinding extends ViewDataBinding {
  @NonNull
  public final HomeLayoutBinding home;

  protected HomeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HomeLayoutBinding home) {
    super(_bindingComponent, _root, _localFieldCount);
    this.home = home;
    // Links home to this binding, so that its rebinds run as part of this binding's passes.
    setContainedBinding(this.home);
  }

  @NonNull
  public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // If attachToRoot is true and root is non-null, the inflated layout is added to root.
    return ViewDataBinding.<HomeActivityBinding>inflateInternal(inflater, R.layout.home_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the layout params on the layout's top element are not resolved against any
    // container.
    return ViewDataBinding.<HomeActivityBinding>inflateInternal(inflater, R.layout.home_activity, null, false, bindingComponent);
  }

  public static HomeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view's root was inflated from either home_activity variant.
    return (HomeActivityBinding)bind(bindingComponent, view, R.layout.home_activity);
  }
}
