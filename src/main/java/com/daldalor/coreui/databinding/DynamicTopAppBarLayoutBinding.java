/*
 * Declares the typed view holder for the dynamic_top_app_bar_layout layout: a Toolbar holding a
 * back button, a left and a right LinearLayout and a TopAppBarCenterView between them. The inflate
 * and bind overloads without a component add DataBindingUtil's default component and call their
 * deprecated twins, which hand this layout's id to ViewDataBinding; the data binding library then
 * builds DynamicTopAppBarLayoutBindingImpl.
 */
package com.daldalor.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldalor.coreui.R;
import com.daldalor.coreui.components.appbar.TopAppBarCenterView;

public abstract class DynamicTopAppBarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final TopAppBarCenterView centerView;

  @NonNull
  public final LinearLayout leftSide;

  @NonNull
  public final LinearLayout rightSide;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The five views arrive in name order, backButton, centerView, leftSide, rightSide, toolbar,
   * which is not their order in the layout; subclasses must follow this order.
   */
  protected DynamicTopAppBarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton backButton, TopAppBarCenterView centerView, LinearLayout leftSide, LinearLayout rightSide, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.centerView = centerView;
    this.leftSide = leftSide;
    this.rightSide = rightSide;
    this.toolbar = toolbar;
  }

  @NonNull
  public static DynamicTopAppBarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamicTopAppBarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamicTopAppBarLayoutBinding>inflateInternal(inflater, R.layout.dynamic_top_app_bar_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DynamicTopAppBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamicTopAppBarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DynamicTopAppBarLayoutBinding>inflateInternal(inflater, R.layout.dynamic_top_app_bar_layout, null, false, component);
  }

  @NonNull
  public static DynamicTopAppBarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamicTopAppBarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting is sound because the id passed to bind selects this binding type.
    return (DynamicTopAppBarLayoutBinding)bind(component, view, R.layout.dynamic_top_app_bar_layout);
  }
}
