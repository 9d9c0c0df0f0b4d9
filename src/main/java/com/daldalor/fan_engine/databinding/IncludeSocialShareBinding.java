/*
 * Typed handle for the social share layout, holding its Facebook and Twitter ImageView buttons so
 * callers can attach click handlers without findViewById. The inflate overloads build the tree
 * from include_social_share, and the bind overloads wrap a view already built from it. Both end in
 * ViewDataBinding helpers and use the default component unless one is given.
 */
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

public abstract class IncludeSocialShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView facebookButton;

  @NonNull
  public final ImageView twitterButton;

  /**
   * The two buttons arrive already resolved by the concrete subclass. The base class keeps the
   * component, root and field count first, then the buttons are recorded.
   */
  protected IncludeSocialShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView facebookButton, ImageView twitterButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.facebookButton = facebookButton;
    this.twitterButton = twitterButton;
  }

  @NonNull
  public static IncludeSocialShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.include_social_share, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static IncludeSocialShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeSocialShareBinding>inflateInternal(inflater, R.layout.include_social_share, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeSocialShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.include_social_share, null, false, component)
   */
  @NonNull
  @Deprecated
  public static IncludeSocialShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view gets no layout parameters from a container and is left
    // detached. This is the same as inflate(inflater, null, false, component).
    return ViewDataBinding.<IncludeSocialShareBinding>inflateInternal(inflater, R.layout.include_social_share, null, false, component);
  }

  public static IncludeSocialShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static IncludeSocialShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the component first, as ViewDataBinding's bind expects, then narrows the result to
    // this type.
    return (IncludeSocialShareBinding)bind(component, view, R.layout.include_social_share);
  }
}
