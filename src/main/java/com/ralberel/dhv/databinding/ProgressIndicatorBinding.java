/*
 * Gives typed access to the progress_indicator layout, a root LinearLayout and its message
 * TextView, and the ways to inflate or attach it. Each inflate overload ends in inflateInternal
 * with R.layout.progress_indicator, and each bind overload ends in ViewDataBinding.bind.
 * ProgressIndicatorBindingImpl maps the views and calls the constructor. The layout has no
 * variables, so callers show the overlay or set a message through the two view fields.
 */
package com.ralberel.dhv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralberel.dhv.R;

/**
 * Holder for progress_indicator, the busy overlay of the home screen. The root, progressLayout,
 * is hidden until a message is shown in progressMessage.
 */
public abstract class ProgressIndicatorBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final TextView progressMessage;

  /**
   * ProgressIndicatorBindingImpl passes slot 0, the root, as progressLayout and slot 1 as
   * progressMessage. progressLayout is therefore the same view as getRoot().
   */
  protected ProgressIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout progressLayout, TextView progressMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressLayout = progressLayout;
    this.progressMessage = progressMessage;
  }

  @NonNull
  public static ProgressIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ProgressIndicatorBinding>inflateInternal(inflater, R.layout.progress_indicator, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ProgressIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the returned root carries no layout parameters from a container.
    return ViewDataBinding.<ProgressIndicatorBinding>inflateInternal(inflater, R.layout.progress_indicator, null, false, bindingComponent);
  }

  public static ProgressIndicatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgressIndicatorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view's root was inflated from progress_indicator.
    return (ProgressIndicatorBinding)bind(bindingComponent, view, R.layout.progress_indicator);
  }
}
