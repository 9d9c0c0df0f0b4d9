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

public abstract class CellTransactionDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemAmountTextView;

  @NonNull
  public final TextView itemPriceTextView;

  @NonNull
  public final TextView itemTitleTextView;

  @NonNull
  public final View separatorView;

  protected CellTransactionDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView itemAmountTextView, TextView itemPriceTextView, TextView itemTitleTextView, View separatorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAmountTextView = itemAmountTextView;
    this.itemPriceTextView = itemPriceTextView;
    this.itemTitleTextView = itemTitleTextView;
    this.separatorView = separatorView;
  }

  @NonNull
  public static CellTransactionDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.cell_transaction_detail_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CellTransactionDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellTransactionDetailItemBinding>inflateInternal(inflater, R.layout.cell_transaction_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static CellTransactionDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.cell_transaction_detail_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CellTransactionDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CellTransactionDetailItemBinding>inflateInternal(inflater, R.layout.cell_transaction_detail_item, null, false, component);
  }

  public static CellTransactionDetailItemBinding bind(@NonNull View view) {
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
  public static CellTransactionDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellTransactionDetailItemBinding)bind(component, view, R.layout.cell_transaction_detail_item);
  }
}
