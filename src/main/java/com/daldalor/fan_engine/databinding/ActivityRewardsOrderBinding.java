package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.daldalor.fan_engine.R;
import com.daldalor.fan_engine.views.BottomPlaceOrderLayout;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivityRewardsOrderBinding extends ViewDataBinding {
  @NonNull
  public final BottomPlaceOrderLayout bottomBarContainer;

  @NonNull
  public final IncludeCheckoutEmailAddressBinding emailAddressView;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final IncludeCheckoutShippingAddressBinding shippingAddressView;

  @NonNull
  public final View shippingDividerView;

  protected ActivityRewardsOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, BottomPlaceOrderLayout bottomBarContainer, IncludeCheckoutEmailAddressBinding emailAddressView, RecyclerView listView, IncludeCheckoutShippingAddressBinding shippingAddressView, View shippingDividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBarContainer = bottomBarContainer;
    this.emailAddressView = emailAddressView;
    this.listView = listView;
    this.shippingAddressView = shippingAddressView;
    this.shippingDividerView = shippingDividerView;
  }

  @NonNull
  public static ActivityRewardsOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_rewards_order, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRewardsOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRewardsOrderBinding>inflateInternal(inflater, R.layout.activity_rewards_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRewardsOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_rewards_order, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRewardsOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityRewardsOrderBinding>inflateInternal(inflater, R.layout.activity_rewards_order, null, false, component);
  }

  public static ActivityRewardsOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityRewardsOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRewardsOrderBinding)bind(component, view, R.layout.activity_rewards_order);
  }
}
