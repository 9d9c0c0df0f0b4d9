package com.daldalor.card_game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;
import com.daldalor.card_game.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class CardGameFrontLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cardPackFrontBg;

  @NonNull
  public final ImageView cardPackFrontHalf1;

  @NonNull
  public final ImageView cardPackFrontHalf2;

  @NonNull
  public final PlayerView collectionVideo;

  @NonNull
  public final LinearLayout halfs;

  @NonNull
  public final TextView packStatus;

  protected CardGameFrontLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView cardPackFrontBg, ImageView cardPackFrontHalf1, ImageView cardPackFrontHalf2, PlayerView collectionVideo, LinearLayout halfs, TextView packStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardPackFrontBg = cardPackFrontBg;
    this.cardPackFrontHalf1 = cardPackFrontHalf1;
    this.cardPackFrontHalf2 = cardPackFrontHalf2;
    this.collectionVideo = collectionVideo;
    this.halfs = halfs;
    this.packStatus = packStatus;
  }

  @NonNull
  public static CardGameFrontLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.card_game_front_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CardGameFrontLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardGameFrontLayoutBinding>inflateInternal(inflater, R.layout.card_game_front_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CardGameFrontLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.card_game_front_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CardGameFrontLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CardGameFrontLayoutBinding>inflateInternal(inflater, R.layout.card_game_front_layout, null, false, component);
  }

  public static CardGameFrontLayoutBinding bind(@NonNull View view) {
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
  public static CardGameFrontLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardGameFrontLayoutBinding)bind(component, view, R.layout.card_game_front_layout);
  }
}
