/*
 * Declares the data-binding holder for the include_primary_color_button layout, with two
 * LinearLayouts and a TextView as final fields that a subclass supplies through the protected
 * constructor. Every static inflate overload ends in ViewDataBinding.inflateInternal and every
 * bind overload in ViewDataBinding.bind, keyed by this layout's ID. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). The object that comes back is cast to this
 * abstract type.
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

public abstract class IncludePrimaryColorButtonBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonLinearLayout;

  @NonNull
  public final LinearLayout buttonView;

  @NonNull
  public final TextView textView;

  protected IncludePrimaryColorButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout buttonLinearLayout, LinearLayout buttonView,
      TextView textView) {
    // _localFieldCount goes to ViewDataBinding, which keeps that many slots for the fields it
    // observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLinearLayout = buttonLinearLayout;
    this.buttonView = buttonView;
    this.textView = textView;
  }

  @NonNull
  public static IncludePrimaryColorButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need none; the parent and attach flag are handled
    // as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludePrimaryColorButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludePrimaryColorButtonBinding>inflateInternal(inflater, R.layout.include_primary_color_button, root, attachToRoot, component);
  }

  @NonNull
  public static IncludePrimaryColorButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludePrimaryColorButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the view comes back detached and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<IncludePrimaryColorButtonBinding>inflateInternal(inflater, R.layout.include_primary_color_button, null, false, component);
  }

  public static IncludePrimaryColorButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludePrimaryColorButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID lets the library pick the binding for this layout before the result is cast.
    return (IncludePrimaryColorButtonBinding)bind(component, view, R.layout.include_primary_color_button);
  }
}
