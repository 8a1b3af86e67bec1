/*
 * Declares the caller-id card's binding: four typed views plus three bindable inputs, namely a
 * LiveData flag for encryption, the remote caller's info and a click listener for the lock icon.
 * The setters are abstract so the concrete binding can mark its own dirty bits and schedule a
 * rebind, while the getters just return the stored fields. The static factories inflate
 * caller_id_layout or attach to an already inflated view, and overloads lacking a component use
 * DataBindingUtil's default one.
 */
package com.ralberel.dhv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.ralberel.dhv.R;
import com.ralberel.dhv.utils.RemoteCallerInfo;

public abstract class CallerIdLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView number;

  /**
   * Held as a LiveData rather than a plain Boolean so the concrete binding can observe it and
   * rebind on later value changes; it is null until set.
   */
  @Bindable
  protected LiveData<Boolean> mEncrypted;

  /**
   * Read only when a rebind runs; the concrete binding does not observe changes inside this
   * object, so replacing it requires calling setInfo.
   */
  @Bindable
  protected RemoteCallerInfo mInfo;

  @Bindable
  protected View.OnClickListener mLockIconClickListener;

  protected CallerIdLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, LinearLayout infoLayout, TextView name, TextView number) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.infoLayout = infoLayout;
    this.name = name;
    this.number = number;
  }

  /**
   * Concrete setters store the value, flag it dirty and request a rebind, while the getters below
   * never trigger one.
   */
  public abstract void setEncrypted(@Nullable LiveData<Boolean> encrypted);

  @Nullable
  public LiveData<Boolean> getEncrypted() {
    return mEncrypted;
  }

  public abstract void setInfo(@Nullable RemoteCallerInfo info);

  @Nullable
  public RemoteCallerInfo getInfo() {
    return mInfo;
  }

  public abstract void setLockIconClickListener(@Nullable View.OnClickListener lockIconClickListener);

  @Nullable
  public View.OnClickListener getLockIconClickListener() {
    return mLockIconClickListener;
  }

  @NonNull
  public static CallerIdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CallerIdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<CallerIdLayoutBinding>inflateInternal(inflater, R.layout.caller_id_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CallerIdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CallerIdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<CallerIdLayoutBinding>inflateInternal(inflater, R.layout.caller_id_layout, null, false, bindingComponent);
  }

  public static CallerIdLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CallerIdLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (CallerIdLayoutBinding)bind(bindingComponent, view, R.layout.caller_id_layout);
  }
}
