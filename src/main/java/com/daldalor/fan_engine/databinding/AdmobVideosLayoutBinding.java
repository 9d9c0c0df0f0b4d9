/*
 * Gives typed access to four views of admob_videos_layout as final fields of an abstract
 * ViewDataBinding: an empty-state text, a loading frame, a RecyclerView of videos and a banner
 * image. The layout is either inflated through an inflate overload or wrapped after inflation with
 * bind. The overloads without a component argument delegate to the deprecated ones, using
 * DataBindingUtil's default component.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldalor.fan_engine.R;

public abstract class AdmobVideosLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyView;

  @NonNull
  public final FrameLayout videoLoading;

  @NonNull
  public final RecyclerView videos;

  @NonNull
  public final ImageView watchVideosBanner;

  /**
   * All four references are set here and, being final, never change afterwards.
   */
  protected AdmobVideosLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyView, FrameLayout videoLoading, RecyclerView videos,
      ImageView watchVideosBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.videoLoading = videoLoading;
    this.videos = videos;
    this.watchVideosBanner = watchVideosBanner;
  }

  @NonNull
  public static AdmobVideosLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the four-argument form called with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdmobVideosLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdmobVideosLayoutBinding>inflateInternal(inflater, R.layout.admob_videos_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdmobVideosLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdmobVideosLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root has no layout parameters from a container until the caller
    // attaches it.
    return ViewDataBinding.<AdmobVideosLayoutBinding>inflateInternal(inflater, R.layout.admob_videos_layout, null, false, component);
  }

  public static AdmobVideosLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdmobVideosLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from admob_videos_layout, or the cast to this binding type fails.
    return (AdmobVideosLayoutBinding)bind(component, view, R.layout.admob_videos_layout);
  }
}
