/*
 * Gives typed access to the stage layout's views, which cover several kinds of content: a media3
 * PlayerView with a compact control view, a YouTube container FrameLayout, a WebView and a Lottie
 * animation. All of them sit inside the stageContent ConstraintLayout. playerMinControl is a
 * nested binding and not a raw view, so its own fields reach the controls inside it. The inflate
 * and bind overloads all resolve to the fragment_stage layout id. Overloads without a component
 * use DataBindingUtil.getDefaultComponent().
 */
package com.daldalor.native_cvl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.airbnb.lottie.LottieAnimationView;
import com.daldalor.native_cvl.R;

public abstract class FragmentStageBinding extends ViewDataBinding {
  @NonNull
  public final PlayerView exoPlayerView;

  /**
   * Unannotated, unlike the other fields: it is null only when the control view is absent from
   * the inflated layout, and fragment_stage always holds it.
   */
  public final DaldalorPlaybackControlViewMinBinding playerMinControl;

  @NonNull
  public final LottieAnimationView stageAnimation;

  @NonNull
  public final ConstraintLayout stageContent;

  @NonNull
  public final WebView stageWebView;

  @NonNull
  public final FrameLayout youtubePlayer;

  /**
   * The parameters run in alphabetical field order, and playerMinControl arrives as a ready
   * binding built by the subclass, not as a View.
   */
  protected FragmentStageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlayerView exoPlayerView, DaldalorPlaybackControlViewMinBinding playerMinControl,
      LottieAnimationView stageAnimation, ConstraintLayout stageContent, WebView stageWebView,
      FrameLayout youtubePlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exoPlayerView = exoPlayerView;
    this.playerMinControl = playerMinControl;
    this.stageAnimation = stageAnimation;
    this.stageContent = stageContent;
    this.stageWebView = stageWebView;
    this.youtubePlayer = youtubePlayer;
  }

  @NonNull
  public static FragmentStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent provides layout params, and the root is added to it only when attachToParent is true.
    return ViewDataBinding.<FragmentStageBinding>inflateInternal(inflater, R.layout.fragment_stage, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentStageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToParent false leave the root detached and without container layout
    // params.
    return ViewDataBinding.<FragmentStageBinding>inflateInternal(inflater, R.layout.fragment_stage, null, false, component);
  }

  public static FragmentStageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStageBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for the fragment_stage id from the given root
    // view, and the result is cast to this type.
    return (FragmentStageBinding)bind(component, view, R.layout.fragment_stage);
  }
}
