/*
 * Declares the binding for the lootbox bottom-sheet list: two buttons, a balance text, a header
 * image and a RecyclerView held as final fields. Static factories inflate
 * fragment_lootbox_item_bottom_dialog_list_dialog or bind a view already made from it. Overloads
 * without a component fill in DataBindingUtil's default component and forward to the deprecated
 * overloads. Those call inflateInternal or ViewDataBinding.bind with that fixed layout id. A
 * concrete subclass finds the views and passes them to the protected constructor.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldalor.fan_engine.R;

public abstract class FragmentLootboxItemBottomDialogListDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button addCoinButton;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final Button purchaseButton;

  /**
   * Parameter order is add-coin button, balance text, header image, list, purchase button; each is
   * stored as given, and _localFieldCount goes to ViewDataBinding.
   */
  protected FragmentLootboxItemBottomDialogListDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button addCoinButton, TextView balanceText, ImageView headerImage,
      RecyclerView list, Button purchaseButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCoinButton = addCoinButton;
    this.balanceText = balanceText;
    this.headerImage = headerImage;
    this.list = list;
    this.purchaseButton = purchaseButton;
  }

  @NonNull
  public static FragmentLootboxItemBottomDialogListDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; all other arguments pass straight on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLootboxItemBottomDialogListDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the fixed layout into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<FragmentLootboxItemBottomDialogListDialogBinding>inflateInternal(inflater, R.layout.fragment_lootbox_item_bottom_dialog_list_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLootboxItemBottomDialogListDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLootboxItemBottomDialogListDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attachment, so layout parameters from a parent are not
    // applied and the caller must add the view.
    return ViewDataBinding.<FragmentLootboxItemBottomDialogListDialogBinding>inflateInternal(inflater, R.layout.fragment_lootbox_item_bottom_dialog_list_dialog, null, false, component);
  }

  public static FragmentLootboxItemBottomDialogListDialogBinding bind(@NonNull View view) {
    // Uses the default component so callers need not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLootboxItemBottomDialogListDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of the list dialog layout; the base result is cast to this type.
    return (FragmentLootboxItemBottomDialogListDialogBinding)bind(component, view, R.layout.fragment_lootbox_item_bottom_dialog_list_dialog);
  }
}
