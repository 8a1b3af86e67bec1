/*
 * Creates the home_layout binding, either by inflating the layout or by wrapping a view already
 * inflated from it. The short overloads pass DataBindingUtil's default component to the deprecated
 * ones, which give R.layout.home_layout to ViewDataBinding. The subclass built there finds the
 * views and included bindings and hands them to the protected constructor. Callers reach the
 * included layouts' own views through progressLayout, registered and unregistered.
 */
package com.ralberel.dhv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralberel.dhv.R;

/**
 * Binding for R.layout.home_layout. It holds the learn and share buttons, the root RelativeLayout
 * (mainContent) and the bindings of the three included layouts. It declares no bindable variables.
 */
public abstract class HomeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button info;

  @NonNull
  public final RelativeLayout mainContent;

  @NonNull
  public final ProgressIndicatorBinding progressLayout;

  @NonNull
  public final HomeRegisteredBinding registered;

  @NonNull
  public final Button shareDhv;

  @NonNull
  public final HomeUnregisteredBinding unregistered;

  /**
   * Parameters follow the alphabetical order of the field names, not the layout's order, so a
   * subclass must pass them exactly so. The Impl fills them from slots 4, 0, 3, 2, 5 and 1.
   */
  protected HomeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button info, RelativeLayout mainContent, ProgressIndicatorBinding progressLayout,
      HomeRegisteredBinding registered, Button shareDhv, HomeUnregisteredBinding unregistered) {
    super(_bindingComponent, _root, _localFieldCount);
    this.info = info;
    this.mainContent = mainContent;
    this.progressLayout = progressLayout;
    // Each included binding is linked to this one, so that its rebinds run as part of this
    // binding's passes.
    setContainedBinding(this.progressLayout);
    this.registered = registered;
    setContainedBinding(this.registered);
    this.shareDhv = shareDhv;
    this.unregistered = unregistered;
    setContainedBinding(this.unregistered);
  }

  @NonNull
  public static HomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Passing a parent lets the root RelativeLayout's width and height params be resolved against
    // it even when attachToRoot is false.
    return ViewDataBinding.<HomeLayoutBinding>inflateInternal(inflater, R.layout.home_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<HomeLayoutBinding>inflateInternal(inflater, R.layout.home_layout, null, false, bindingComponent);
  }

  /**
   * For a view already inflated from home_layout; the layout id is what the mapper uses to pick
   * the concrete class.
   */
  public static HomeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view's root was inflated from home_layout.
    return (HomeLayoutBinding)bind(bindingComponent, view, R.layout.home_layout);
  }
}
