package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldalor.fan_engine.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class IncludePaymentMethodBinding extends ViewDataBinding {
  @NonNull
  public final TextView changePaymentTextView;

  @NonNull
  public final TextView paymentMethodDescTextView;

  @NonNull
  public final TextView paymentMethodErrorTextView;

  @NonNull
  public final TextView paymentMethodLabelTextView;

  @NonNull
  public final ImageView paymentMethodTypeImageView;

  protected IncludePaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView changePaymentTextView, TextView paymentMethodDescTextView, TextView paymentMethodErrorTextView, TextView paymentMethodLabelTextView, ImageView paymentMethodTypeImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePaymentTextView = changePaymentTextView;
    this.paymentMethodDescTextView = paymentMethodDescTextView;
    this.paymentMethodErrorTextView = paymentMethodErrorTextView;
    this.paymentMethodLabelTextView = paymentMethodLabelTextView;
    this.paymentMethodTypeImageView = paymentMethodTypeImageView;
  }

  @NonNull
  public static IncludePaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.include_payment_method, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static IncludePaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludePaymentMethodBinding>inflateInternal(inflater, R.layout.include_payment_method, root, attachToRoot, component);
  }

  @NonNull
  public static IncludePaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.include_payment_method, null, false, component)
   */
  @NonNull
  @Deprecated
  public static IncludePaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncludePaymentMethodBinding>inflateInternal(inflater, R.layout.include_payment_method, null, false, component);
  }

  public static IncludePaymentMethodBinding bind(@NonNull View view) {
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
  public static IncludePaymentMethodBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludePaymentMethodBinding)bind(component, view, R.layout.include_payment_method);
  }
}
