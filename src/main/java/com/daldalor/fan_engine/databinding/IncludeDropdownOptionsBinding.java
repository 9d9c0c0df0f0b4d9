/*
 * Exposes the dropdown container LinearLayout, its label TextView and its ArrowView from
 * include_dropdown_options as final fields, with static inflate and bind entry points for that
 * layout. Every overload ends in a ViewDataBinding helper keyed by
 * R.layout.include_dropdown_options, so the layout id is fixed for this class.
 * IncludeDropdownOptionsGrayBinding has the same fields but a different layout and is an unrelated
 * type.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;
import com.daldalor.fan_engine.views.ArrowView;

public abstract class IncludeDropdownOptionsBinding extends ViewDataBinding {
  @NonNull
  public final ArrowView dropdownArrowView;

  @NonNull
  public final LinearLayout dropdownLayout;

  @NonNull
  public final TextView dropdownTextView;

  /**
   * Parameters run arrow, container, label. The subclass numbers its slots differently (container
   * 0, label 1, arrow 2), so each of its casts must be matched to this order by position.
   */
  protected IncludeDropdownOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ArrowView dropdownArrowView, LinearLayout dropdownLayout,
      TextView dropdownTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropdownArrowView = dropdownArrowView;
    this.dropdownLayout = dropdownLayout;
    this.dropdownTextView = dropdownTextView;
  }

  @NonNull
  public static IncludeDropdownOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. If attachToRoot is true, the inflated tree
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeDropdownOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null component passed here replaces the default for this inflation only.
    return ViewDataBinding.<IncludeDropdownOptionsBinding>inflateInternal(inflater, R.layout.include_dropdown_options, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeDropdownOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the container and give it layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeDropdownOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeDropdownOptionsBinding>inflateInternal(inflater, R.layout.include_dropdown_options, null, false, component);
  }

  public static IncludeDropdownOptionsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from include_dropdown_options instead of inflating a new copy.
    // The view must be that layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeDropdownOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The helper returns the base type, hence the cast.
    return (IncludeDropdownOptionsBinding)bind(component, view, R.layout.include_dropdown_options);
  }
}
