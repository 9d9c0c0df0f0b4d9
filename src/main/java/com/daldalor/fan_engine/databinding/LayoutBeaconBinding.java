/*
 * Gives typed access to the layout_beacon layout, whose one exposed view is a Lottie animation
 * view. Every inflate and bind overload ends in a ViewDataBinding call with
 * R.layout.layout_beacon. The overloads without a component argument fetch DataBindingUtil's
 * default component and pass it to the deprecated Object-typed overload.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.daldalor.fan_engine.R;

public abstract class LayoutBeaconBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the views a subclass maps out of the inflated layout. It is
   * annotated non-null, so the layout must contain a view of this type.
   */
  @NonNull
  public final LottieAnimationView beaconImageView;

  protected LayoutBeaconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView beaconImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beaconImageView = beaconImageView;
  }

  @NonNull
  public static LayoutBeaconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot unchanged to the four-argument form, adding the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutBeaconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBeaconBinding>inflateInternal(inflater, R.layout.layout_beacon, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBeaconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutBeaconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false. The view is created detached, and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<LayoutBeaconBinding>inflateInternal(inflater, R.layout.layout_beacon, null, false, component);
  }

  public static LayoutBeaconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutBeaconBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding built for this layout id is a LayoutBeaconBinding
    // subtype.
    return (LayoutBeaconBinding)bind(component, view, R.layout.layout_beacon);
  }
}
