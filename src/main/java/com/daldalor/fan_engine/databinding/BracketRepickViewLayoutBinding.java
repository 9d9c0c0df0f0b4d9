/*
 * Gives typed access to the 15 views of the bracket_repick_view_layout resource, among them
 * balance and cost labels, icons, a barrier, a spacer and a MaterialButton for buying coins. All
 * are final fields assigned once in the constructor. Callers get an instance through the inflate
 * overloads or by binding an existing view. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() and forward to the component-taking versions, which call
 * ViewDataBinding with this layout id. BracketRepickViewLayoutBindingImpl below fills the fields.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;
import com.google.android.material.button.MaterialButton;

public abstract class BracketRepickViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView balanceLabel;

  @NonNull
  public final TextView balanceValue;

  /**
   * A ConstraintLayout Barrier is a layout helper with nothing drawn, kept so its placement can be
   * read or changed from code.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView bracketBox;

  @NonNull
  public final TextView buyRepick;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView coinCostIcon;

  @NonNull
  public final ImageView coinForBalance;

  @NonNull
  public final TextView cost;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextView explainer;

  @NonNull
  public final TextView penaltyText;

  @NonNull
  public final MaterialButton purchaseCoinButton;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View purchaseCoinButtonGroup;

  /**
   * Also a plain View, used for spacing in the layout rather than for content.
   */
  @NonNull
  public final View spacer;

  /**
   * The parameters follow field order, which is alphabetical by id and differs from the slot order
   * used in BracketRepickViewLayoutBindingImpl.
   */
  protected BracketRepickViewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView balanceLabel, TextView balanceValue, Barrier barrier,
      ImageView bracketBox, TextView buyRepick, ImageView close, ImageView coinCostIcon,
      ImageView coinForBalance, TextView cost, TextView dialogTitle, TextView explainer,
      TextView penaltyText, MaterialButton purchaseCoinButton, View purchaseCoinButtonGroup,
      View spacer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceLabel = balanceLabel;
    this.balanceValue = balanceValue;
    this.barrier = barrier;
    this.bracketBox = bracketBox;
    this.buyRepick = buyRepick;
    this.close = close;
    this.coinCostIcon = coinCostIcon;
    this.coinForBalance = coinForBalance;
    this.cost = cost;
    this.dialogTitle = dialogTitle;
    this.explainer = explainer;
    this.penaltyText = penaltyText;
    this.purchaseCoinButton = purchaseCoinButton;
    this.purchaseCoinButtonGroup = purchaseCoinButtonGroup;
    this.spacer = spacer;
  }

  @NonNull
  public static BracketRepickViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BracketRepickViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the new binding.
    return ViewDataBinding.<BracketRepickViewLayoutBinding>inflateInternal(inflater, R.layout.bracket_repick_view_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BracketRepickViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BracketRepickViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false returns the tree detached, without parent layout params.
    return ViewDataBinding.<BracketRepickViewLayoutBinding>inflateInternal(inflater, R.layout.bracket_repick_view_layout, null, false, component);
  }

  /**
   * Binds a view that has already been inflated, using the default component.
   */
  public static BracketRepickViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BracketRepickViewLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding type, so the cast holds for a view inflated from
    // bracket_repick_view_layout.
    return (BracketRepickViewLayoutBinding)bind(component, view, R.layout.bracket_repick_view_layout);
  }
}
