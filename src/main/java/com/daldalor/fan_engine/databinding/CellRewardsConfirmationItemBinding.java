/*
 * Abstract binding type for one rewards confirmation item row. It exposes nine typed views: the
 * item image and name, the price with its bucks container and coin icon, and the quantity area
 * with its drop-down. The static inflate and bind methods all end in ViewDataBinding with
 * R.layout.cell_rewards_confirmation_item, using DataBindingUtil's default component when the
 * caller passes none, and return the concrete subclass built for that layout. No state is held
 * beyond the final view references set once in the constructor.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;

public abstract class CellRewardsConfirmationItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bucksContainer;

  @NonNull
  public final ImageView coinsView;

  @NonNull
  public final ImageView itemImageView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final LinearLayout productListItem;

  @NonNull
  public final ImageView quantityDropDown;

  @NonNull
  public final RelativeLayout quantityLayout;

  @NonNull
  public final TextView quantityTextView;

  /**
   * A subclass must pass the views in this parameter order; two LinearLayouts, three ImageViews
   * and three TextViews share types, so a swapped pair would still compile and bind the wrong
   * view.
   */
  protected CellRewardsConfirmationItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bucksContainer, ImageView coinsView,
      ImageView itemImageView, TextView nameTextView, TextView priceTextView,
      LinearLayout productListItem, ImageView quantityDropDown, RelativeLayout quantityLayout,
      TextView quantityTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bucksContainer = bucksContainer;
    this.coinsView = coinsView;
    this.itemImageView = itemImageView;
    this.nameTextView = nameTextView;
    this.priceTextView = priceTextView;
    this.productListItem = productListItem;
    this.quantityDropDown = quantityDropDown;
    this.quantityLayout = quantityLayout;
    this.quantityTextView = quantityTextView;
  }

  @NonNull
  public static CellRewardsConfirmationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellRewardsConfirmationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root still supplies layout params but the row
    // is not added to it.
    return ViewDataBinding.<CellRewardsConfirmationItemBinding>inflateInternal(inflater, R.layout.cell_rewards_confirmation_item, root, attachToRoot, component);
  }

  @NonNull
  public static CellRewardsConfirmationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row's XML layout params are not applied until it is added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellRewardsConfirmationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellRewardsConfirmationItemBinding>inflateInternal(inflater, R.layout.cell_rewards_confirmation_item, null, false, component);
  }

  public static CellRewardsConfirmationItemBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component as inflate does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellRewardsConfirmationItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the matching binding class for the view.
    return (CellRewardsConfirmationItemBinding)bind(component, view, R.layout.cell_rewards_confirmation_item);
  }
}
