/*
 * Abstract data-binding holder for the include_drop_down_field layout, exposing its container,
 * edit text, selector image and text input layout as final view references. Every static inflate
 * or bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.include_drop_down_field. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). IncludeDropDownFieldBindingImpl supplies the views
 * through the protected constructor.
 */
package com.daldalor.tennis_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.views.CustomEditText;
import com.daldalor.tennis_engine.R;
import com.google.android.material.textfield.TextInputLayout;

public abstract class IncludeDropDownFieldBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerView;

  @NonNull
  public final CustomEditText editText;

  @NonNull
  public final ImageView selectorImage;

  @NonNull
  public final TextInputLayout textInputLayout;

  /**
   * Stores the views exactly as the subclass passes them. _localFieldCount goes to ViewDataBinding
   * as the number of observable fields this binding tracks, and IncludeDropDownFieldBindingImpl
   * sets it to 0.
   */
  protected IncludeDropDownFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerView, CustomEditText editText, ImageView selectorImage,
      TextInputLayout textInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerView = containerView;
    this.editText = editText;
    this.selectorImage = selectorImage;
    this.textInputLayout = textInputLayout;
  }

  @NonNull
  public static IncludeDropDownFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeDropDownFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns the binding for it; attachToRoot
    // decides whether the inflated view is added to root.
    return ViewDataBinding.<IncludeDropDownFieldBinding>inflateInternal(inflater, R.layout.include_drop_down_field, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeDropDownFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeDropDownFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<IncludeDropDownFieldBinding>inflateInternal(inflater, R.layout.include_drop_down_field, null, false, component);
  }

  public static IncludeDropDownFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeDropDownFieldBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast to this type; view is
    // expected to be the root of an inflated include_drop_down_field.
    return (IncludeDropDownFieldBinding)bind(component, view, R.layout.include_drop_down_field);
  }
}
