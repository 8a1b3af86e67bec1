/*
 * Creates the home_registered binding, either by inflating the layout or by wrapping a view
 * already inflated from it, and exposes its five views as fields. The short overloads pass
 * DataBindingUtil's default component to the deprecated ones, which give R.layout.home_registered
 * to ViewDataBinding. The subclass built there finds each view and passes it to the protected
 * constructor. Unlike HomeLayoutBinding it links no nested bindings, so these views are the only
 * state it holds.
 */
package com.ralberel.dhv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralberel.dhv.R;

/**
 * Holder for home_registered: the logo, the list of registered numbers, the button that
 * registers another number and the version text. The root, registeredLayout, is shown once a
 * number is registered.
 */
public abstract class HomeRegisteredBinding extends ViewDataBinding {
  @NonNull
  public final Button additionalRegistrationButton;

  @NonNull
  public final TextView appVersionTextView;

  @NonNull
  public final ImageView mainLogo;

  @NonNull
  public final LinearLayout registeredLayout;

  /**
   * No adapter or layout manager is set here; whoever shows the list must attach them before it
   * can display anything.
   */
  @NonNull
  public final RecyclerView subscriptionsList;

  /**
   * Parameters follow the alphabetical order of the field names, and each is stored without a
   * check, so a subclass must pass its found views in exactly this order.
   */
  protected HomeRegisteredBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button additionalRegistrationButton, TextView appVersionTextView, ImageView mainLogo,
      LinearLayout registeredLayout, RecyclerView subscriptionsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalRegistrationButton = additionalRegistrationButton;
    this.appVersionTextView = appVersionTextView;
    this.mainLogo = mainLogo;
    this.registeredLayout = registeredLayout;
    this.subscriptionsList = subscriptionsList;
  }

  @NonNull
  public static HomeRegisteredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeRegisteredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot true adds registeredLayout to root at once; pass false when a container will
    // add it later.
    return ViewDataBinding.<HomeRegisteredBinding>inflateInternal(inflater, R.layout.home_registered, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HomeRegisteredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeRegisteredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<HomeRegisteredBinding>inflateInternal(inflater, R.layout.home_registered, null, false, bindingComponent);
  }

  public static HomeRegisteredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeRegisteredBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view's root was inflated from home_registered.
    return (HomeRegisteredBinding)bind(bindingComponent, view, R.layout.home_registered);
  }
}
