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

public abstract class CardBracketPickPlayersSinglesBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCardBracketPickPlayer1Binding player1Card;

  @NonNull
  public final LayoutCardBracketPickPlayer2Binding player2Card;

  protected CardBracketPickPlayersSinglesBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutCardBracketPickPlayer1Binding player1Card, LayoutCardBracketPickPlayer2Binding player2Card) {
    super(_bindingComponent, _root, _localFieldCount);
    this.player1Card = player1Card;
    this.player2Card = player2Card;
  }

  @NonNull
  public static CardBracketPickPlayersSinglesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.card_bracket_pick_players_singles, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CardBracketPickPlayersSinglesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardBracketPickPlayersSinglesBinding>inflateInternal(inflater, R.layout.card_bracket_pick_players_singles, root, attachToRoot, component);
  }

  @NonNull
  public static CardBracketPickPlayersSinglesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.card_bracket_pick_players_singles, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CardBracketPickPlayersSinglesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CardBracketPickPlayersSinglesBinding>inflateInternal(inflater, R.layout.card_bracket_pick_players_singles, null, false, component);
  }

  public static CardBracketPickPlayersSinglesBinding bind(@NonNull View view) {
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
  public static CardBracketPickPlayersSinglesBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardBracketPickPlayersSinglesBinding)bind(component, view, R.layout.card_bracket_pick_players_singles);
  }
}
