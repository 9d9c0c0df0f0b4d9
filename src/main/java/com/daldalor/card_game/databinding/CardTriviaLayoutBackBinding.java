package com.daldalor.card_game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldalor.card_game.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class CardTriviaLayoutBackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cardTriviaBack;

  @NonNull
  public final LinearLayout hints;

  protected CardTriviaLayoutBackBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView cardTriviaBack, LinearLayout hints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardTriviaBack = cardTriviaBack;
    this.hints = hints;
  }

  @NonNull
  public static CardTriviaLayoutBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.card_trivia_layout_back, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CardTriviaLayoutBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardTriviaLayoutBackBinding>inflateInternal(inflater, R.layout.card_trivia_layout_back, root, attachToRoot, component);
  }

  @NonNull
  public static CardTriviaLayoutBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.card_trivia_layout_back, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CardTriviaLayoutBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CardTriviaLayoutBackBinding>inflateInternal(inflater, R.layout.card_trivia_layout_back, null, false, component);
  }

  public static CardTriviaLayoutBackBinding bind(@NonNull View view) {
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
  public static CardTriviaLayoutBackBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardTriviaLayoutBackBinding)bind(component, view, R.layout.card_trivia_layout_back);
  }
}
