/*
 * Exposes the six views of the layout_bottom_bar layout as public final fields for callers to wire
 * up: three image views, two text views and a plain divider view. All inflate and bind overloads
 * go into ViewDataBinding.inflateInternal or bind with R.layout.layout_bottom_bar. The overloads
 * without a component argument substitute DataBindingUtil.getDefaultComponent(). The fields are
 * filled only through the protected constructor, which a subclass calls with views already found
 * in the layout.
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

public abstract class LayoutBottomBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView commentButton;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView likeButton;

  @NonNull
  public final TextView nextButton;

  @NonNull
  public final TextView prevButton;

  @NonNull
  public final ImageView shareButton;

  /**
   * Arguments are assigned to fields by position. A subclass that swaps two views of the same
   * type, such as two ImageViews, would still compile but would bind each field to the wrong view.
   */
  protected LayoutBottomBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView commentButton, View divider, ImageView likeButton, TextView nextButton,
      TextView prevButton, ImageView shareButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentButton = commentButton;
    this.divider = divider;
    this.likeButton = likeButton;
    this.nextButton = nextButton;
    this.prevButton = prevButton;
    this.shareButton = shareButton;
  }

  @NonNull
  public static LayoutBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBottomBarBinding>inflateInternal(inflater, R.layout.layout_bottom_bar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached, and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<LayoutBottomBarBinding>inflateInternal(inflater, R.layout.layout_bottom_bar, null, false, component);
  }

  public static LayoutBottomBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutBottomBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the existing view tree to the library under this layout id and casts the result back.
    return (LayoutBottomBarBinding)bind(component, view, R.layout.layout_bottom_bar);
  }
}
