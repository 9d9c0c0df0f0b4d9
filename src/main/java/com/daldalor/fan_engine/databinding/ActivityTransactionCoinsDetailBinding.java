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

public abstract class ActivityTransactionCoinsDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView orderSummaryTextView;

  @NonNull
  public final TextView totalTextView;

  @NonNull
  public final TextView totalTitleTextView;

  protected ActivityTransactionCoinsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView orderSummaryTextView, TextView totalTextView, TextView totalTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderSummaryTextView = orderSummaryTextView;
    this.totalTextView = totalTextView;
    this.totalTitleTextView = totalTitleTextView;
  }

  @NonNull
  public static ActivityTransactionCoinsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_transaction_coins_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTransactionCoinsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransactionCoinsDetailBinding>inflateInternal(inflater, R.layout.activity_transaction_coins_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransactionCoinsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_transaction_coins_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTransactionCoinsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransactionCoinsDetailBinding>inflateInternal(inflater, R.layout.activity_transaction_coins_detail, null, false, component);
  }

  public static ActivityTransactionCoinsDetailBinding bind(@NonNull View view) {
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
  public static ActivityTransactionCoinsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTransactionCoinsDetailBinding)bind(component, view, R.layout.activity_transaction_coins_detail);
  }
}
