/*
 * Declares the registration_complete layout's binding: three view fields, three bindable
 * variables, and the inflate and bind entry points. Callers set the done and share click
 * listeners, and a LiveData holding the phone number, through the abstract setters. A subclass
 * implements these setters to store the value and schedule a refresh of the views. The getters
 * only return the stored field, so they give the last value set, not the LiveData's content.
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

import com.ralberel.dhv.R;

/**
 * Base type for the registration-complete layout. It exposes the two buttons, the title and the
 * bindable variables; the subclass supplies the setters and the refresh logic.
 */
public abstract class RegistrationCompleteBinding extends ViewDataBinding {
    @NonNull
    public final Button doneButton;
    @NonNull
    public final Button shareWithNtouchButton;
    @NonNull
    public final TextView titleTextView;
    @Bindable
    protected android.view.View.OnClickListener mDoneClickListener;
    /**
     * Data binding reads a LiveData variable only while a lifecycle owner is set on the binding;
     * without one, later changes to its value do not refresh the views.
     */
    @Bindable
    protected androidx.lifecycle.LiveData<String> mPhoneNumber;
    @Bindable
    protected android.view.View.OnClickListener mShareClickListener;

    /**
     * Arguments are positional. doneButton and shareWithNtouchButton share a type, so a subclass
     * passing them in the wrong order would still compile.
     */
    protected RegistrationCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button doneButton, Button shareWithNtouchButton, TextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.doneButton = doneButton;
        this.shareWithNtouchButton = shareWithNtouchButton;
        this.titleTextView = titleTextView;
    }
    @Nullable
    public android.view.View.OnClickListener getDoneClickListener() {
        return mDoneClickListener;
    }
    public abstract void setDoneClickListener(@Nullable android.view.View.OnClickListener DoneClickListener);
    @Nullable
    public androidx.lifecycle.LiveData<String> getPhoneNumber() {
        // Returns the LiveData itself; read getValue() for the current number, which may be null.
        return mPhoneNumber;
    }
    public abstract void setPhoneNumber(@Nullable androidx.lifecycle.LiveData<String> PhoneNumber);
    @Nullable
    public android.view.View.OnClickListener getShareClickListener() {
        return mShareClickListener;
    }
    public abstract void setShareClickListener(@Nullable android.view.View.OnClickListener ShareClickListener);

    @NonNull
    public static RegistrationCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RegistrationCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root; with false, root is used only for
        // layout parameters.
        return ViewDataBinding.<RegistrationCompleteBinding>inflateInternal(inflater, R.layout.registration_complete, root, attachToRoot, component);
    }
    @NonNull
    public static RegistrationCompleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RegistrationCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller adds the returned root to a container.
        return ViewDataBinding.<RegistrationCompleteBinding>inflateInternal(inflater, R.layout.registration_complete, null, false, component);
    }
    public static RegistrationCompleteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RegistrationCompleteBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from registration_complete.
        return (RegistrationCompleteBinding)bind(component, view, R.layout.registration_complete);
    }
}
