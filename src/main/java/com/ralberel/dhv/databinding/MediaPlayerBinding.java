/*
 * Gives typed access to the media_player layout's TextureMediaPlayer and the ways to inflate or
 * attach it. Every inflate and bind overload funnels into the data binding library with
 * R.layout.media_player. MediaPlayerBindingImpl then finds the player view by id and passes it to
 * the constructor, so mediaPlayerView is set once and never changes.
 */
package com.ralberel.dhv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralberel.dhv.R;
import com.ralberel.dhv.video.TextureMediaPlayer;

/**
 * Holder for media_player: a TextureMediaPlayer, the surface a RalberelMediaPlayer draws the
 * remote video on, inside a black frame.
 */
public abstract class MediaPlayerBinding extends ViewDataBinding {
  @NonNull
  public final TextureMediaPlayer mediaPlayerView;

  /**
   * MediaPlayerBindingImpl passes 0 for _localFieldCount, since the layout observes no data.
   */
  protected MediaPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextureMediaPlayer mediaPlayerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mediaPlayerView = mediaPlayerView;
  }

  @NonNull
  public static MediaPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MediaPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the view is added to root; with false, root is used only for layout
    // parameters.
    return ViewDataBinding.<MediaPlayerBinding>inflateInternal(inflater, R.layout.media_player, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MediaPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MediaPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<MediaPlayerBinding>inflateInternal(inflater, R.layout.media_player, null, false, bindingComponent);
  }

  public static MediaPlayerBinding bind(@NonNull View view) {
    // Uses the default component set on DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MediaPlayerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view's root was inflated from media_player.
    return (MediaPlayerBinding)bind(bindingComponent, view, R.layout.media_player);
  }
}
