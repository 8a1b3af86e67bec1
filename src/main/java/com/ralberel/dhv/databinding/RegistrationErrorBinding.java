/*
 * Abstract binding for the registration_error layout. It holds final references to the layout's
 * confirm and resend buttons, the confirmation-code field and its wrapper layout, and the
 * description text. It also carries four bindable variables: two LiveData strings and two click
 * listeners. The static inflate and bind methods pass the layout id to ViewDataBinding, so callers
 * get the concrete subclass the data binding runtime picks for that layout. The setters are
 * abstract so a subclass can mark state dirty and schedule a rebind, while the getters only return
 * the protected fields those setters assign.
 */
package com.ralberel.dhv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ralberel.dhv.R;

public abstract class RegistrationErrorBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final TextInputEditText confirmationCodeEditText;

  @NonNull
  public final TextInputLayout confirmationCodeInputLayout;

  @NonNull
  public final TextView descriptionError;

  @NonNull
  public final Button resendButton;

  /**
   * Typed as LiveData rather than a plain String so the subclass can observe it and refresh the
   * description when the value changes.
   */
  @Bindable
  protected LiveData<String> mPhoneNumber;

  @Bindable
  protected LiveData<String> mCode;

  /**
   * Kept here for the getter; the subclass setter stores it and later attaches it to the confirm
   * button.
   */
  @Bindable
  protected View.OnClickListener mConfirmClickListener;

  @Bindable
  protected View.OnClickListener mResendClickListener;

  /**
   * The view references arrive already resolved by the subclass; _localFieldCount tells the base
   * class how many observable fields the subclass tracks.
   */
  protected RegistrationErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmButton, TextInputEditText confirmationCodeEditText,
      TextInputLayout confirmationCodeInputLayout, TextView descriptionError,
      Button resendButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.confirmationCodeEditText = confirmationCodeEditText;
    this.confirmationCodeInputLayout = confirmationCodeInputLayout;
    this.descriptionError = descriptionError;
    this.resendButton = resendButton;
  }

  /**
   * Abstract so the subclass can register the LiveData for observation and flag the description
   * for rebinding, not just store the reference.
   */
  public abstract void setPhoneNumber(@Nullable LiveData<String> phoneNumber);

  @Nullable
  public LiveData<String> getPhoneNumber() {
    return mPhoneNumber;
  }

  public abstract void setCode(@Nullable LiveData<String> code);

  @Nullable
  public LiveData<String> getCode() {
    return mCode;
  }

  public abstract void setConfirmClickListener(@Nullable View.OnClickListener confirmClickListener);

  @Nullable
  public View.OnClickListener getConfirmClickListener() {
    return mConfirmClickListener;
  }

  public abstract void setResendClickListener(@Nullable View.OnClickListener resendClickListener);

  @Nullable
  public View.OnClickListener getResendClickListener() {
    return mResendClickListener;
  }

  /**
   * Uses the app-wide default binding component; the four-argument overload does the actual
   * inflation.
   */
  @NonNull
  public static RegistrationErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegistrationErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.registration_error and returns the binding for it, cast
    // here to this type.
    return ViewDataBinding.<RegistrationErrorBinding>inflateInternal(inflater, R.layout.registration_error, root, attachToRoot, component);
  }

  @NonNull
  public static RegistrationErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegistrationErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached and gets no layout params from a container.
    return ViewDataBinding.<RegistrationErrorBinding>inflateInternal(inflater, R.layout.registration_error, null, false, component);
  }

  /**
   * Binds to a view that is already inflated rather than creating one, again with the default
   * component.
   */
  public static RegistrationErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegistrationErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.registration_error, since the result is cast to this
    // binding type.
    return (RegistrationErrorBinding)bind(component, view, R.layout.registration_error);
  }
}
