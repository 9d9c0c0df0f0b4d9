package com.daldalor.card_game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public abstract class CardFullImageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView ageText;

  @NonNull
  public final TextView ageValue;

  @NonNull
  public final FrameLayout cardClue;

  @NonNull
  public final ImageView cardNamePlate;

  @NonNull
  public final TextView cardNamePlateLabel;

  @NonNull
  public final ImageView cardTriviaBack;

  @NonNull
  public final FrameLayout cardTriviaBackLayout;

  @NonNull
  public final ImageView cardTriviaImage;

  @NonNull
  public final FrameLayout cardTriviaImageLayout;

  @NonNull
  public final PlayerView cardVideo;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView countryText;

  @NonNull
  public final TextView countryValue;

  @NonNull
  public final TextView playHandText;

  @NonNull
  public final TextView playHandValue;

  @NonNull
  public final TextView proYearText;

  @NonNull
  public final TextView proYearValue;

  protected CardFullImageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ageText, TextView ageValue, FrameLayout cardClue, ImageView cardNamePlate, TextView cardNamePlateLabel, ImageView cardTriviaBack, FrameLayout cardTriviaBackLayout, ImageView cardTriviaImage, FrameLayout cardTriviaImageLayout, PlayerView cardVideo, ImageView close, TextView countryText, TextView countryValue, TextView playHandText, TextView playHandValue, TextView proYearText, TextView proYearValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageText = ageText;
    this.ageValue = ageValue;
    this.cardClue = cardClue;
    this.cardNamePlate = cardNamePlate;
    this.cardNamePlateLabel = cardNamePlateLabel;
    this.cardTriviaBack = cardTriviaBack;
    this.cardTriviaBackLayout = cardTriviaBackLayout;
    this.cardTriviaImage = cardTriviaImage;
    this.cardTriviaImageLayout = cardTriviaImageLayout;
    this.cardVideo = cardVideo;
    this.close = close;
    this.countryText = countryText;
    this.countryValue = countryValue;
    this.playHandText = playHandText;
    this.playHandValue = playHandValue;
    this.proYearText = proYearText;
    this.proYearValue = proYearValue;
  }

  @NonNull
  public static CardFullImageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.card_full_image_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CardFullImageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardFullImageLayoutBinding>inflateInternal(inflater, R.layout.card_full_image_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CardFullImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.card_full_image_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CardFullImageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CardFullImageLayoutBinding>inflateInternal(inflater, R.layout.card_full_image_layout, null, false, component);
  }

  public static CardFullImageLayoutBinding bind(@NonNull View view) {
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
  public static CardFullImageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardFullImageLayoutBinding)bind(component, view, R.layout.card_full_image_layout);
  }
}
