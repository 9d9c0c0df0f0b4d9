/*
 * Holds the thirteen views of the rewards store order button layout: balance, bucks, login, order,
 * price and total views. It offers static factories that inflate that layout or bind an existing
 * view from it. The overloads without a component use DataBindingUtil's default one and delegate
 * to deprecated variants. Those variants call ViewDataBinding's inflateInternal or bind with the
 * fixed layout id. Subclasses fill the fields once, through the protected constructor, and the
 * fields stay final afterwards.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;

public abstract class LayoutRewardsStoreOrderBtnBinding extends ViewDataBinding {
  @NonNull
  public final TableLayout balanceContainer;

  @NonNull
  public final ImageView bucksBalanceCoinsView;

  @NonNull
  public final TextView bucksBalanceTextView;

  @NonNull
  public final TextView bucksBalanceTitleTextView;

  @NonNull
  public final RelativeLayout bucksContainer;

  @NonNull
  public final TextView insufficientFundsTextView;

  @NonNull
  public final TextView loginButtonTextView;

  @NonNull
  public final TextView loginTextView;

  @NonNull
  public final RelativeLayout orderButton;

  @NonNull
  public final TextView placeOrderTextView;

  @NonNull
  public final LinearLayout priceContainer;

  @NonNull
  public final ImageView rewardsIconImageView;

  @NonNull
  public final TextView totalTextView;

  /**
   * Parameters run in alphabetical order of the field names. Seven are TextViews, two are
   * ImageViews and two are RelativeLayouts, so a subclass that swaps two arguments of the same
   * type still compiles but wires the wrong view into a field.
   */
  protected LayoutRewardsStoreOrderBtnBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TableLayout balanceContainer, ImageView bucksBalanceCoinsView,
      TextView bucksBalanceTextView, TextView bucksBalanceTitleTextView,
      RelativeLayout bucksContainer, TextView insufficientFundsTextView,
      TextView loginButtonTextView, TextView loginTextView, RelativeLayout orderButton,
      TextView placeOrderTextView, LinearLayout priceContainer, ImageView rewardsIconImageView,
      TextView totalTextView) {
    // The superclass gets the count of observed local fields before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceContainer = balanceContainer;
    this.bucksBalanceCoinsView = bucksBalanceCoinsView;
    this.bucksBalanceTextView = bucksBalanceTextView;
    this.bucksBalanceTitleTextView = bucksBalanceTitleTextView;
    this.bucksContainer = bucksContainer;
    this.insufficientFundsTextView = insufficientFundsTextView;
    this.loginButtonTextView = loginButtonTextView;
    this.loginTextView = loginTextView;
    this.orderButton = orderButton;
    this.placeOrderTextView = placeOrderTextView;
    this.priceContainer = priceContainer;
    this.rewardsIconImageView = rewardsIconImageView;
    this.totalTextView = totalTextView;
  }

  @NonNull
  public static LayoutRewardsStoreOrderBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRewardsStoreOrderBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root may still be given. It then only serves as the parent while
    // inflating and does not receive the view.
    return ViewDataBinding.<LayoutRewardsStoreOrderBtnBinding>inflateInternal(inflater, R.layout.layout_rewards_store_order_btn, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRewardsStoreOrderBtnBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attachment, using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRewardsStoreOrderBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment. The caller has to add the returned binding's root
    // to a view hierarchy.
    return ViewDataBinding.<LayoutRewardsStoreOrderBtnBinding>inflateInternal(inflater, R.layout.layout_rewards_store_order_btn, null, false, component);
  }

  public static LayoutRewardsStoreOrderBtnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRewardsStoreOrderBtnBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind maps view through the layout id. The cast assumes view is the root of
    // layout_rewards_store_order_btn.
    return (LayoutRewardsStoreOrderBtnBinding)bind(component, view, R.layout.layout_rewards_store_order_btn);
  }
}
