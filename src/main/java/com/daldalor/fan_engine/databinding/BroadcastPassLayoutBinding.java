/*
 * Exposes the eleven views of broadcast_pass_layout as non-null public fields and offers static
 * factories that either inflate the layout or bind an already inflated view. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.broadcast_pass_layout, so the object
 * returned is the binding that data binding creates for that layout, with the fields filled by the
 * subclass constructor. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;

public abstract class BroadcastPassLayoutBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so the references never change
   * after construction.
   */
  @NonNull
  public final TextView amount;

  @NonNull
  public final ImageView backgroundImage;

  /**
   * bottomView, headerContainer and underline are typed as plain View, so only View methods are
   * available without a cast.
   */
  @NonNull
  public final View bottomView;

  @NonNull
  public final ConstraintLayout cashButton;

  @NonNull
  public final TextView cashText;

  @NonNull
  public final ImageView coin;

  @NonNull
  public final TextView header;

  @NonNull
  public final View headerContainer;

  @NonNull
  public final ConstraintLayout purchaseButton;

  @NonNull
  public final TextView subHeader;

  @NonNull
  public final View underline;

  /**
   * Parameters follow the alphabetical order of the field names; amount, cashText, header and
   * subHeader are all TextViews, so a swapped argument would still compile and silently bind the
   * wrong view.
   */
  protected BroadcastPassLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amount, ImageView backgroundImage, View bottomView,
      ConstraintLayout cashButton, TextView cashText, ImageView coin, TextView header,
      View headerContainer, ConstraintLayout purchaseButton, TextView subHeader, View underline) {
    // _localFieldCount tells the base class how many observable fields to track before any view
    // field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.backgroundImage = backgroundImage;
    this.bottomView = bottomView;
    this.cashButton = cashButton;
    this.cashText = cashText;
    this.coin = coin;
    this.header = header;
    this.headerContainer = headerContainer;
    this.purchaseButton = purchaseButton;
    this.subHeader = subHeader;
    this.underline = underline;
  }

  @NonNull
  public static BroadcastPassLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root, while false uses root only to build layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static BroadcastPassLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed as Object so it can be passed straight through to inflateInternal.
    return ViewDataBinding.<BroadcastPassLayoutBinding>inflateInternal(inflater, R.layout.broadcast_pass_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BroadcastPassLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static BroadcastPassLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the inflated view comes back detached, with no layout
    // parameters taken from a parent.
    return ViewDataBinding.<BroadcastPassLayoutBinding>inflateInternal(inflater, R.layout.broadcast_pass_layout, null, false, component);
  }

  /**
   * The view must be the root of an inflated broadcast_pass_layout.
   */
  public static BroadcastPassLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static BroadcastPassLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning the binding for broadcast_pass_layout.
    return (BroadcastPassLayoutBinding)bind(component, view, R.layout.broadcast_pass_layout);
  }
}
