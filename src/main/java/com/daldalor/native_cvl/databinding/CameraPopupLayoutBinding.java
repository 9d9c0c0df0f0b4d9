/*
 * Provides static factories that inflate R.layout.camera_popup_layout, or attach to an already
 * inflated view, and return the result as a CameraPopupLayoutBinding. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * inflateInternal with this layout id. bind casts what the shared bind lookup returns. The class
 * exposes no view fields of its own.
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
 * Typed view references for R.layout.camera_popup_layout.
 */
public abstract class CameraPopupLayoutBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observed fields; the implementation in this package passes
   * 0.
   */
  protected CameraPopupLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CameraPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CameraPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and may be null.
    return ViewDataBinding.<CameraPopupLayoutBinding>inflateInternal(inflater, R.layout.camera_popup_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CameraPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CameraPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return ViewDataBinding.<CameraPopupLayoutBinding>inflateInternal(inflater, R.layout.camera_popup_layout, null, false, component);
  }

  public static CameraPopupLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CameraPopupLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the shared lookup which binding to build for view; the cast assumes view
    // is the root of this layout.
    return (CameraPopupLayoutBinding)bind(component, view, R.layout.camera_popup_layout);
  }
}
