package com.ralberel.dhv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralberel.dhv.R;

/**
 * Holder for list_item_subscription, one row of the registered numbers list. The row shows the
 * phoneNumber variable formatted; deleteListener is the delete button's click listener. The
 * button is public so that the adapter can tag it with its row's entity.
 */
public abstract class ListItemSubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final Button deleteButton;

  /**
   * Change these only through the setters, which mark the value dirty and request a rebind.
   */
  @Bindable
  protected String mPhoneNumber;

  @Bindable
  protected View.OnClickListener mDeleteListener;

  protected ListItemSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button deleteButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteButton = deleteButton;
  }

  /**
   * The raw number, as stored. It is shown through the formatNumber binding adapter.
   */
  public abstract void setPhoneNumber(@Nullable String phoneNumber);

  @Nullable
  public String getPhoneNumber() {
    return mPhoneNumber;
  }

  /**
   * Applied to the delete button. Null removes the click handler.
   */
  public abstract void setDeleteListener(@Nullable View.OnClickListener deleteListener);

  @Nullable
  public View.OnClickListener getDeleteListener() {
    return mDeleteListener;
  }

  @NonNull
  public static ListItemSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // If attachToRoot is true and root is non-null, the inflated layout is added to root.
    return ViewDataBinding.<ListItemSubscriptionBinding>inflateInternal(inflater, R.layout.list_item_subscription, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ListItemSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the layout params on the layout's top element are not resolved against any
    // container.
    return ViewDataBinding.<ListItemSubscriptionBinding>inflateInternal(inflater, R.layout.list_item_subscription, null, false, bindingComponent);
  }

  public static ListItemSubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSubscriptionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view's root was inflated from list_item_subscription.
    return (ListItemSubscriptionBinding)bind(bindingComponent, view, R.layout.list_item_subscription);
  }
}
