/*
 * Holds typed references to the card, image and two text views of R.layout.iap_item_layout and
 * offers static ways to obtain such a binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload ends in the base
 * class bind with the same id, so renaming the resource means changing these calls together. The
 * constructor only stores the views it receives; locating them in the view tree is left to the
 * concrete subclass, which passes them in.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;

public abstract class IapItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView iapImage;

  @NonNull
  public final TextView iapLabel;

  @NonNull
  public final TextView iapPrice;

  protected IapItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView iapImage, TextView iapLabel, TextView iapPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.iapImage = iapImage;
    this.iapLabel = iapLabel;
    this.iapPrice = iapPrice;
  }

  @NonNull
  public static IapItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil, so callers of this overload never pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static IapItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IapItemLayoutBinding>inflateInternal(inflater, R.layout.iap_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IapItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static IapItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view that the caller must add to a
    // hierarchy itself.
    return ViewDataBinding.<IapItemLayoutBinding>inflateInternal(inflater, R.layout.iap_item_layout, null, false, component);
  }

  public static IapItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static IapItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (IapItemLayoutBinding)bind(component, view, R.layout.iap_item_layout);
  }
}
