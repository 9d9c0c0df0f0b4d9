/*
 * Declares typed references to the controls of include_bottom_broadcast_control_buttons: four
 * ImageViews and a ProgressBar. Static inflate overloads end in ViewDataBinding.inflateInternal
 * and bind overloads in ViewDataBinding.bind, each with this layout id. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). A concrete subclass finds the
 * views and calls the protected constructor.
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
 * Typed view references for R.layout.include_bottom_broadcast_control_buttons.
 */
public abstract class IncludeBottomBroadcastControlButtonsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView cameraBtn;

  @NonNull
  public final android.widget.ImageView flipCameraBtn;

  @NonNull
  public final android.widget.ImageView hangUpBtn;

  @NonNull
  public final android.widget.ImageView micBtn;

  @NonNull
  public final android.widget.ProgressBar pendingMicProgressIndicator;

  /**
   * Parameters come in alphabetical order of field name, not layout order, so the subclass has to
   * map its slots to match.
   */
  protected IncludeBottomBroadcastControlButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView cameraBtn,
      android.widget.ImageView flipCameraBtn,
      android.widget.ImageView hangUpBtn,
      android.widget.ImageView micBtn,
      android.widget.ProgressBar pendingMicProgressIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraBtn = cameraBtn;
    this.flipCameraBtn = flipCameraBtn;
    this.hangUpBtn = hangUpBtn;
    this.micBtn = micBtn;
    this.pendingMicProgressIndicator = pendingMicProgressIndicator;
  }

  /**
   * root supplies the top view's layout parameters; attachToRoot decides whether the tree is also
   * added to it.
   */
  @NonNull
  public static IncludeBottomBroadcastControlButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeBottomBroadcastControlButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeBottomBroadcastControlButtonsBinding>inflateInternal(inflater, R.layout.include_bottom_broadcast_control_buttons, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the tree is returned unattached.
   */
  @NonNull
  public static IncludeBottomBroadcastControlButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeBottomBroadcastControlButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeBottomBroadcastControlButtonsBinding>inflateInternal(inflater, R.layout.include_bottom_broadcast_control_buttons, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from this layout, cast to this type.
   */
  public static IncludeBottomBroadcastControlButtonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same lookup with an explicit component, which may be null.
   */
  @Deprecated
  public static IncludeBottomBroadcastControlButtonsBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeBottomBroadcastControlButtonsBinding)bind(component, view, R.layout.include_bottom_broadcast_control_buttons);
  }
}
