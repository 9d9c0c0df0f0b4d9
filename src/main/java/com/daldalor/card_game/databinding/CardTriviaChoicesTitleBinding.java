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

public abstract class CardTriviaChoicesTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView guessWhoText;

  protected CardTriviaChoicesTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView guessWhoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guessWhoText = guessWhoText;
  }

  @NonNull
  public static CardTriviaChoicesTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.card_trivia_choices_title, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CardTriviaChoicesTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardTriviaChoicesTitleBinding>inflateInternal(inflater, R.layout.card_trivia_choices_title, root, attachToRoot, component);
  }

  @NonNull
  public static CardTriviaChoicesTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.card_trivia_choices_title, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CardTriviaChoicesTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CardTriviaChoicesTitleBinding>inflateInternal(inflater, R.layout.card_trivia_choices_title, null, false, component);
  }

  public static CardTriviaChoicesTitleBinding bind(@NonNull View view) {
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
  public static CardTriviaChoicesTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardTriviaChoicesTitleBinding)bind(component, view, R.layout.card_trivia_choices_title);
  }
}
