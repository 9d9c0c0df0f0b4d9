/*
 * Abstract data-binding type for the flair send-and-buy bottom sheet. It holds references to the
 * title, close button, balance label and value with a coin icon, the flair RecyclerView, an
 * empty-state view, and the coin purchase button with its group. Its static factories pass
 * R.layout.send_buy_flairs_bottom_sheet to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, adding DataBindingUtil's default component when none is given.
 */
package com.daldalor.native_cvl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldalor.fan_engine.views.EmptyView;
import com.daldalor.native_cvl.R;

public abstract class SendBuyFlairsBottomSheetBinding extends ViewDataBinding {

  public final TextView balanceLabel;

  public final TextView balanceValue;

  /**
   * A ConstraintLayout Barrier: a layout helper positioned from the views it references, not a
   * visible control.
   */
  public final Barrier barrier;

  public final ImageView closeButton;

  public final ImageView coinForBalance;

  public final RecyclerView flairs;

  public final EmptyView noData;

  public final Button purchaseCoinButton;

  /**
   * Typed as a plain View, so only generic View operations such as visibility are available
   * without a cast.
   */
  public final View purchaseCoinButtonGroup;

  public final TextView sheetTitle;

  /**
   * Takes ten views in alphabetical parameter order, and an implementing class must pass its
   * mapped views in that same order.
   */
  protected SendBuyFlairsBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView balanceLabel, TextView balanceValue, Barrier barrier,
      ImageView closeButton, ImageView coinForBalance, RecyclerView flairs, EmptyView noData,
      Button purchaseCoinButton, View purchaseCoinButtonGroup, TextView sheetTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceLabel = balanceLabel;
    this.balanceValue = balanceValue;
    this.barrier = barrier;
    this.closeButton = closeButton;
    this.coinForBalance = coinForBalance;
    this.flairs = flairs;
    this.noData = noData;
    this.purchaseCoinButton = purchaseCoinButton;
    this.purchaseCoinButtonGroup = purchaseCoinButtonGroup;
    this.sheetTitle = sheetTitle;
  }

  @NonNull
  public static SendBuyFlairsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and the tree is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static SendBuyFlairsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SendBuyFlairsBottomSheetBinding>inflateInternal(inflater, R.layout.send_buy_flairs_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static SendBuyFlairsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the sheet's root gets no container layout parameters until the caller
    // adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static SendBuyFlairsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SendBuyFlairsBottomSheetBinding>inflateInternal(inflater, R.layout.send_buy_flairs_bottom_sheet, null, false, component);
  }

  public static SendBuyFlairsBottomSheetBinding bind(@NonNull View view) {
    // Wraps an existing view, which must be the root of this sheet layout because the lookup is
    // keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static SendBuyFlairsBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SendBuyFlairsBottomSheetBinding)bind(component, view, R.layout.send_buy_flairs_bottom_sheet);
  }
}
