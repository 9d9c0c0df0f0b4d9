/*
 * Exposes the eight named views of the cell_rewards_item layout as public final fields and offers
 * static inflate and bind entry points. The overloads without a component argument look up
 * DataBindingUtil's default component and forward to the overloads that take one. Those overloads
 * pass R.layout.cell_rewards_item to ViewDataBinding, which produces the concrete subclass below.
 * Callers read views through the fields instead of calling findViewById.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;

public abstract class CellRewardsItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView coinsView;

  @NonNull
  public final ImageView itemImageView;

  @NonNull
  public final TextView moreButton;

  @NonNull
  public final TextView productDescriptionTextView;

  @NonNull
  public final TextView productNameTextView;

  @NonNull
  public final TextView rewardsTextView;

  @NonNull
  public final RelativeLayout specialItemCardView;

  /**
   * The parameter order here is fixed, and the subclass casts its bindings array slots in exactly
   * this order. Reordering the parameters without updating the subclass would assign views to the
   * wrong fields or fail on a cast.
   */
  protected CellRewardsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, ImageView coinsView, ImageView itemImageView, TextView moreButton,
      TextView productDescriptionTextView, TextView productNameTextView, TextView rewardsTextView,
      RelativeLayout specialItemCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.coinsView = coinsView;
    this.itemImageView = itemImageView;
    this.moreButton = moreButton;
    this.productDescriptionTextView = productDescriptionTextView;
    this.productNameTextView = productNameTextView;
    this.rewardsTextView = rewardsTextView;
    this.specialItemCardView = specialItemCardView;
  }

  @NonNull
  public static CellRewardsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so callers never need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellRewardsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root, otherwise root only supplies layout
    // parameters; either way the returned binding points at the newly inflated layout.
    return ViewDataBinding.<CellRewardsItemBinding>inflateInternal(inflater, R.layout.cell_rewards_item, root, attachToRoot, component);
  }

  @NonNull
  public static CellRewardsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellRewardsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so match_parent sizes in the layout have nothing to resolve
    // against until the caller adds the view somewhere.
    return ViewDataBinding.<CellRewardsItemBinding>inflateInternal(inflater, R.layout.cell_rewards_item, null, false, component);
  }

  public static CellRewardsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellRewardsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing view tree; the cast relies on the view having been inflated from
    // cell_rewards_item.
    return (CellRewardsItemBinding)bind(component, view, R.layout.cell_rewards_item);
  }
}
