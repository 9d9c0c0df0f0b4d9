package com.daldalor.tennis_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldalor.tennis_engine.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class IncludeTennisPlayerProfileBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout doubleImagesLayout;

  @NonNull
  public final TextView flagTextView;

  @NonNull
  public final TextView flagTextView1;

  @NonNull
  public final TextView flagTextView2;

  @NonNull
  public final ImageView gameZoneImageView;

  @NonNull
  public final ImageView gameZoneImageViewPlayer1;

  @NonNull
  public final ImageView gameZoneImageViewPlayer2;

  @NonNull
  public final ImageView player1Image;

  @NonNull
  public final ImageView player2Image;

  @NonNull
  public final ImageView playerImageView;

  @NonNull
  public final FrameLayout profileView;

  @NonNull
  public final FrameLayout singleImagesLayout;

  protected IncludeTennisPlayerProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout doubleImagesLayout, TextView flagTextView, TextView flagTextView1, TextView flagTextView2, ImageView gameZoneImageView, ImageView gameZoneImageViewPlayer1, ImageView gameZoneImageViewPlayer2, ImageView player1Image, ImageView player2Image, ImageView playerImageView, FrameLayout profileView, FrameLayout singleImagesLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doubleImagesLayout = doubleImagesLayout;
    this.flagTextView = flagTextView;
    this.flagTextView1 = flagTextView1;
    this.flagTextView2 = flagTextView2;
    this.gameZoneImageView = gameZoneImageView;
    this.gameZoneImageViewPlayer1 = gameZoneImageViewPlayer1;
    this.gameZoneImageViewPlayer2 = gameZoneImageViewPlayer2;
    this.player1Image = player1Image;
    this.player2Image = player2Image;
    this.playerImageView = playerImageView;
    this.profileView = profileView;
    this.singleImagesLayout = singleImagesLayout;
  }

  @NonNull
  public static IncludeTennisPlayerProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.include_tennis_player_profile, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static IncludeTennisPlayerProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeTennisPlayerProfileBinding>inflateInternal(inflater, R.layout.include_tennis_player_profile, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTennisPlayerProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.include_tennis_player_profile, null, false, component)
   */
  @NonNull
  @Deprecated
  public static IncludeTennisPlayerProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncludeTennisPlayerProfileBinding>inflateInternal(inflater, R.layout.include_tennis_player_profile, null, false, component);
  }

  public static IncludeTennisPlayerProfileBinding bind(@NonNull View view) {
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
  public static IncludeTennisPlayerProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeTennisPlayerProfileBinding)bind(component, view, R.layout.include_tennis_player_profile);
  }
}
