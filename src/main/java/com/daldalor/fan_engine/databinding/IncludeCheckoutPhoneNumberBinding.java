/*
 * Exposes the four text views of R.layout.include_checkout_phone_number as final fields and
 * provides the static ways to get a binding for that layout. The inflate overloads with a
 * component argument call inflateInternal with this layout id, the others add DataBindingUtil's
 * default component first, and the bind pair follows the same pattern into the base class bind.
 * The constructor assigns the views the subclass located, in parameter order.
 */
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

public abstract class IncludeCheckoutPhoneNumberBinding extends ViewDataBinding {
  @NonNull
  public final TextView addPhoneNumberDetail;

  @NonNull
  public final TextView addPhoneNumberTitle;

  @NonNull
  public final TextView changePhoneNumberTextView;

  @NonNull
  public final TextView phoneNumberValueView;

  protected IncludeCheckoutPhoneNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addPhoneNumberDetail, TextView addPhoneNumberTitle,
      TextView changePhoneNumberTextView, TextView phoneNumberValueView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPhoneNumberDetail = addPhoneNumberDetail;
    this.addPhoneNumberTitle = addPhoneNumberTitle;
    this.changePhoneNumberTextView = changePhoneNumberTextView;
    this.phoneNumberValueView = phoneNumberValueView;
  }

  @NonNull
  public static IncludeCheckoutPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true also adds the inflated root to the
    // given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static IncludeCheckoutPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeCheckoutPhoneNumberBinding>inflateInternal(inflater, R.layout.include_checkout_phone_number, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeCheckoutPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static IncludeCheckoutPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent means the root is returned unattached and its XML layout params are not applied
    // until the caller adds it somewhere.
    return ViewDataBinding.<IncludeCheckoutPhoneNumberBinding>inflateInternal(inflater, R.layout.include_checkout_phone_number, null, false, component);
  }

  public static IncludeCheckoutPhoneNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static IncludeCheckoutPhoneNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is bound as an include_checkout_phone_number root; the cast relies on the base bind
    // returning the binding for that id.
    return (IncludeCheckoutPhoneNumberBinding)bind(component, view, R.layout.include_checkout_phone_number);
  }
}
