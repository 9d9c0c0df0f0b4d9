/*
 * Declares the binding for one lootbox list item: a card view, a coin image and three text views
 * held as final fields. Static factories inflate
 * fragment_lootbox_item_bottom_dialog_list_dialog_item or bind a view already inflated from it.
 * Overloads without a component fill in DataBindingUtil's default component and forward to the
 * deprecated overloads. Those call inflateInternal or ViewDataBinding.bind with the fixed layout
 * id. The protected constructor stores the views a concrete subclass has found.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentLootboxItemBottomDialogListDialogItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView coin;

  @NonNull
  public final TextView costText;

  @NonNull
  public final TextView numberOfItemsAwardedText;

  @NonNull
  public final TextView randomItemsHeaderText;

  /**
   * Parameter order is card, coin image, cost text, items-awarded text, header text; a subclass
   * must pass them in this order, since each is assigned to the field of the same position.
   */
  protected FragmentLootboxItemBottomDialogListDialogItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount, MaterialCardView cardView, ImageView coin,
      TextView costText, TextView numberOfItemsAwardedText, TextView randomItemsHeaderText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.coin = coin;
    this.costText = costText;
    this.numberOfItemsAwardedText = numberOfItemsAwardedText;
    this.randomItemsHeaderText = randomItemsHeaderText;
  }

  @NonNull
  public static FragmentLootboxItemBottomDialogListDialogItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLootboxItemBottomDialogListDialogItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the fixed item layout; root and attachToRoot decide whether the view is added to a
    // parent.
    return ViewDataBinding.<FragmentLootboxItemBottomDialogListDialogItemBinding>inflateInternal(inflater, R.layout.fragment_lootbox_item_bottom_dialog_list_dialog_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLootboxItemBottomDialogListDialogItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLootboxItemBottomDialogListDialogItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the inflated item has no parent layout parameters until a container such as a
    // RecyclerView adds it.
    return ViewDataBinding.<FragmentLootboxItemBottomDialogListDialogItemBinding>inflateInternal(inflater, R.layout.fragment_lootbox_item_bottom_dialog_list_dialog_item, null, false, component);
  }

  public static FragmentLootboxItemBottomDialogListDialogItemBinding bind(@NonNull View view) {
    // Same default-component forwarding as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLootboxItemBottomDialogListDialogItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be an item layout root; the binding found for it is cast to this type.
    return (FragmentLootboxItemBottomDialogListDialogItemBinding)bind(component, view, R.layout.fragment_lootbox_item_bottom_dialog_list_dialog_item);
  }
}
