/*
 * Declares the data-binding type for news_share_layout, whose two fields are bindings of included
 * layouts (a like button and a share button) rather than plain views. The inflate overloads route
 * through ViewDataBinding.inflateInternal with this layout id, and the shorter ones fill in
 * DataBindingUtil's default component. bind maps an existing view tree with the same layout id and
 * casts the result. Rebinding and change tracking live in the concrete subclass.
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

public abstract class NewsShareLayoutBinding extends ViewDataBinding {
  /**
   * The included like layout's views are reached through this nested binding, not as fields of
   * this class.
   */
  @NonNull
  public final LikeButtonTransparentBgBinding like;

  @NonNull
  public final ShareButtonStransparentBgBinding share;

  /**
   * Subclasses pass the already-built nested bindings in; this constructor only stores them after
   * the base setup.
   */
  protected NewsShareLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LikeButtonTransparentBgBinding like, ShareButtonStransparentBgBinding share) {
    super(_bindingComponent, _root, _localFieldCount);
    this.like = like;
    this.share = share;
  }

  @NonNull
  public static NewsShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned binding's root is
    // not yet in root.
    return ViewDataBinding.<NewsShareLayoutBinding>inflateInternal(inflater, R.layout.news_share_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NewsShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewsShareLayoutBinding>inflateInternal(inflater, R.layout.news_share_layout, null, false, component);
  }

  public static NewsShareLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsShareLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewsShareLayoutBinding)bind(component, view, R.layout.news_share_layout);
  }
}
