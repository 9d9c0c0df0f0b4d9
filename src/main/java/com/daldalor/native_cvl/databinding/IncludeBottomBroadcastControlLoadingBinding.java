/*
 * Gives typed, non-null handles to the two views of the include_bottom_broadcast_control_loading
 * layout, a Lottie animation view and a text view, and static ways to get a concrete binding for
 * that layout. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal with this layout id. The bind pair does the same for a view that
 * is already inflated. Both fields are final and set once by the protected constructor, so a
 * subclass must have found both views before calling it.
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
 * Typed view references for R.layout.include_bottom_broadcast_control_loading.
 */
public abstract class IncludeBottomBroadcastControlLoadingBinding extends ViewDataBinding {
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView loadingAnimation;

  @NonNull
  public final android.widget.TextView loadingEventText;

  /**
   * _localFieldCount sets how many observable slots the base class reserves; the loading layout's
   * subclass passes 0 because nothing here is observed.
   */
  protected IncludeBottomBroadcastControlLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.airbnb.lottie.LottieAnimationView loadingAnimation,
      android.widget.TextView loadingEventText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingAnimation = loadingAnimation;
    this.loadingEventText = loadingEventText;
  }

  @NonNull
  public static IncludeBottomBroadcastControlLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeBottomBroadcastControlLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeBottomBroadcastControlLoadingBinding>inflateInternal(inflater, R.layout.include_bottom_broadcast_control_loading, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeBottomBroadcastControlLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and gets no layout params from a parent, as
    // with LayoutInflater.inflate(id, null, false).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeBottomBroadcastControlLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeBottomBroadcastControlLoadingBinding>inflateInternal(inflater, R.layout.include_bottom_broadcast_control_loading, null, false, component);
  }

  public static IncludeBottomBroadcastControlLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeBottomBroadcastControlLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeBottomBroadcastControlLoadingBinding)bind(component, view, R.layout.include_bottom_broadcast_control_loading);
  }
}
