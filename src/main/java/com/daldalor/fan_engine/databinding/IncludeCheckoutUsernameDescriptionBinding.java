/*
 * Exposes the five views of R.layout.include_checkout_username_description, two text views, two
 * edit texts and a plain View, together with static factories for the binding. Inflation goes
 * through inflateInternal and binding through the base class bind, always with this layout id, and
 * the overloads without a component argument first fetch DataBindingUtil's default component. The
 * constructor stores the views it is given and locates none itself.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;

public abstract class IncludeCheckoutUsernameDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView addName;

  @NonNull
  public final TextView addPickupDesc;

  @NonNull
  public final EditText pickupDescr;

  /**
   * Typed only as View, so it offers no widget-specific methods to callers.
   */
  @NonNull
  public final View totalDividerView2;

  @NonNull
  public final EditText userName;

  /**
   * Parameter order is alphabetical by field name, and views are assigned by position, so a
   * subclass must pass the located views in this order.
   */
  protected IncludeCheckoutUsernameDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addName, TextView addPickupDesc, EditText pickupDescr,
      View totalDividerView2, EditText userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addName = addName;
    this.addPickupDesc = addPickupDesc;
    this.pickupDescr = pickupDescr;
    this.totalDividerView2 = totalDividerView2;
    this.userName = userName;
  }

  @NonNull
  public static IncludeCheckoutUsernameDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates; the deprecated overload it calls does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static IncludeCheckoutUsernameDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeCheckoutUsernameDescriptionBinding>inflateInternal(inflater, R.layout.include_checkout_username_description, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeCheckoutUsernameDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static IncludeCheckoutUsernameDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the root comes back detached, without its XML layout
    // params applied.
    return ViewDataBinding.<IncludeCheckoutUsernameDescriptionBinding>inflateInternal(inflater, R.layout.include_checkout_username_description, null, false, component);
  }

  public static IncludeCheckoutUsernameDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static IncludeCheckoutUsernameDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind attaches this layout's binding to an existing view rather than inflating a new
    // one.
    return (IncludeCheckoutUsernameDescriptionBinding)bind(component, view, R.layout.include_checkout_username_description);
  }
}
