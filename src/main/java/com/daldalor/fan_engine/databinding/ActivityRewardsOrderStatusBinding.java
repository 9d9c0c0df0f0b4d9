package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldalor.fan_engine.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivityRewardsOrderStatusBinding extends ViewDataBinding {
  @NonNull
  public final TextView bucksTextView;

  @NonNull
  public final TextView orderNumberTextView;

  @NonNull
  public final TextView takeOrderMessageTextView;

  protected ActivityRewardsOrderStatusBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView bucksTextView, TextView orderNumberTextView, TextView takeOrderMessageTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bucksTextView = bucksTextView;
    this.orderNumberTextView = orderNumberTextView;
    this.takeOrderMessageTextView = takeOrderMessageTextView;
  }

  @NonNull
  public static ActivityRewardsOrderStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_rewards_order_status, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRewardsOrderStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRewardsOrderStatusBinding>inflateInternal(inflater, R.layout.activity_rewards_order_status, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRewardsOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_rewards_order_status, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRewardsOrderStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityRewardsOrderStatusBinding>inflateInternal(inflater, R.layout.activity_rewards_order_status, null, false, component);
  }

  public static ActivityRewardsOrderStatusBinding bind(@NonNull View view) {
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
  public static ActivityRewardsOrderStatusBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRewardsOrderStatusBinding)bind(component, view, R.layout.activity_rewards_order_status);
  }
}
