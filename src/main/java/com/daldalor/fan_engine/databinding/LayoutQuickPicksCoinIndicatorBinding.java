/*
 * Declares the typed fields of the quick-picks coin indicator layout for the data-binding library.
 * The fields are a coin-value text, three image views, a barrier and a ConstraintLayout. The
 * overloads without a component supply DataBindingUtil's default component. Every path ends in
 * ViewDataBinding's inflateInternal or bind with this layout's id, which returns a concrete
 * subclass that fills the final fields below.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;

/**
 * Abstract, so an instance can only come from a concrete subclass that supplies every field.
 */
public abstract class LayoutQuickPicksCoinIndicatorBinding extends ViewDataBinding {
  @NonNull
  public final TextView coinValue;

  @NonNull
  public final ImageView indicatorBackground;

  /**
   * A ConstraintLayout Barrier is a non-drawn helper; views constrained to it are positioned
   * against the edge of the views it references.
   */
  @NonNull
  public final Barrier indicatorIconBarrier;

  @NonNull
  public final ImageView indicatorQuestion;

  @NonNull
  public final ImageView indicatorVs;

  /**
   * Typed as a ConstraintLayout, which also hosts the barrier above.
   */
  @NonNull
  public final ConstraintLayout motionLayout;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged and fixes how many observed local fields
   * are tracked.
   */
  protected LayoutQuickPicksCoinIndicatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView coinValue, ImageView indicatorBackground,
      Barrier indicatorIconBarrier, ImageView indicatorQuestion, ImageView indicatorVs,
      ConstraintLayout motionLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coinValue = coinValue;
    this.indicatorBackground = indicatorBackground;
    this.indicatorIconBarrier = indicatorIconBarrier;
    this.indicatorQuestion = indicatorQuestion;
    this.indicatorVs = indicatorVs;
    this.motionLayout = motionLayout;
  }

  /**
   * Delegates with DataBindingUtil's default component.
   */
  @NonNull
  public static LayoutQuickPicksCoinIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates this layout through ViewDataBinding and casts the result. root and attachToRoot are
   * passed through unchanged.
   */
  @Deprecated
  @NonNull
  public static LayoutQuickPicksCoinIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutQuickPicksCoinIndicatorBinding>inflateInternal(inflater, R.layout.layout_quick_picks_coin_indicator, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, using the default component.
   */
  @NonNull
  public static LayoutQuickPicksCoinIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null root and false leave the inflated view detached from any parent.
   */
  @Deprecated
  @NonNull
  public static LayoutQuickPicksCoinIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutQuickPicksCoinIndicatorBinding>inflateInternal(inflater, R.layout.layout_quick_picks_coin_indicator, null, false, component);
  }

  /**
   * Binds an already inflated view with the default component.
   */
  public static LayoutQuickPicksCoinIndicatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from layout_quick_picks_coin_indicator, or the cast to this type fails.
   */
  @Deprecated
  public static LayoutQuickPicksCoinIndicatorBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutQuickPicksCoinIndicatorBinding)bind(component, view, R.layout.layout_quick_picks_coin_indicator);
  }
}
