package com.daldalor.videoad_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;
import com.daldalor.videoad_engine.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class FragmentVideoAdDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView debugLabel;

  @NonNull
  public final LinearLayout externalLinkLayout;

  @NonNull
  public final TextView hostname;

  @NonNull
  public final TextView skipText;

  @NonNull
  public final ProgressBar videoProgress;

  @NonNull
  public final PlayerView videoView;

  protected FragmentVideoAdDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeButton, TextView debugLabel, LinearLayout externalLinkLayout, TextView hostname, TextView skipText, ProgressBar videoProgress, PlayerView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.debugLabel = debugLabel;
    this.externalLinkLayout = externalLinkLayout;
    this.hostname = hostname;
    this.skipText = skipText;
    this.videoProgress = videoProgress;
    this.videoView = videoView;
  }

  @NonNull
  public static FragmentVideoAdDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_video_ad_dialog, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentVideoAdDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoAdDialogBinding>inflateInternal(inflater, R.layout.fragment_video_ad_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoAdDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_video_ad_dialog, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentVideoAdDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoAdDialogBinding>inflateInternal(inflater, R.layout.fragment_video_ad_dialog, null, false, component);
  }

  public static FragmentVideoAdDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentVideoAdDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVideoAdDialogBinding)bind(component, view, R.layout.fragment_video_ad_dialog);
  }
}
