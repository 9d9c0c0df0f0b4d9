/*
 * Declares the data-binding type for purchase_activity: a balance text, a coin image, a product
 * list with an empty-state text, a recharge button text, a bottom view, and an included toolbar
 * exposed as its own binding. All inflate overloads end in ViewDataBinding.inflateInternal with
 * this layout id, and the shorter overloads use DataBindingUtil's default component. bind maps an
 * already inflated tree by the same layout id and casts it to this type.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;

public abstract class PurchaseActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView balanceText;

  @NonNull
  public final View bottomView;

  @NonNull
  public final ImageView coin;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final ListView products;

  @NonNull
  public final TextView rechargeButton;

  /**
   * A nested binding for the included toolbar layout; the toolbar's views are reached through it,
   * not through this class.
   */
  @NonNull
  public final IncludeToolbarBinding toolbar;

  /**
   * Everything after _localFieldCount is stored as given; the concrete subclass resolves the views
   * and the toolbar binding before calling this constructor.
   */
  protected PurchaseActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView balanceText, View bottomView, ImageView coin, TextView emptyView, ListView products,
      TextView rechargeButton, IncludeToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceText = balanceText;
    this.bottomView = bottomView;
    this.coin = coin;
    this.emptyView = emptyView;
    this.products = products;
    this.rechargeButton = rechargeButton;
    this.toolbar = toolbar;
  }

  @NonNull
  public static PurchaseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PurchaseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only shapes its
    // layout params.
    return ViewDataBinding.<PurchaseActivityBinding>inflateInternal(inflater, R.layout.purchase_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PurchaseActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PurchaseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to place the root, for example
    // with setContentView.
    return ViewDataBinding.<PurchaseActivityBinding>inflateInternal(inflater, R.layout.purchase_activity, null, false, component);
  }

  public static PurchaseActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PurchaseActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by purchase_activity's layout id, so view must be that layout's
    // root for the cast to succeed.
    return (PurchaseActivityBinding)bind(component, view, R.layout.purchase_activity);
  }
}
