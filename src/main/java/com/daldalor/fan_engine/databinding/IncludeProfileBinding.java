/*
 * Declares the data-binding holder for the include_profile layout, exposing one ShapeableImageView
 * as profileView. Inflate overloads go through ViewDataBinding.inflateInternal and bind overloads
 * through ViewDataBinding.bind, both keyed by the include_profile layout ID.
 * DataBindingUtil.getDefaultComponent() is filled in wherever no component is given.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class IncludeProfileBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView profileView;

  protected IncludeProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView profileView) {
    // The field count is passed on to ViewDataBinding, which sizes its observed-field slots from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.profileView = profileView;
  }

  @NonNull
  public static IncludeProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three-argument overload ends here, with the parent and attach flag handed on unchanged.
    return ViewDataBinding.<IncludeProfileBinding>inflateInternal(inflater, R.layout.include_profile, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated view is returned unattached and keeps no parent layout
    // params.
    return ViewDataBinding.<IncludeProfileBinding>inflateInternal(inflater, R.layout.include_profile, null, false, component);
  }

  public static IncludeProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Used to bind an include_profile tree that already exists; the result is cast to this
    // abstract type.
    return (IncludeProfileBinding)bind(component, view, R.layout.include_profile);
  }
}
