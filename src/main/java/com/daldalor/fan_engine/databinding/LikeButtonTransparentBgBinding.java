/*
 * Gives typed access to the three views of the like_button_transparent_bg layout: a count
 * TextView, an icon ImageView and a label TextView. The inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads end in
 * ViewDataBinding.bind with it. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so instances come only from these
 * methods, and the three fields do not change after construction.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;

public abstract class LikeButtonTransparentBgBinding extends ViewDataBinding {
  /**
   * TextView in which callers show the like count.
   */
  @NonNull
  public final TextView likeCount;

  /**
   * ImageView for the like icon, for example to switch its drawable.
   */
  @NonNull
  public final ImageView likeIcon;

  /**
   * TextView holding the label shown next to the icon.
   */
  @NonNull
  public final TextView likeText;

  /**
   * The views are expected in the order count, icon, text; a subclass passing them in another
   * order would mislabel them.
   */
  protected LikeButtonTransparentBgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView likeCount, ImageView likeIcon, TextView likeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.likeCount = likeCount;
    this.likeIcon = likeIcon;
    this.likeText = likeText;
  }

  /**
   * Uses the default component and delegates.
   */
  @NonNull
  public static LikeButtonTransparentBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LikeButtonTransparentBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LikeButtonTransparentBgBinding>inflateInternal(inflater, R.layout.like_button_transparent_bg, root, attachToRoot, component);
  }

  /**
   * Creates an unattached root that the caller must add itself.
   */
  @NonNull
  public static LikeButtonTransparentBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LikeButtonTransparentBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LikeButtonTransparentBgBinding>inflateInternal(inflater, R.layout.like_button_transparent_bg, null, false, component);
  }

  /**
   * Reuses an existing view tree of this layout.
   */
  public static LikeButtonTransparentBgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LikeButtonTransparentBgBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding is returned, and the cast expects this type.
    return (LikeButtonTransparentBgBinding)bind(component, view, R.layout.like_button_transparent_bg);
  }
}
