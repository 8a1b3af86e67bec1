/*
 * Holds typed references to the incoming-call dialog's views (accept and reject buttons plus two
 * text views for the caller's name and number) and offers static factories that inflate the
 * call_incoming_dialog layout or attach to a view already inflated from it. Overloads without a
 * component argument pass DataBindingUtil's default component to their siblings. Those siblings
 * hand the layout resource to ViewDataBinding to build the concrete binding.
 */
package com.ralberel.dhv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralberel.dhv.R;

public abstract class CallIncomingDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button acceptButton;

  @NonNull
  public final TextView callerName;

  @NonNull
  public final TextView callerNumber;

  @NonNull
  public final Button rejectButton;

  /**
   * Parameters follow field-name order rather than layout slot order, so a subclass must pass its
   * views in exactly this sequence.
   */
  protected CallIncomingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button acceptButton, TextView callerName, TextView callerNumber, Button rejectButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
    this.callerName = callerName;
    this.callerNumber = callerNumber;
    this.rejectButton = rejectButton;
  }

  @NonNull
  public static CallIncomingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CallIncomingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<CallIncomingDialogBinding>inflateInternal(inflater, R.layout.call_incoming_dialog, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CallIncomingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CallIncomingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and false, the returned root stays detached and must be added to a
    // hierarchy by the caller.
    return ViewDataBinding.<CallIncomingDialogBinding>inflateInternal(inflater, R.layout.call_incoming_dialog, null, false, bindingComponent);
  }

  public static CallIncomingDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CallIncomingDialogBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from call_incoming_dialog, whose layout id keys the
    // lookup.
    return (CallIncomingDialogBinding)bind(bindingComponent, view, R.layout.call_incoming_dialog);
  }
}
