/*
 * Declares the typed view holder for the dynamic_top_app_bar_item layout, an image button with a
 * badge image over it. Each overload without a component supplies DataBindingUtil's default
 * component to a deprecated overload, which passes this layout's id to ViewDataBinding, and the
 * data binding library returns DynamicTopAppBarItemBindingImpl for it.
 */
package com.daldalor.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldalor.coreui.R;

public abstract class DynamicTopAppBarItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView badge;

  @NonNull
  public final ImageButton imageView;

  /**
   * The parameters come in name order, badge before imageView; subclasses must pass them in that
   * order.
   */
  protected DynamicTopAppBarItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView badge, ImageButton imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badge = badge;
    this.imageView = imageView;
  }

  @NonNull
  public static DynamicTopAppBarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamicTopAppBarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamicTopAppBarItemBinding>inflateInternal(inflater, R.layout.dynamic_top_app_bar_item, root, attachToRoot, component);
  }

  @NonNull
  public static DynamicTopAppBarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamicTopAppBarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DynamicTopAppBarItemBinding>inflateInternal(inflater, R.layout.dynamic_top_app_bar_item, null, false, component);
  }

  @NonNull
  public static DynamicTopAppBarItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamicTopAppBarItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id given to bind selects this binding type, so the cast holds.
    return (DynamicTopAppBarItemBinding)bind(component, view, R.layout.dynamic_top_app_bar_item);
  }
}
