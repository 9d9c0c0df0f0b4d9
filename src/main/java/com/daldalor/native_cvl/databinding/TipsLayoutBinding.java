/*
 * Holds typed references to the nine views of R.layout.tips_layout and offers static ways to get
 * them, either by inflating the layout or by attaching to a view that was already inflated. Every
 * path ends in the data-binding library, keyed by that layout id. The overloads without a
 * component fill in DataBindingUtil's default component and forward to the deprecated overloads
 * that take one. The constructor only stores the views it is handed, so the subclass decides which
 * view lands in which field.
 */
package com.daldalor.native_cvl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.native_cvl.R;

public abstract class TipsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView balanceLabel;

  @NonNull
  public final TextView balanceValue;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView coinForBalance;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final AppCompatButton purchaseCoinButton;

  /**
   * Declared as a plain View, so only View methods are available on this group without a cast.
   */
  @NonNull
  public final View purchaseCoinButtonGroup;

  @NonNull
  public final View spacer;

  @NonNull
  public final ListView tips;

  /**
   * _localFieldCount goes straight to ViewDataBinding; TipsLayoutBindingImpl passes 0 here.
   */
  protected TipsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView balanceLabel, TextView balanceValue, ImageView closeButton, ImageView coinForBalance,
      TextView dialogTitle, AppCompatButton purchaseCoinButton, View purchaseCoinButtonGroup,
      View spacer, ListView tips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceLabel = balanceLabel;
    this.balanceValue = balanceValue;
    this.closeButton = closeButton;
    this.coinForBalance = coinForBalance;
    this.dialogTitle = dialogTitle;
    this.purchaseCoinButton = purchaseCoinButton;
    this.purchaseCoinButtonGroup = purchaseCoinButtonGroup;
    this.spacer = spacer;
    this.tips = tips;
  }

  @NonNull
  public static TipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Inflates against root and adds the result to it only when attachToRoot is true; root still
    // supplies the layout parameters when it is not attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast by the library's generic inflateInternal, so the layout id and this type
    // have to stay paired.
    return ViewDataBinding.<TipsLayoutBinding>inflateInternal(inflater, R.layout.tips_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TipsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the inflated tree gets no layout parameters from a container and is
    // returned detached.
    return ViewDataBinding.<TipsLayoutBinding>inflateInternal(inflater, R.layout.tips_layout, null, false, component);
  }

  public static TipsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TipsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks the binding up by the tips_layout id, and the cast assumes that view was
    // inflated from that layout.
    return (TipsLayoutBinding)bind(component, view, R.layout.tips_layout);
  }
}
