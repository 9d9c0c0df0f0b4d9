package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldalor.fan_engine.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class CellTransactionItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView canceledTextView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView monthTextView;

  @NonNull
  public final TextView titleTextView;

  protected CellTransactionItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView canceledTextView, CardView cardView, TextView dateTextView, TextView monthTextView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.canceledTextView = canceledTextView;
    this.cardView = cardView;
    this.dateTextView = dateTextView;
    this.monthTextView = monthTextView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static CellTransactionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.cell_transaction_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CellTransactionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellTransactionItemBinding>inflateInternal(inflater, R.layout.cell_transaction_item, root, attachToRoot, component);
  }

  @NonNull
  public static CellTransactionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.cell_transaction_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CellTransactionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CellTransactionItemBinding>inflateInternal(inflater, R.layout.cell_transaction_item, null, false, component);
  }

  public static CellTransactionItemBinding bind(@NonNull View view) {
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
  public static CellTransactionItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellTransactionItemBinding)bind(component, view, R.layout.cell_transaction_item);
  }
}
