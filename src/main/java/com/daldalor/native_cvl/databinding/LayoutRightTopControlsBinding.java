/*
 * Typed holder for layout_right_top_controls, whose one reference is the binding of its included
 * view_broadcast_score layout. Every inflate and bind factory passes this layout id to
 * ViewDataBinding and casts what it returns to this type. The overloads without a component
 * parameter fill in DataBindingUtil's default component.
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
 * Typed view references for R.layout.layout_right_top_controls.
 */
public abstract class LayoutRightTopControlsBinding extends ViewDataBinding {
  /**
   * This is the included layout's own binding, not a View; its root is the included view.
   */
  @NonNull
  public final com.daldalor.native_cvl.databinding.ViewBroadcastScoreBinding broadcastScoreView;

  /**
   * _localFieldCount is how many observed fields the concrete subclass tracks.
   */
  protected LayoutRightTopControlsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.daldalor.native_cvl.databinding.ViewBroadcastScoreBinding broadcastScoreView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.broadcastScoreView = broadcastScoreView;
  }

  @NonNull
  public static LayoutRightTopControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRightTopControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRightTopControlsBinding>inflateInternal(inflater, R.layout.layout_right_top_controls, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRightTopControlsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRightTopControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root to a view tree.
    return ViewDataBinding.<LayoutRightTopControlsBinding>inflateInternal(inflater, R.layout.layout_right_top_controls, null, false, component);
  }

  public static LayoutRightTopControlsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRightTopControlsBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from this layout instead of inflating a new one.
    return (LayoutRightTopControlsBinding)bind(component, view, R.layout.layout_right_top_controls);
  }
}
