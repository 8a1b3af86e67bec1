/*
 * Creates the fragment_self_view binding, either by inflating the layout or by wrapping a view
 * already inflated from it. The short overloads pass DataBindingUtil's default component to the
 * deprecated ones. Those give R.layout.fragment_self_view to ViewDataBinding, whose concrete
 * subclass then fills the single field through the protected constructor.
 */
package com.ralberel.dhv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralberel.dhv.R;

/**
 * Holder for fragment_self_view. Its only view is the root FrameLayout, which SelfViewFragment
 * adds the camera preview to.
 */
public abstract class FragmentSelfViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout selfViewSurfaceView;

  /**
   * Called by the subclass with the root it found; _localFieldCount sizes the slots that
   * ViewDataBinding keeps for observed fields, and this layout uses none.
   */
  protected FragmentSelfViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout selfViewSurfaceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selfViewSurfaceView = selfViewSurfaceView;
  }

  @NonNull
  public static FragmentSelfViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated FrameLayout is added to root. With false, root only
    // supplies layout params, as when a fragment's container will add the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelfViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentSelfViewBinding>inflateInternal(inflater, R.layout.fragment_self_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentSelfViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelfViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the root FrameLayout's layout params are not resolved against any container.
    return ViewDataBinding.<FragmentSelfViewBinding>inflateInternal(inflater, R.layout.fragment_self_view, null, false, bindingComponent);
  }

  /**
   * For a view already inflated from this layout; the layout id is what the mapper uses to pick
   * the concrete class.
   */
  public static FragmentSelfViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelfViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from fragment_self_view.
    return (FragmentSelfViewBinding)bind(bindingComponent, view, R.layout.fragment_self_view);
  }
}
