/*
 * Abstract binding for the video_conference_activity layout, exposing final references to its
 * views. These include the drawer root, the call-status view, the remote and self video views, the
 * signmail text, a stats view, and a button container holding the hang-up and switch-camera
 * buttons. The included caller-id layout is exposed as a nested CallerIdLayoutBinding rather than
 * as a view. The class declares no bindable variables. Its static inflate and bind methods hand
 * the layout id to ViewDataBinding the same way as the other bindings, so callers receive the
 * concrete subclass for this layout.
 */
package com.ralberel.dhv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ralberel.dhv.R;
import com.ralberel.dhv.video.TextureMediaPlayer;
import com.ralberel.dhv.views.CallingOutgoingStatus;
import com.ralberel.dhv.views.SelfViewSurfaceView;

public abstract class VideoConferenceActivityBinding extends ViewDataBinding {
  @NonNull
  public final CallingOutgoingStatus callStatusView;

  @NonNull
  public final CallerIdLayoutBinding callerId;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout fabContainer;

  @NonNull
  public final FloatingActionButton hangupFab;

  @NonNull
  public final RelativeLayout inCallContainer;

  @NonNull
  public final RelativeLayout informationScreen;

  /**
   * Typed as a plain View, so callers cast it themselves if they need a specific widget type.
   */
  @NonNull
  public final View layoutStats;

  @NonNull
  public final FrameLayout selfViewContainer;

  @NonNull
  public final TextView signmailText;

  @NonNull
  public final FloatingActionButton switchCameraFab;

  @NonNull
  public final TextureMediaPlayer videoRemoteView;

  @NonNull
  public final SelfViewSurfaceView videoSelfView;

  /**
   * The views arrive already resolved by the subclass; _localFieldCount is the number of observed
   * fields, which the subclass sets to cover callerId.
   */
  protected VideoConferenceActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CallingOutgoingStatus callStatusView, CallerIdLayoutBinding callerId,
      DrawerLayout drawerLayout, LinearLayout fabContainer, FloatingActionButton hangupFab,
      RelativeLayout inCallContainer, RelativeLayout informationScreen, View layoutStats,
      FrameLayout selfViewContainer, TextView signmailText, FloatingActionButton switchCameraFab,
      TextureMediaPlayer videoRemoteView, SelfViewSurfaceView videoSelfView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callStatusView = callStatusView;
    this.callerId = callerId;
    // Registers callerId as a child of this binding, so the included layout's rebind requests are
    // handled through this one.
    setContainedBinding(this.callerId);
    this.drawerLayout = drawerLayout;
    this.fabContainer = fabContainer;
    this.hangupFab = hangupFab;
    this.inCallContainer = inCallContainer;
    this.informationScreen = informationScreen;
    this.layoutStats = layoutStats;
    this.selfViewContainer = selfViewContainer;
    this.signmailText = signmailText;
    this.switchCameraFab = switchCameraFab;
    this.videoRemoteView = videoRemoteView;
    this.videoSelfView = videoSelfView;
  }

  /**
   * Uses the default binding component; the four-argument overload does the inflation.
   */
  @NonNull
  public static VideoConferenceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoConferenceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.video_conference_activity and returns its binding, cast to
    // this type.
    return ViewDataBinding.<VideoConferenceActivityBinding>inflateInternal(inflater, R.layout.video_conference_activity, root, attachToRoot, component);
  }

  @NonNull
  public static VideoConferenceActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoConferenceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so no container layout params are applied.
    return ViewDataBinding.<VideoConferenceActivityBinding>inflateInternal(inflater, R.layout.video_conference_activity, null, false, component);
  }

  /**
   * Binds to a view that is already inflated; the view must come from video_conference_activity
   * for the cast to hold.
   */
  public static VideoConferenceActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoConferenceActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (VideoConferenceActivityBinding)bind(component, view, R.layout.video_conference_activity);
  }
}
