/*
 * Gives typed access to the views of the home_unregistered layout and the ways to create or attach
 * it. Each inflate overload ends in inflateInternal with R.layout.home_unregistered, and each bind
 * overload ends in ViewDataBinding.bind. HomeUnregisteredBindingImpl finds the views by id and
 * passes them to the constructor. The layout has no variables, so callers only read the four final
 * view fields.
 */
package com.ralberel.dhv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralberel.dhv.R;

/**
 * Holder for home_unregistered: the first registration button, the deaf customer button and
 * the version text. The root, unregisteredLayout, is shown while no number is registered.
 */
public abstract class HomeUnregisteredBinding extends ViewDataBinding {
  @NonNull
  public final TextView appVersionTextView;

  @NonNull
  public final Button deafCustomerButton;

  @NonNull
  public final Button firstRegistrationButton;

  @NonNull
  public final LinearLayout unregisteredLayout;

  /**
   * Arguments are positional: HomeUnregisteredBindingImpl passes slots 3, 2, 1 and 0 in this
   * order. The two buttons share a type, so swapping them would still compile and wire each field
   * to the other button.
   */
  protected HomeUnregisteredBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appVersionTextView, Button deafCustomerButton, Button firstRegistrationButton,
      LinearLayout unregisteredLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appVersionTextView = appVersionTextView;
    this.deafCustomerButton = deafCustomerButton;
    this.firstRegistrationButton = firstRegistrationButton;
    this.unregisteredLayout = unregisteredLayout;
  }

  @NonNull
  public static HomeUnregisteredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeUnregisteredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<HomeUnregisteredBinding>inflateInternal(inflater, R.layout.home_unregistered, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HomeUnregisteredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeUnregisteredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<HomeUnregisteredBinding>inflateInternal(inflater, R.layout.home_unregistered, null, false, bindingComponent);
  }

  public static HomeUnregisteredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeUnregisteredBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view's root was inflated from home_unregistered.
    return (HomeUnregisteredBinding)bind(bindingComponent, view, R.layout.home_unregistered);
  }
}
