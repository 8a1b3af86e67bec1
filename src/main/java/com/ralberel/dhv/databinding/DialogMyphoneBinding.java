/*
 * Holds the single view of the my-phone dialog layout, a ListView referenced as
 * myphoneRecyclerView, and offers static factories that inflate dialog_myphone or attach to a view
 * already inflated from it. Overloads without a component argument forward DataBindingUtil's
 * default component to their siblings. Those siblings hand the layout resource to ViewDataBinding
 * to build the concrete binding.
 */
package com.ralberel.dhv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralberel.dhv.R;

public abstract class DialogMyphoneBinding extends ViewDataBinding {
  @NonNull
  public final ListView myphoneRecyclerView;

  protected DialogMyphoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView myphoneRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myphoneRecyclerView = myphoneRecyclerView;
  }

  @NonNull
  public static DialogMyphoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMyphoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogMyphoneBinding>inflateInternal(inflater, R.layout.dialog_myphone, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogMyphoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMyphoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false leave the returned root detached, so the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<DialogMyphoneBinding>inflateInternal(inflater, R.layout.dialog_myphone, null, false, bindingComponent);
  }

  public static DialogMyphoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMyphoneBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from dialog_myphone, whose layout id keys the
    // lookup.
    return (DialogMyphoneBinding)bind(bindingComponent, view, R.layout.dialog_myphone);
  }
}
