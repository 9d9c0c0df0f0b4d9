package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;

/**
 * Holds the five ImageViews of R.layout.social_links_layout. All are final and fixed at
 * construction.
 */
public abstract class SocialLinksLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView facebook;

  @NonNull
  public final ImageView instagram;

  @NonNull
  public final ImageView tiktok;

  @NonNull
  public final ImageView twitter;

  @NonNull
  public final ImageView youtube;

  protected SocialLinksLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView facebook, ImageView instagram, ImageView tiktok, ImageView twitter,
      ImageView youtube) {
    // The local field count goes to ViewDataBinding as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.facebook = facebook;
    this.instagram = instagram;
    this.tiktok = tiktok;
    this.twitter = twitter;
    this.youtube = youtube;
  }

  @NonNull
  public static SocialLinksLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent. When attachToRoot is false, root supplies
    // layout params only.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile errors.
   */
  @Deprecated
  @NonNull
  public static SocialLinksLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SocialLinksLayoutBinding>inflateInternal(inflater, R.layout.social_links_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SocialLinksLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile errors.
   */
  @Deprecated
  @NonNull
  public static SocialLinksLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the result is detached and has no parent layout params.
    return ViewDataBinding.<SocialLinksLayoutBinding>inflateInternal(inflater, R.layout.social_links_layout, null, false, component);
  }

  @NonNull
  public static SocialLinksLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile errors.
   */
  @Deprecated
  @NonNull
  public static SocialLinksLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from social_links_layout for this cast to hold.
    return (SocialLinksLayoutBinding)bind(component, view, R.layout.social_links_layout);
  }
}
