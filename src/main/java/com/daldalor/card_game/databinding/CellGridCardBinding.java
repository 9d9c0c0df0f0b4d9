package com.daldalor.card_game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public abstract class CellGridCardBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout cardBackground;

  @NonNull
  public final LinearLayout cardLayout;

  @NonNull
  public final ImageView cardNamePlate;

  @NonNull
  public final TextView cardNamePlateLabel;

  @NonNull
  public final PlayerView cardVideo;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final ImageView playerImage;

  protected CellGridCardBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout cardBackground, LinearLayout cardLayout, ImageView cardNamePlate, TextView cardNamePlateLabel, PlayerView cardVideo, TextView infoText, ImageView playerImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBackground = cardBackground;
    this.cardLayout = cardLayout;
    this.cardNamePlate = cardNamePlate;
    this.cardNamePlateLabel = cardNamePlateLabel;
    this.cardVideo = cardVideo;
    this.infoText = infoText;
    this.playerImage = playerImage;
  }

  @NonNull
  public static CellGridCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.cell_grid_card, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CellGridCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellGridCardBinding>inflateInternal(inflater, R.layout.cell_grid_card, root, attachToRoot, component);
  }

  @NonNull
  public static CellGridCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.cell_grid_card, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CellGridCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CellGridCardBinding>inflateInternal(inflater, R.layout.cell_grid_card, null, false, component);
  }

  public static CellGridCardBinding bind(@NonNull View view) {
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
  public static CellGridCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellGridCardBinding)bind(component, view, R.layout.cell_grid_card);
  }
}
