package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldalor.fan_engine.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivityTransactionHistoryDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView bucksTextView;

  @NonNull
  public final TextView bucksTitleTextView;

  @NonNull
  public final TextView canceledOrderTitleTextView;

  @NonNull
  public final LinearLayout itemsContainerLinearLayout;

  @NonNull
  public final TextView orderNumberTextView;

  @NonNull
  public final TextView orderSummaryTextView;

  @NonNull
  public final TextView orderTitleTextView;

  @NonNull
  public final TextView subtotalTextView;

  @NonNull
  public final TextView subtotalTitleTextView;

  @NonNull
  public final TextView tipTextView;

  @NonNull
  public final TextView tipTitleTextView;

  @NonNull
  public final TextView totalTextView;

  @NonNull
  public final TextView totalTitleTextView;

  @NonNull
  public final TextView transactionIdTextView;

  protected ActivityTransactionHistoryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView bucksTextView, TextView bucksTitleTextView, TextView canceledOrderTitleTextView, LinearLayout itemsContainerLinearLayout, TextView orderNumberTextView, TextView orderSummaryTextView, TextView orderTitleTextView, TextView subtotalTextView, TextView subtotalTitleTextView, TextView tipTextView, TextView tipTitleTextView, TextView totalTextView, TextView totalTitleTextView, TextView transactionIdTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bucksTextView = bucksTextView;
    this.bucksTitleTextView = bucksTitleTextView;
    this.canceledOrderTitleTextView = canceledOrderTitleTextView;
    this.itemsContainerLinearLayout = itemsContainerLinearLayout;
    this.orderNumberTextView = orderNumberTextView;
    this.orderSummaryTextView = orderSummaryTextView;
    this.orderTitleTextView = orderTitleTextView;
    this.subtotalTextView = subtotalTextView;
    this.subtotalTitleTextView = subtotalTitleTextView;
    this.tipTextView = tipTextView;
    this.tipTitleTextView = tipTitleTextView;
    this.totalTextView = totalTextView;
    this.totalTitleTextView = totalTitleTextView;
    this.transactionIdTextView = transactionIdTextView;
  }

  @NonNull
  public static ActivityTransactionHistoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_transaction_history_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTransactionHistoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransactionHistoryDetailBinding>inflateInternal(inflater, R.layout.activity_transaction_history_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransactionHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_transaction_history_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTransactionHistoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransactionHistoryDetailBinding>inflateInternal(inflater, R.layout.activity_transaction_history_detail, null, false, component);
  }

  public static ActivityTransactionHistoryDetailBinding bind(@NonNull View view) {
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
  public static ActivityTransactionHistoryDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTransactionHistoryDetailBinding)bind(component, view, R.layout.activity_transaction_history_detail);
  }
}
