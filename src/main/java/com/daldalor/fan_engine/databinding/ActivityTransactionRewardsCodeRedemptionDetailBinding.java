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

public abstract class ActivityTransactionRewardsCodeRedemptionDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView rewardsCodeName;

  @NonNull
  public final TextView rewardsCodePointsAmount;

  @NonNull
  public final TextView rewardsCodeRedemptionTitle;

  protected ActivityTransactionRewardsCodeRedemptionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView rewardsCodeName, TextView rewardsCodePointsAmount, TextView rewardsCodeRedemptionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rewardsCodeName = rewardsCodeName;
    this.rewardsCodePointsAmount = rewardsCodePointsAmount;
    this.rewardsCodeRedemptionTitle = rewardsCodeRedemptionTitle;
  }

  @NonNull
  public static ActivityTransactionRewardsCodeRedemptionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_transaction_rewards_code_redemption_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTransactionRewardsCodeRedemptionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransactionRewardsCodeRedemptionDetailBinding>inflateInternal(inflater, R.layout.activity_transaction_rewards_code_redemption_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransactionRewardsCodeRedemptionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_transaction_rewards_code_redemption_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTransactionRewardsCodeRedemptionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransactionRewardsCodeRedemptionDetailBinding>inflateInternal(inflater, R.layout.activity_transaction_rewards_code_redemption_detail, null, false, component);
  }

  public static ActivityTransactionRewardsCodeRedemptionDetailBinding bind(@NonNull View view) {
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
  public static ActivityTransactionRewardsCodeRedemptionDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTransactionRewardsCodeRedemptionDetailBinding)bind(component, view, R.layout.activity_transaction_rewards_code_redemption_detail);
  }
}
