/*
 * Declares the registration_enter_phone binding. It exposes six views as final fields and holds
 * three bindable values: a phone-number LiveData and the call and SMS click listeners. Subclasses
 * implement the setters that push these into the views; the getters return the stored fields
 * unchanged. The static inflate and bind overloads all resolve through inflateInternal or the base
 * bind with R.layout.registration_enter_phone.
 */
package com.ralberel.dhv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ralberel.dhv.R;

public abstract class RegistrationEnterPhoneBinding extends ViewDataBinding {
    /**
     * The view fields are assigned once in the constructor, never reassigned, and marked non-null.
     */
    @NonNull
    public final Button callButton;
    @NonNull
    public final TextView descriptionTextView;
    @NonNull
    public final CoordinatorLayout mainContent;
    @NonNull
    public final TextInputEditText phoneEditText;
    @NonNull
    public final TextInputLayout phoneLayout;
    @NonNull
    public final Button smsButton;
    /**
     * Written only through the subclass setters; getters read these fields without locking.
     */
    @Bindable
    protected androidx.lifecycle.LiveData<String> mPhoneNumber;
    @Bindable
    protected android.view.View.OnClickListener mCallClickListener;
    @Bindable
    protected android.view.View.OnClickListener mSmsClickListener;

    /**
     * _localFieldCount sizes the base class's table of observable slots; the views arrive already
     * looked up by the subclass.
     */
    protected RegistrationEnterPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button callButton, TextView descriptionTextView, CoordinatorLayout mainContent
        , TextInputEditText phoneEditText, TextInputLayout phoneLayout, Button smsButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.callButton = callButton;
        this.descriptionTextView = descriptionTextView;
        this.mainContent = mainContent;
        this.phoneEditText = phoneEditText;
        this.phoneLayout = phoneLayout;
        this.smsButton = smsButton;
    }
    @Nullable
    public androidx.lifecycle.LiveData<String> getPhoneNumber() {
        return mPhoneNumber;
    }
    /**
     * Abstract so the subclass can register the LiveData for change tracking as well as store it.
     */
    public abstract void setPhoneNumber(@Nullable androidx.lifecycle.LiveData<String> PhoneNumber);
    @Nullable
    public android.view.View.OnClickListener getCallClickListener() {
        return mCallClickListener;
    }
    public abstract void setCallClickListener(@Nullable android.view.View.OnClickListener CallClickListener);
    @Nullable
    public android.view.View.OnClickListener getSmsClickListener() {
        return mSmsClickListener;
    }
    public abstract void setSmsClickListener(@Nullable android.view.View.OnClickListener SmsClickListener);

    @NonNull
    public static RegistrationEnterPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RegistrationEnterPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, typed by the explicit type
        // argument.
        return ViewDataBinding.<RegistrationEnterPhoneBinding>inflateInternal(inflater, R.layout.registration_enter_phone, root, attachToRoot, component);
    }
    @NonNull
    public static RegistrationEnterPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RegistrationEnterPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RegistrationEnterPhoneBinding>inflateInternal(inflater, R.layout.registration_enter_phone, null, false, component);
    }
    /**
     * The view is expected to be the root of a registration_enter_phone layout; the base result is
     * cast to this type.
     */
    public static RegistrationEnterPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RegistrationEnterPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        return (RegistrationEnterPhoneBinding)bind(component, view, R.layout.registration_enter_phone);
    }
}
