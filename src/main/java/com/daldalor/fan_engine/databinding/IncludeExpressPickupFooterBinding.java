/*
 * Gives typed access to the express pickup footer: a rewards row with icon, balance and apply
 * text, the total count and price, and two checkout controls. The checkoutButton field is itself a
 * binding for an included primary color button layout, so its views are reached through that
 * nested object and not directly. The no-component inflate and bind overloads forward the default
 * binding component to the overloads that take one. Those pass
 * R.layout.include_express_pickup_footer to the data binding runtime, which builds the concrete
 * class and supplies every field through the constructor.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;
import com.daldalor.fan_engine.views.CustomTextView;

public abstract class IncludeExpressPickupFooterBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a view, because the layout pulls this button in through an
   * include; use its getRoot() to reach the button's top view.
   */
  @NonNull
  public final IncludePrimaryColorButtonBinding checkoutButton;

  /**
   * A separate TextView checkout option, kept apart from the included primary color button.
   */
  @NonNull
  public final TextView checkoutNoRewardsButton;

  @NonNull
  public final TextView rewardsApplyTextView;

  /**
   * Uses the app's own CustomTextView type, so layout changes must keep that class on this id or
   * the cast during binding fails.
   */
  @NonNull
  public final CustomTextView rewardsBalanceTextView;

  @NonNull
  public final ImageView rewardsIconImageView;

  @NonNull
  public final LinearLayout rewardsLayout;

  @NonNull
  public final TextView totalCountTextView;

  @NonNull
  public final CustomTextView totalPriceTextView;

  /**
   * The field count tells the base class how many observable fields the subclass watches; the
   * concrete class passes one, for the nested button binding.
   */
  protected IncludeExpressPickupFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludePrimaryColorButtonBinding checkoutButton,
      TextView checkoutNoRewardsButton, TextView rewardsApplyTextView,
      CustomTextView rewardsBalanceTextView, ImageView rewardsIconImageView,
      LinearLayout rewardsLayout, TextView totalCountTextView, CustomTextView totalPriceTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkoutButton = checkoutButton;
    this.checkoutNoRewardsButton = checkoutNoRewardsButton;
    this.rewardsApplyTextView = rewardsApplyTextView;
    this.rewardsBalanceTextView = rewardsBalanceTextView;
    this.rewardsIconImageView = rewardsIconImageView;
    this.rewardsLayout = rewardsLayout;
    this.totalCountTextView = totalCountTextView;
    this.totalPriceTextView = totalPriceTextView;
  }

  @NonNull
  public static IncludeExpressPickupFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeExpressPickupFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime inflates the footer and the included button layout together, so the nested
    // binding already exists when this returns.
    return ViewDataBinding.<IncludeExpressPickupFooterBinding>inflateInternal(inflater, R.layout.include_express_pickup_footer, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeExpressPickupFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeExpressPickupFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout attributes are not applied, and the caller has to attach
    // the view and give it layout parameters.
    return ViewDataBinding.<IncludeExpressPickupFooterBinding>inflateInternal(inflater, R.layout.include_express_pickup_footer, null, false, component);
  }

  public static IncludeExpressPickupFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeExpressPickupFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from the express pickup footer layout.
    return (IncludeExpressPickupFooterBinding)bind(component, view, R.layout.include_express_pickup_footer);
  }
}
