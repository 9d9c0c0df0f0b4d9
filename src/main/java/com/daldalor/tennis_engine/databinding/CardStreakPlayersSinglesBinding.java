package com.daldalor.tennis_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldalor.tennis_engine.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class CardStreakPlayersSinglesBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCardStreakPlayer1Binding layoutCardP1;

  @NonNull
  public final LayoutCardStreakPlayer2Binding layoutCardP2;

  protected CardStreakPlayersSinglesBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutCardStreakPlayer1Binding layoutCardP1, LayoutCardStreakPlayer2Binding layoutCardP2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCardP1 = layoutCardP1;
    this.layoutCardP2 = layoutCardP2;
  }

  @NonNull
  public static CardStreakPlayersSinglesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.card_streak_players_singles, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CardStreakPlayersSinglesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardStreakPlayersSinglesBinding>inflateInternal(inflater, R.layout.card_streak_players_singles, root, attachToRoot, component);
  }

  @NonNull
  public static CardStreakPlayersSinglesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.card_streak_players_singles, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CardStreakPlayersSinglesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CardStreakPlayersSinglesBinding>inflateInternal(inflater, R.layout.card_streak_players_singles, null, false, component);
  }

  public static CardStreakPlayersSinglesBinding bind(@NonNull View view) {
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
  public static CardStreakPlayersSinglesBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardStreakPlayersSinglesBinding)bind(component, view, R.layout.card_streak_players_singles);
  }
}
