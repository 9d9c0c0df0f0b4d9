package com.daldalor.card_game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldalor.card_game.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class CardGameTriviaHintLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView hintValue;

  protected CardGameTriviaHintLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView hintText, TextView hintValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hintText = hintText;
    this.hintValue = hintValue;
  }

  @NonNull
  public static CardGameTriviaHintLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.card_game_trivia_hint_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CardGameTriviaHintLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardGameTriviaHintLayoutBinding>inflateInternal(inflater, R.layout.card_game_trivia_hint_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CardGameTriviaHintLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.card_game_trivia_hint_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CardGameTriviaHintLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CardGameTriviaHintLayoutBinding>inflateInternal(inflater, R.layout.card_game_trivia_hint_layout, null, false, component);
  }

  public static CardGameTriviaHintLayoutBinding bind(@NonNull View view) {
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
  public static CardGameTriviaHintLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardGameTriviaHintLayoutBinding)bind(component, view, R.layout.card_game_trivia_hint_layout);
  }
}
