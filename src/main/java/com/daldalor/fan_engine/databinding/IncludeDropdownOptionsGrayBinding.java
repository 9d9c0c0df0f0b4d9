/*
 * Exposes the container LinearLayout, label TextView and ArrowView of
 * include_dropdown_options_gray as final fields, with static inflate and bind entry points for
 * that layout. Its fields match those of IncludeDropdownOptionsBinding, but the two classes are
 * unrelated by type, so code handling both must treat them separately. Every overload ends in a
 * ViewDataBinding helper keyed by R.layout.include_dropdown_options_gray.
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

public abstract class IncludeDropdownOptionsGrayBinding extends ViewDataBinding {
  @NonNull
  public final ArrowView dropdownArrowView;

  @NonNull
  public final LinearLayout dropdownLayout;

  @NonNull
  public final TextView dropdownTextView;

  /**
   * Parameters run arrow, container, label. The subclass takes these from slots 2, 0 and 1, so any
   * change to this order must be mirrored in its casts.
   */
  protected IncludeDropdownOptionsGrayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ArrowView dropdownArrowView, LinearLayout dropdownLayout,
      TextView dropdownTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropdownArrowView = dropdownArrowView;
    this.dropdownLayout = dropdownLayout;
    this.dropdownTextView = dropdownTextView;
  }

  @NonNull
  public static IncludeDropdownOptionsGrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. With attachToRoot true, the inflated tree
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeDropdownOptionsGrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null component passed here replaces the default for this inflation only.
    return ViewDataBinding.<IncludeDropdownOptionsGrayBinding>inflateInternal(inflater, R.layout.include_dropdown_options_gray, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeDropdownOptionsGrayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the container and supplies its layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeDropdownOptionsGrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeDropdownOptionsGrayBinding>inflateInternal(inflater, R.layout.include_dropdown_options_gray, null, false, component);
  }

  public static IncludeDropdownOptionsGrayBinding bind(@NonNull View view) {
    // Wraps a view already inflated from include_dropdown_options_gray. Passing the root of the
    // non-gray layout does not produce this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeDropdownOptionsGrayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The helper returns the base type, hence the cast.
    return (IncludeDropdownOptionsGrayBinding)bind(component, view, R.layout.include_dropdown_options_gray);
  }
}
