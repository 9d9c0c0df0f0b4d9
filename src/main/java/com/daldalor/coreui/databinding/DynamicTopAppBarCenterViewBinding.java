/*
 * Declares the typed view holder for the dynamic_top_app_bar_center_view layout, which holds a
 * home image and a title text. The three-argument inflate, the one-argument inflate and the
 * one-argument bind each add DataBindingUtil's default component and defer to a deprecated
 * overload; those pass this layout's id to ViewDataBinding, and the data binding library creates
 * DynamicTopAppBarCenterViewBindingImpl.
 */
package com.daldalor.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldalor.coreui.R;

public abstract class DynamicTopAppBarCenterViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView homeImageView;

  @NonNull
  public final TextView title;

  /**
   * Called by the concrete subclass with both views already found; the base keeps the root and the
   * observed-field count.
   */
  protected DynamicTopAppBarCenterViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView homeImageView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeImageView = homeImageView;
    this.title = title;
  }

  @NonNull
  public static DynamicTopAppBarCenterViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamicTopAppBarCenterViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamicTopAppBarCenterViewBinding>inflateInternal(inflater, R.layout.dynamic_top_app_bar_center_view, root, attachToRoot, component);
  }

  @NonNull
  public static DynamicTopAppBarCenterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamicTopAppBarCenterViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DynamicTopAppBarCenterViewBinding>inflateInternal(inflater, R.layout.dynamic_top_app_bar_center_view, null, false, component);
  }

  @NonNull
  public static DynamicTopAppBarCenterViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamicTopAppBarCenterViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed to bind is what makes the cast to this type hold.
    return (DynamicTopAppBarCenterViewBinding)bind(component, view, R.layout.dynamic_top_app_bar_center_view);
  }
}
