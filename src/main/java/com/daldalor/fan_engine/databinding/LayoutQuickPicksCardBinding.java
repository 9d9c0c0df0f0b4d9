/*
 * Declares the typed fields of the quick-picks card layout for the data-binding library. Two
 * fields are nested bindings for included layouts, matchupCard and coinIndicator; the rest are
 * views. The overloads without a component supply DataBindingUtil's default component and delegate
 * to ViewDataBinding's inflateInternal or bind with this layout's id. The abstract type is filled
 * in by a concrete subclass.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Every field is final and must be supplied by a subclass constructor.
 */
public abstract class LayoutQuickPicksCardBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  /**
   * A nested binding, not a View; its views are reached through its own fields.
   */
  @NonNull
  public final LayoutQuickPicksCoinIndicatorBinding coinIndicator;

  /**
   * A nested binding for the included matchup card layout.
   */
  @NonNull
  public final MatchupCardCommonBinding matchupCard;

  /**
   * Typed as a ConstraintLayout, so only ConstraintLayout members are available through this
   * field.
   */
  @NonNull
  public final ConstraintLayout motionLayout;

  @NonNull
  public final MaterialCardView titleCard;

  @NonNull
  public final TextView titleTextView;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged and sets how many observed local fields are
   * tracked.
   */
  protected LayoutQuickPicksCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, LayoutQuickPicksCoinIndicatorBinding coinIndicator,
      MatchupCardCommonBinding matchupCard, ConstraintLayout motionLayout,
      MaterialCardView titleCard, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.coinIndicator = coinIndicator;
    this.matchupCard = matchupCard;
    this.motionLayout = motionLayout;
    this.titleCard = titleCard;
    this.titleTextView = titleTextView;
  }

  /**
   * Delegates with DataBindingUtil's default component.
   */
  @NonNull
  public static LayoutQuickPicksCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates this layout through ViewDataBinding and casts the result. root and attachToRoot pass
   * through unchanged.
   */
  @Deprecated
  @NonNull
  public static LayoutQuickPicksCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutQuickPicksCardBinding>inflateInternal(inflater, R.layout.layout_quick_picks_card, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with the default component.
   */
  @NonNull
  public static LayoutQuickPicksCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null root and false mean the result is not attached to any parent.
   */
  @Deprecated
  @NonNull
  public static LayoutQuickPicksCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutQuickPicksCardBinding>inflateInternal(inflater, R.layout.layout_quick_picks_card, null, false, component);
  }

  /**
   * Binds an existing view with the default component.
   */
  public static LayoutQuickPicksCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be inflated from layout_quick_picks_card for the cast to succeed.
   */
  @Deprecated
  public static LayoutQuickPicksCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutQuickPicksCardBinding)bind(component, view, R.layout.layout_quick_picks_card);
  }
}
