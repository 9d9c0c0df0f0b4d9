/*
 * Holds typed references to the views and nested include bindings of the activity_store_checkout
 * layout, and offers static factories that either inflate that layout or attach to a view tree
 * that already exists. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_store_checkout, and DataBindingUtil's default
 * component is used when the caller passes none. A subclass hands every resolved view to the
 * protected constructor, which stores each one in a final field, so the references never change
 * after construction.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldalor.fan_engine.R;
import com.daldalor.fan_engine.views.CustomTextView;

/**
 * Abstract, so an instance is only obtained through the static inflate and bind methods below or
 * through a subclass; callers then read the public final fields directly.
 */
public abstract class ActivityStoreCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView eventTitleView;

  /**
   * Fields typed as an Include...Binding hold the binding of an included sub-layout, not a View,
   * and that sub-layout's own views are reached through it.
   */
  @NonNull
  public final IncludeTableAndNameSetBinding nameAndTableLayout;

  @NonNull
  public final IncludeCheckoutUsernameDescriptionBinding nameDescription;

  @NonNull
  public final View paymentDividerView;

  @NonNull
  public final IncludePaymentMethodBinding paymentMethodLayout;

  @NonNull
  public final View phoneNumberDividerView;

  @NonNull
  public final IncludeCheckoutPhoneNumberBinding phoneNumberView;

  @NonNull
  public final IncludePrimaryColorButtonBinding purchaseButton;

  @NonNull
  public final View purchaseButtonDividerView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout rewardsApplyLayout;

  @NonNull
  public final TextView rewardsApplyTextView;

  @NonNull
  public final CustomTextView rewardsBalanceTextView;

  @NonNull
  public final TextView rewardsHeader;

  @NonNull
  public final ImageView rewardsIconImageView;

  @NonNull
  public final TextView rewardsLabel;

  @NonNull
  public final LinearLayout rewardsLineItemLayout;

  @NonNull
  public final TextView rewardsLineItemTextView;

  @NonNull
  public final IncludeInSeatSelectionBinding seatLayout;

  @NonNull
  public final TextView subtotal;

  @NonNull
  public final TextView subtotalTextView;

  @NonNull
  public final View tipDividerView;

  @NonNull
  public final TextView tipLabelTextView;

  @NonNull
  public final IncludeInSeatTipBinding tipLayout;

  @NonNull
  public final TextView tipTextView;

  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final View topDividerView;

  @NonNull
  public final View totalDividerView;

  @NonNull
  public final TextView totalLabel;

  @NonNull
  public final CustomTextView totalTextView;

  @NonNull
  public final LinearLayout userLoggedInView;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, which sizes its observed-field slots with
   * it. The remaining arguments are stored in declaration order, so a subclass must pass them in
   * exactly this order; many share a type (TextView, View, LinearLayout), so a swapped pair would
   * still compile and silently point a field at the wrong view.
   */
  protected ActivityStoreCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorLayout, TextView eventTitleView,
      IncludeTableAndNameSetBinding nameAndTableLayout,
      IncludeCheckoutUsernameDescriptionBinding nameDescription, View paymentDividerView,
      IncludePaymentMethodBinding paymentMethodLayout, View phoneNumberDividerView,
      IncludeCheckoutPhoneNumberBinding phoneNumberView,
      IncludePrimaryColorButtonBinding purchaseButton, View purchaseButtonDividerView,
      RecyclerView recyclerView, LinearLayout rewardsApplyLayout, TextView rewardsApplyTextView,
      CustomTextView rewardsBalanceTextView, TextView rewardsHeader,
      ImageView rewardsIconImageView, TextView rewardsLabel, LinearLayout rewardsLineItemLayout,
      TextView rewardsLineItemTextView, IncludeInSeatSelectionBinding seatLayout,
      TextView subtotal, TextView subtotalTextView, View tipDividerView,
      TextView tipLabelTextView, IncludeInSeatTipBinding tipLayout, TextView tipTextView,
      IncludeToolbarBinding toolbar, View topDividerView, View totalDividerView,
      TextView totalLabel, CustomTextView totalTextView, LinearLayout userLoggedInView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.eventTitleView = eventTitleView;
    this.nameAndTableLayout = nameAndTableLayout;
    this.nameDescription = nameDescription;
    this.paymentDividerView = paymentDividerView;
    this.paymentMethodLayout = paymentMethodLayout;
    this.phoneNumberDividerView = phoneNumberDividerView;
    this.phoneNumberView = phoneNumberView;
    this.purchaseButton = purchaseButton;
    this.purchaseButtonDividerView = purchaseButtonDividerView;
    this.recyclerView = recyclerView;
    this.rewardsApplyLayout = rewardsApplyLayout;
    this.rewardsApplyTextView = rewardsApplyTextView;
    this.rewardsBalanceTextView = rewardsBalanceTextView;
    this.rewardsHeader = rewardsHeader;
    this.rewardsIconImageView = rewardsIconImageView;
    this.rewardsLabel = rewardsLabel;
    this.rewardsLineItemLayout = rewardsLineItemLayout;
    this.rewardsLineItemTextView = rewardsLineItemTextView;
    this.seatLayout = seatLayout;
    this.subtotal = subtotal;
    this.subtotalTextView = subtotalTextView;
    this.tipDividerView = tipDividerView;
    this.tipLabelTextView = tipLabelTextView;
    this.tipLayout = tipLayout;
    this.tipTextView = tipTextView;
    this.toolbar = toolbar;
    this.topDividerView = topDividerView;
    this.totalDividerView = totalDividerView;
    this.totalLabel = totalLabel;
    this.totalTextView = totalTextView;
    this.userLoggedInView = userLoggedInView;
  }

  /**
   * Inflates with the default component. When attachToRoot is true the inflated layout is added to
   * root; when it is false, root only supplies layout parameters and may be null.
   */
  @NonNull
  public static ActivityStoreCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form but with an explicit binding component, which inflateInternal
   * receives unchanged together with this layout's resource id.
   */
  @Deprecated
  @NonNull
  public static ActivityStoreCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreCheckoutBinding>inflateInternal(inflater, R.layout.activity_store_checkout, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent by going through the two-argument overload, which passes a
   * null root and attachToRoot false.
   */
  @NonNull
  public static ActivityStoreCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with an explicit component and no parent; the root is null and attachToRoot is false,
   * so the returned root view is not added to any container.
   */
  @Deprecated
  @NonNull
  public static ActivityStoreCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreCheckoutBinding>inflateInternal(inflater, R.layout.activity_store_checkout, null, false, component);
  }

  /**
   * Binds a view that was already inflated from activity_store_checkout. The two-argument form
   * casts the result of ViewDataBinding.bind to this type, so the view must come from this layout.
   */
  public static ActivityStoreCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStoreCheckoutBinding)bind(component, view, R.layout.activity_store_checkout);
  }
}
