/*
 * Declares the seven views of the order status dialog as public final fields. It also offers
 * static methods to inflate that layout or to bind a view already inflated from it. It declares no
 * included bindings, and the number of observed fields comes in through _localFieldCount from the
 * concrete class.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;

public abstract class DialogOrderStatusBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonView;

  @NonNull
  public final TextView statusDetailText;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final LinearLayout statusImageBackground;

  @NonNull
  public final TextView statusTitle;

  @NonNull
  public final TextView statusTotalPrice;

  @NonNull
  public final TextView statusTotalTitle;

  /**
   * Stores the views the caller found in the layout, with no lookup or null check of its own.
   */
  protected DialogOrderStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonView, TextView statusDetailText, ImageView statusImage,
      LinearLayout statusImageBackground, TextView statusTitle, TextView statusTotalPrice,
      TextView statusTotalTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonView = buttonView;
    this.statusDetailText = statusDetailText;
    this.statusImage = statusImage;
    this.statusImageBackground = statusImageBackground;
    this.statusTitle = statusTitle;
    this.statusTotalPrice = statusTotalPrice;
    this.statusTotalTitle = statusTotalTitle;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root, and root also supplies the
   * layout parameters.
   */
  @NonNull
  public static DialogOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOrderStatusBinding>inflateInternal(inflater, R.layout.dialog_order_status, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static DialogOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogOrderStatusBinding>inflateInternal(inflater, R.layout.dialog_order_status, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component. The cast assumes the view
   * came from dialog_order_status.
   */
  public static DialogOrderStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOrderStatusBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogOrderStatusBinding)bind(component, view, R.layout.dialog_order_status);
  }
}
