/*
 * Wraps the layout_shop_my_gear layout and exposes its one bound view, the shopMyGearBtn TextView,
 * as a final field set by the protected constructor. The inflate and bind overloads without a
 * component fill in DataBindingUtil's default component and forward to the deprecated overloads.
 * Those pass the layout id to ViewDataBinding.inflateInternal or bind.
 */
package com.daldalor.tennis_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.tennis_engine.R;

public abstract class LayoutShopMyGearBinding extends ViewDataBinding {
  @NonNull
  public final TextView shopMyGearBtn;

  protected LayoutShopMyGearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView shopMyGearBtn) {
    // _localFieldCount tells ViewDataBinding how many observed fields to reserve.
    super(_bindingComponent, _root, _localFieldCount);
    this.shopMyGearBtn = shopMyGearBtn;
  }

  @NonNull
  public static LayoutShopMyGearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component and forwards the parent and attach flag as they were given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShopMyGearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; otherwise a non-null root only
    // supplies layout parameters.
    return ViewDataBinding.<LayoutShopMyGearBinding>inflateInternal(inflater, R.layout.layout_shop_my_gear, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShopMyGearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShopMyGearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the returned view is detached.
    return ViewDataBinding.<LayoutShopMyGearBinding>inflateInternal(inflater, R.layout.layout_shop_my_gear, null, false, component);
  }

  @NonNull
  public static LayoutShopMyGearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShopMyGearBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout id.
    return (LayoutShopMyGearBinding)bind(component, view, R.layout.layout_shop_my_gear);
  }
}
