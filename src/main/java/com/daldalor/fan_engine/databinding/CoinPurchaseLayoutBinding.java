/*
 * Gives typed access to the 23 views of coin_purchase_layout: a root ConstraintLayout, text and
 * image views, a products RecyclerView inside a NestedScrollView, a WebView, a circular progress
 * indicator, an EmptyView, two plain View sections and eight ComposeView hosts. Instances come
 * either from the inflate overloads, which inflate the layout, or from the bind overloads, which
 * wrap an existing tree inflated from it. Overloads without a component substitute
 * DataBindingUtil's default one. The class holds references only; showing, hiding or filling these
 * views is left to calling code.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldalor.fan_engine.R;
import com.daldalor.fan_engine.views.EmptyView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class CoinPurchaseLayoutBinding extends ViewDataBinding {
  /**
   * Typed as ImageView; the name does not reflect the view class.
   */
  @NonNull
  public final ImageView balanceDetailsButtonTextView;

  /**
   * Like every ComposeView field here, this view displays nothing until content is given to it
   * through setContent.
   */
  @NonNull
  public final ComposeView balanceDetailsLayout;

  @NonNull
  public final TextView balanceDetailsTextView;

  @NonNull
  public final TextView balanceHeader;

  /**
   * Held as a plain View, so only View methods are available without a cast; topBalanceSection is
   * the same.
   */
  @NonNull
  public final View balanceLayout;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final ImageView closeButton;

  /**
   * The layout's root view; the concrete subclass passes slot 0 of its mapped array here.
   */
  @NonNull
  public final ConstraintLayout coinBalanceLayout;

  @NonNull
  public final CircularProgressIndicator coinProgressIndicator;

  @NonNull
  public final ComposeView emailDialog;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ComposeView payoutsLayout;

  @NonNull
  public final NestedScrollView productsLayoutBg;

  /**
   * The layout provides only the list view; its rows come from whatever adapter calling code
   * attaches.
   */
  @NonNull
  public final RecyclerView productsRecyclerView;

  @NonNull
  public final TextView productsTextView;

  @NonNull
  public final WebView providerWebView;

  @NonNull
  public final ComposeView referralPageLayout;

  @NonNull
  public final ComposeView referredByLayout;

  @NonNull
  public final ComposeView selectCountryLayout;

  @NonNull
  public final View topBalanceSection;

  @NonNull
  public final ComposeView withdrawalCompleteLayout;

  @NonNull
  public final ComposeView withdrawalPreviewLayout;

  /**
   * The subclass passes all 23 views positionally, so adding a view to the layout shifts every
   * later argument and must be matched in both classes.
   */
  protected CoinPurchaseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView balanceDetailsButtonTextView, ComposeView balanceDetailsLayout,
      TextView balanceDetailsTextView, TextView balanceHeader, View balanceLayout,
      TextView balanceText, ImageView closeButton, ConstraintLayout coinBalanceLayout,
      CircularProgressIndicator coinProgressIndicator, ComposeView emailDialog, EmptyView emptyView,
      ImageView imageView3, ComposeView payoutsLayout, NestedScrollView productsLayoutBg,
      RecyclerView productsRecyclerView, TextView productsTextView, WebView providerWebView,
      ComposeView referralPageLayout, ComposeView referredByLayout,
      ComposeView selectCountryLayout, View topBalanceSection,
      ComposeView withdrawalCompleteLayout, ComposeView withdrawalPreviewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceDetailsButtonTextView = balanceDetailsButtonTextView;
    this.balanceDetailsLayout = balanceDetailsLayout;
    this.balanceDetailsTextView = balanceDetailsTextView;
    this.balanceHeader = balanceHeader;
    this.balanceLayout = balanceLayout;
    this.balanceText = balanceText;
    this.closeButton = closeButton;
    this.coinBalanceLayout = coinBalanceLayout;
    this.coinProgressIndicator = coinProgressIndicator;
    this.emailDialog = emailDialog;
    this.emptyView = emptyView;
    this.imageView3 = imageView3;
    this.payoutsLayout = payoutsLayout;
    this.productsLayoutBg = productsLayoutBg;
    this.productsRecyclerView = productsRecyclerView;
    this.productsTextView = productsTextView;
    this.providerWebView = providerWebView;
    this.referralPageLayout = referralPageLayout;
    this.referredByLayout = referredByLayout;
    this.selectCountryLayout = selectCountryLayout;
    this.topBalanceSection = topBalanceSection;
    this.withdrawalCompleteLayout = withdrawalCompleteLayout;
    this.withdrawalPreviewLayout = withdrawalPreviewLayout;
  }

  @NonNull
  public static CoinPurchaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoinPurchaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<CoinPurchaseLayoutBinding>inflateInternal(inflater, R.layout.coin_purchase_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CoinPurchaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoinPurchaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<CoinPurchaseLayoutBinding>inflateInternal(inflater, R.layout.coin_purchase_layout, null, false, component);
  }

  public static CoinPurchaseLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoinPurchaseLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from coin_purchase_layout, passing the layout id so the
    // matching binding type is produced.
    return (CoinPurchaseLayoutBinding)bind(component, view, R.layout.coin_purchase_layout);
  }
}
