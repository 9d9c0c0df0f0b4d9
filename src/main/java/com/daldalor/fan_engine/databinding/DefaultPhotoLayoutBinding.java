/*
 * Binding handle for the default_photo_layout layout, which exposes one ImageView as photoView.
 * The inflate overloads create the layout, optionally under a parent, and bind wraps a view that
 * was already inflated from it. The overloads without a component supply DataBindingUtil's default
 * component and delegate to the deprecated ones that take it explicitly.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;

public abstract class DefaultPhotoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView photoView;

  protected DefaultPhotoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView photoView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final and assigned only here, so it refers to the same ImageView for the
    // binding's whole life.
    this.photoView = photoView;
  }

  @NonNull
  public static DefaultPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DefaultPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout params, and with attachToRoot true the new view is also
    // added to it.
    return ViewDataBinding.<DefaultPhotoLayoutBinding>inflateInternal(inflater, R.layout.default_photo_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DefaultPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DefaultPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root has no layout params until the caller attaches it.
    return ViewDataBinding.<DefaultPhotoLayoutBinding>inflateInternal(inflater, R.layout.default_photo_layout, null, false, component);
  }

  public static DefaultPhotoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DefaultPhotoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view coming from default_photo_layout, the layout id passed along.
    return (DefaultPhotoLayoutBinding)bind(component, view, R.layout.default_photo_layout);
  }
}
