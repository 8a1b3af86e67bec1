/*
 * Declares the registration_enter_code binding. It exposes five views as final fields and holds
 * four bindable values: the confirm and resend listeners, a phone-number LiveData and a
 * RegistrationViewModel. Subclasses implement the setters and decide how each value reaches the
 * views; the getters here just return the stored fields. Every static inflate and bind overload
 * ends in inflateInternal or the base bind using R.layout.registration_enter_code, so callers get
 * an instance tied to that layout.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ralberel.dhv.R;

public abstract class RegistrationEnterCodeBinding extends ViewDataBinding {
    /**
     * The view fields are assigned once in the constructor and never reassigned. They are marked
     * non-null.
     */
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final TextInputEditText confirmationCodeEditText;
    @NonNull
    public final TextInputLayout confirmationCodeInputLayout;
    @NonNull
    public final TextView descriptionTextView;
    @NonNull
    public final Button resendButton;
    /**
     * The bindable fields are written only by subclass setters. The getters below read them
     * without taking a lock.
     */
    @Bindable
    protected android.view.View.OnClickListener mConfirmClickListener;
    @Bindable
    protected androidx.lifecycle.LiveData<String> mPhoneNumber;
    @Bindable
    protected android.view.View.OnClickListener mResendClickListener;
    @Bindable
    protected com.ralberel.dhv.viewmodels.RegistrationViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the base class keeps; the views are
     * passed in already looked up by the subclass.
     */
    protected RegistrationEnterCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button confirmButton, TextInputEditText confirmationCodeEditText, TextInputLayout confirmationCodeInputLayout
        , TextView descriptionTextView, Button resendButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.confirmationCodeEditText = confirmationCodeEditText;
        this.confirmationCodeInputLayout = confirmationCodeInputLayout;
        this.descriptionTextView = descriptionTextView;
        this.resendButton = resendButton;
    }
    /**
     * Abstract so that the subclass can flag the change and schedule a rebind along with storing
     * the value.
     */
    public abstract void setConfirmClickListener(@Nullable android.view.View.OnClickListener ConfirmClickListener);
    @Nullable
    public androidx.lifecycle.LiveData<String> getPhoneNumber() {
        return mPhoneNumber;
    }
    public abstract void setPhoneNumber(@Nullable androidx.lifecycle.LiveData<String> PhoneNumber);
    @Nullable
    public android.view.View.OnClickListener getConfirmClickListener() {
        return mConfirmClickListener;
    }
    @Nullable
    public android.view.View.OnClickListener getResendClickListener() {
        return mResendClickListener;
    }
    public abstract void setResendClickListener(@Nullable android.view.View.OnClickListener ResendClickListener);
    @Nullable
    public com.ralberel.dhv.viewmodels.RegistrationViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setViewModel(@Nullable com.ralberel.dhv.viewmodels.RegistrationViewModel ViewModel);

    @NonNull
    public static RegistrationEnterCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RegistrationEnterCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, cast to this type through
        // the type argument.
        return ViewDataBinding.<RegistrationEnterCodeBinding>inflateInternal(inflater, R.layout.registration_enter_code, root, attachToRoot, component);
    }
    @NonNull
    public static RegistrationEnterCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RegistrationEnterCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RegistrationEnterCodeBinding>inflateInternal(inflater, R.layout.registration_enter_code, null, false, component);
    }
    /**
     * The view is expected to be the root of a registration_enter_code layout. The result of the
     * base bind is cast to this type.
     */
    public static RegistrationEnterCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RegistrationEnterCodeBinding bind(@NonNull View view, @Nullable Object component) {
        return (RegistrationEnterCodeBinding)bind(component, view, R.layout.registration_enter_code);
    }
}
