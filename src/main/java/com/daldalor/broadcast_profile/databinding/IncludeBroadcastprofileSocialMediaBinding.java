package com.daldalor.broadcast_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldalor.broadcast_profile.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class IncludeBroadcastprofileSocialMediaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView facebookButton;

  @NonNull
  public final ImageView instagramButton;

  @NonNull
  public final ImageView linkedinButton;

  @NonNull
  public final ImageView tiktokButton;

  @NonNull
  public final ImageView twitterButton;

  @NonNull
  public final ImageView youtubeButton;

  protected IncludeBroadcastprofileSocialMediaBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView facebookButton, ImageView instagramButton, ImageView linkedinButton, ImageView tiktokButton, ImageView twitterButton, ImageView youtubeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.facebookButton = facebookButton;
    this.instagramButton = instagramButton;
    this.linkedinButton = linkedinButton;
    this.tiktokButton = tiktokButton;
    this.twitterButton = twitterButton;
    this.youtubeButton = youtubeButton;
  }

  @NonNull
  public static IncludeBroadcastprofileSocialMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.include_broadcastprofile_social_media, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static IncludeBroadcastprofileSocialMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeBroadcastprofileSocialMediaBinding>inflateInternal(inflater, R.layout.include_broadcastprofile_social_media, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeBroadcastprofileSocialMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.include_broadcastprofile_social_media, null, false, component)
   */
  @NonNull
  @Deprecated
  public static IncludeBroadcastprofileSocialMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncludeBroadcastprofileSocialMediaBinding>inflateInternal(inflater, R.layout.include_broadcastprofile_social_media, null, false, component);
  }

  public static IncludeBroadcastprofileSocialMediaBinding bind(@NonNull View view) {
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
  public static IncludeBroadcastprofileSocialMediaBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeBroadcastprofileSocialMediaBinding)bind(component, view, R.layout.include_broadcastprofile_social_media);
  }
}
