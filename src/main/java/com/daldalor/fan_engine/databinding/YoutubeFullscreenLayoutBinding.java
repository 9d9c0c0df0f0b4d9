/*
 * Binding for the fullscreen layout that exposes no child views, only the root and the inflate and
 * bind factories. Each factory forwards to ViewDataBinding with the fullscreen layout id. The
 * overloads without a component fill in DataBindingUtil's default one, so inflating and wrapping
 * both yield the same concrete type.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;

public abstract class YoutubeFullscreenLayoutBinding extends ViewDataBinding {
  /**
   * Takes no views beyond the root, which the base class keeps.
   */
  protected YoutubeFullscreenLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static YoutubeFullscreenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YoutubeFullscreenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YoutubeFullscreenLayoutBinding>inflateInternal(inflater, R.layout.youtube_fullscreen_layout, root, attachToRoot, component);
  }

  @NonNull
  public static YoutubeFullscreenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YoutubeFullscreenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and with no parent, so the caller must add the root to a hierarchy.
    return ViewDataBinding.<YoutubeFullscreenLayoutBinding>inflateInternal(inflater, R.layout.youtube_fullscreen_layout, null, false, component);
  }

  public static YoutubeFullscreenLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YoutubeFullscreenLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must have been inflated from the fullscreen
    // layout.
    return (YoutubeFullscreenLayoutBinding)bind(component, view, R.layout.youtube_fullscreen_layout);
  }
}
