/*
 * Wraps the layout_plus_follow_button layout, whose one bound view is a LottieAnimationView
 * exposed as followPlayerButton. The static inflate and bind methods without a component argument
 * supply DataBindingUtil's default component and forward to the deprecated overloads. Those hand
 * the layout id to ViewDataBinding.inflateInternal or bind. A subclass passes the located view to
 * the protected constructor, which stores it in the final field.
 */
package com.daldalor.tennis_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.daldalor.tennis_engine.R;

public abstract class LayoutPlusFollowButtonBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView followPlayerButton;

  protected LayoutPlusFollowButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView followPlayerButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.followPlayerButton = followPlayerButton;
  }

  @NonNull
  public static LayoutPlusFollowButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component and keeps root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPlusFollowButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters for the
    // new view.
    return ViewDataBinding.<LayoutPlusFollowButtonBinding>inflateInternal(inflater, R.layout.layout_plus_follow_button, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPlusFollowButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPlusFollowButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is detached.
    return ViewDataBinding.<LayoutPlusFollowButtonBinding>inflateInternal(inflater, R.layout.layout_plus_follow_button, null, false, component);
  }

  @NonNull
  public static LayoutPlusFollowButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPlusFollowButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout id.
    return (LayoutPlusFollowButtonBinding)bind(component, view, R.layout.layout_plus_follow_button);
  }
}
