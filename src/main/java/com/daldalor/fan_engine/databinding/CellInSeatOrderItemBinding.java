package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldalor.fan_engine.R;
import com.daldalor.fan_engine.views.StepButtonView;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class CellInSeatOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout addButton;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final StepButtonView leftStepButton;

  @NonNull
  public final TextView productCountTextView;

  @NonNull
  public final TextView productDescription;

  @NonNull
  public final ImageView productImageView;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productPrice;

  @NonNull
  public final StepButtonView rightStepButton;

  @NonNull
  public final LinearLayout stepLayout;

  protected CellInSeatOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout addButton, TextView errorTextView, StepButtonView leftStepButton, TextView productCountTextView, TextView productDescription, ImageView productImageView, TextView productName, TextView productPrice, StepButtonView rightStepButton, LinearLayout stepLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.errorTextView = errorTextView;
    this.leftStepButton = leftStepButton;
    this.productCountTextView = productCountTextView;
    this.productDescription = productDescription;
    this.productImageView = productImageView;
    this.productName = productName;
    this.productPrice = productPrice;
    this.rightStepButton = rightStepButton;
    this.stepLayout = stepLayout;
  }

  @NonNull
  public static CellInSeatOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.cell_in_seat_order_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CellInSeatOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellInSeatOrderItemBinding>inflateInternal(inflater, R.layout.cell_in_seat_order_item, root, attachToRoot, component);
  }

  @NonNull
  public static CellInSeatOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.cell_in_seat_order_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CellInSeatOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CellInSeatOrderItemBinding>inflateInternal(inflater, R.layout.cell_in_seat_order_item, null, false, component);
  }

  public static CellInSeatOrderItemBinding bind(@NonNull View view) {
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
  public static CellInSeatOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellInSeatOrderItemBinding)bind(component, view, R.layout.cell_in_seat_order_item);
  }
}
