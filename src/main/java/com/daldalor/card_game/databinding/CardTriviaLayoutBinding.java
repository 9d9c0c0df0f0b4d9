package com.daldalor.card_game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;
import com.daldalor.card_game.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class CardTriviaLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cardNamePlate;

  @NonNull
  public final TextView cardNamePlateLabel;

  @NonNull
  public final PlayerView cardVideo;

  @NonNull
  public final ImageView imageClue;

  @NonNull
  public final ImageView rotationIcon;

  protected CardTriviaLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView cardNamePlate, TextView cardNamePlateLabel, PlayerView cardVideo, ImageView imageClue, ImageView rotationIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardNamePlate = cardNamePlate;
    this.cardNamePlateLabel = cardNamePlateLabel;
    this.cardVideo = cardVideo;
    this.imageClue = imageClue;
    this.rotationIcon = rotationIcon;
  }

  @NonNull
  public static CardTriviaLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.card_trivia_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CardTriviaLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardTriviaLayoutBinding>inflateInternal(inflater, R.layout.card_trivia_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CardTriviaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.card_trivia_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CardTriviaLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CardTriviaLayoutBinding>inflateInternal(inflater, R.layout.card_trivia_layout, null, false, component);
  }

  public static CardTriviaLayoutBinding bind(@NonNull View view) {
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
  public static CardTriviaLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardTriviaLayoutBinding)bind(component, view, R.layout.card_trivia_layout);
  }
}
