/*
 * Exposes the seven views of R.layout.include_checkout_shipping_address, from the root
 * LinearLayout to its edit text and image button, and gives static factories for the binding. All
 * inflate overloads reach inflateInternal with this layout id, directly or after filling in
 * DataBindingUtil's default component, and both bind overloads reach the base class bind with the
 * same id. The constructor takes the views already located by the subclass and stores them; it
 * does no lookup itself, so the parameter order is the contract the subclass must follow.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;

public abstract class IncludeCheckoutShippingAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView addShippingDetailWhat;

  @NonNull
  public final TextView addShippingDetailWhy;

  @NonNull
  public final EditText addShippingEditText;

  @NonNull
  public final TextView addShippingTitle;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final LinearLayout shippingLayout;

  @NonNull
  public final RelativeLayout shippingTitleAndCloseLayout;

  /**
   * Parameters are in field-name order, which differs from the order the views are numbered when
   * found, so a caller must match views by name, not by position in the layout.
   */
  protected IncludeCheckoutShippingAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addShippingDetailWhat, TextView addShippingDetailWhy,
      EditText addShippingEditText, TextView addShippingTitle, ImageButton closeButton,
      LinearLayout shippingLayout, RelativeLayout shippingTitleAndCloseLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addShippingDetailWhat = addShippingDetailWhat;
    this.addShippingDetailWhy = addShippingDetailWhy;
    this.addShippingEditText = addShippingEditText;
    this.addShippingTitle = addShippingTitle;
    this.closeButton = closeButton;
    this.shippingLayout = shippingLayout;
    this.shippingTitleAndCloseLayout = shippingTitleAndCloseLayout;
  }

  @NonNull
  public static IncludeCheckoutShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static IncludeCheckoutShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeCheckoutShippingAddressBinding>inflateInternal(inflater, R.layout.include_checkout_shipping_address, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeCheckoutShippingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Same, for the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static IncludeCheckoutShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root is returned detached and its XML layout params are dropped.
    return ViewDataBinding.<IncludeCheckoutShippingAddressBinding>inflateInternal(inflater, R.layout.include_checkout_shipping_address, null, false, component);
  }

  public static IncludeCheckoutShippingAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static IncludeCheckoutShippingAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludeCheckoutShippingAddressBinding)bind(component, view, R.layout.include_checkout_shipping_address);
  }
}
