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
import com.daldalor.fan_engine.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class IncludeOrderStatusIconBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final FrameLayout iconLayout;

  @NonNull
  public final TextView iconTextView;

  protected IncludeOrderStatusIconBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconImageView, FrameLayout iconLayout, TextView iconTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImageView = iconImageView;
    this.iconLayout = iconLayout;
    this.iconTextView = iconTextView;
  }

  @NonNull
  public static IncludeOrderStatusIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.include_order_status_icon, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static IncludeOrderStatusIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeOrderStatusIconBinding>inflateInternal(inflater, R.layout.include_order_status_icon, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeOrderStatusIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.include_order_status_icon, null, false, component)
   */
  @NonNull
  @Deprecated
  public static IncludeOrderStatusIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncludeOrderStatusIconBinding>inflateInternal(inflater, R.layout.include_order_status_icon, null, false, component);
  }

  public static IncludeOrderStatusIconBinding bind(@NonNull View view) {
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
  public static IncludeOrderStatusIconBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeOrderStatusIconBinding)bind(component, view, R.layout.include_order_status_icon);
  }
}
