/*
 * Typed access to the layout_challenge_entry_post layout, exposing an image view for content, an
 * image view named isVideo and a VideoView. Each is set once in the protected constructor from
 * views a subclass supplies. Static inflate overloads build a new tree from
 * R.layout.layout_challenge_entry_post, and bind wraps an existing one. All of them reach
 * ViewDataBinding, with DataBindingUtil.getDefaultComponent() filled in when no component is
 * passed.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;

public abstract class LayoutChallengeEntryPostBinding extends ViewDataBinding {
  @NonNull
  public final ImageView contentImageView;

  @NonNull
  public final ImageView isVideo;

  @NonNull
  public final VideoView videoView;

  /**
   * contentImageView and isVideo share a type. A subclass passing them in swapped order would
   * compile and bind each field to the other view.
   */
  protected LayoutChallengeEntryPostBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView contentImageView, ImageView isVideo, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentImageView = contentImageView;
    this.isVideo = isVideo;
    this.videoView = videoView;
  }

  @NonNull
  public static LayoutChallengeEntryPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged to the deprecated overload, together with the
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutChallengeEntryPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutChallengeEntryPostBinding>inflateInternal(inflater, R.layout.layout_challenge_entry_post, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChallengeEntryPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutChallengeEntryPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutChallengeEntryPostBinding>inflateInternal(inflater, R.layout.layout_challenge_entry_post, null, false, component);
  }

  public static LayoutChallengeEntryPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutChallengeEntryPostBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when the binding produced for this layout id is a
    // LayoutChallengeEntryPostBinding.
    return (LayoutChallengeEntryPostBinding)bind(component, view, R.layout.layout_challenge_entry_post);
  }
}
