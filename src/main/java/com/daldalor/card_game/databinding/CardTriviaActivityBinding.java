package com.daldalor.card_game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldalor.card_game.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class CardTriviaActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout cardClue;

  @NonNull
  public final FrameLayout cardTriviaLayout;

  @NonNull
  public final CardTriviaLayoutBackBinding cardTriviaLayoutBack;

  @NonNull
  public final LinearLayout choices;

  @NonNull
  public final LinearLayout gameLayout;

  protected CardTriviaActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout cardClue, FrameLayout cardTriviaLayout, CardTriviaLayoutBackBinding cardTriviaLayoutBack, LinearLayout choices, LinearLayout gameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardClue = cardClue;
    this.cardTriviaLayout = cardTriviaLayout;
    this.cardTriviaLayoutBack = cardTriviaLayoutBack;
    this.choices = choices;
    this.gameLayout = gameLayout;
  }

  @NonNull
  public static CardTriviaActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.card_trivia_activity, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CardTriviaActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardTriviaActivityBinding>inflateInternal(inflater, R.layout.card_trivia_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CardTriviaActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.card_trivia_activity, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CardTriviaActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CardTriviaActivityBinding>inflateInternal(inflater, R.layout.card_trivia_activity, null, false, component);
  }

  public static CardTriviaActivityBinding bind(@NonNull View view) {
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
  public static CardTriviaActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardTriviaActivityBinding)bind(component, view, R.layout.card_trivia_activity);
  }
}
