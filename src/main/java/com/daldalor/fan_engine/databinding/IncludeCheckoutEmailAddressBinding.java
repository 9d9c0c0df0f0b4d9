/*
 * Holds typed references to the four text views of R.layout.include_checkout_email_address and
 * static factories that produce the binding. Every inflate overload lands in one of two
 * inflateInternal calls with this layout id, and both bind overloads in the base class bind with
 * the same id; the constructor stores the views it receives unchanged, in the order its parameters
 * are declared.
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

public abstract class IncludeCheckoutEmailAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView addEmailDetail;

  @NonNull
  public final TextView addEmailTitle;

  @NonNull
  public final TextView changeEmailTextView;

  @NonNull
  public final TextView emailValueView;

  protected IncludeCheckoutEmailAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addEmailDetail, TextView addEmailTitle,
      TextView changeEmailTextView, TextView emailValueView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addEmailDetail = addEmailDetail;
    this.addEmailTitle = addEmailTitle;
    this.changeEmailTextView = changeEmailTextView;
    this.emailValueView = emailValueView;
  }

  @NonNull
  public static IncludeCheckoutEmailAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil, so this overload behaves as the
    // deprecated four-argument one given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static IncludeCheckoutEmailAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent, when given, supplies layout params for the inflated root; attachToRoot decides
    // whether the root is also added to it.
    return ViewDataBinding.<IncludeCheckoutEmailAddressBinding>inflateInternal(inflater, R.layout.include_checkout_email_address, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeCheckoutEmailAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static IncludeCheckoutEmailAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root, and without a parent the root's
    // XML layout params are not applied.
    return ViewDataBinding.<IncludeCheckoutEmailAddressBinding>inflateInternal(inflater, R.layout.include_checkout_email_address, null, false, component);
  }

  public static IncludeCheckoutEmailAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static IncludeCheckoutEmailAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the base bind is given this class's layout id.
    return (IncludeCheckoutEmailAddressBinding)bind(component, view, R.layout.include_checkout_email_address);
  }
}
