/*
 * Provides typed entry points for the layout_hot_take_logo layout: each inflate and bind overload
 * ends in a ViewDataBinding call carrying that layout id, and those without a component argument
 * pass DataBindingUtil's default component. No view fields are declared, so callers reach the tree
 * only through the base class's root.
 */
package com.daldalor.native_cvl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.native_cvl.R;

/**
 * Typed view references for R.layout.layout_hot_take_logo.
 */
public abstract class LayoutHotTakeLogoBinding extends ViewDataBinding {
  protected LayoutHotTakeLogoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutHotTakeLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated view is added to root; otherwise
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHotTakeLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHotTakeLogoBinding>inflateInternal(inflater, R.layout.layout_hot_take_logo, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHotTakeLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHotTakeLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the new root without layout parameters from any
    // container.
    return ViewDataBinding.<LayoutHotTakeLogoBinding>inflateInternal(inflater, R.layout.layout_hot_take_logo, null, false, component);
  }

  public static LayoutHotTakeLogoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHotTakeLogoBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a tree inflated from this layout.
    return (LayoutHotTakeLogoBinding)bind(component, view, R.layout.layout_hot_take_logo);
  }
}
