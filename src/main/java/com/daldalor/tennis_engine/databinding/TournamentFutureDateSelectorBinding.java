package com.daldalor.tennis_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldalor.tennis_engine.R;
import com.google.android.material.card.MaterialCardView;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class TournamentFutureDateSelectorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView calendarIcon;

  @NonNull
  public final MaterialCardView dateCard;

  @NonNull
  public final TextView dayOfMonth;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView month;

  @NonNull
  public final View todayIndicator;

  protected TournamentFutureDateSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView calendarIcon, MaterialCardView dateCard, TextView dayOfMonth, TextView label, TextView month, View todayIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarIcon = calendarIcon;
    this.dateCard = dateCard;
    this.dayOfMonth = dayOfMonth;
    this.label = label;
    this.month = month;
    this.todayIndicator = todayIndicator;
  }

  @NonNull
  public static TournamentFutureDateSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.tournament_future_date_selector, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static TournamentFutureDateSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TournamentFutureDateSelectorBinding>inflateInternal(inflater, R.layout.tournament_future_date_selector, root, attachToRoot, component);
  }

  @NonNull
  public static TournamentFutureDateSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.tournament_future_date_selector, null, false, component)
   */
  @NonNull
  @Deprecated
  public static TournamentFutureDateSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TournamentFutureDateSelectorBinding>inflateInternal(inflater, R.layout.tournament_future_date_selector, null, false, component);
  }

  public static TournamentFutureDateSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static TournamentFutureDateSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    return (TournamentFutureDateSelectorBinding)bind(component, view, R.layout.tournament_future_date_selector);
  }
}
