/*
 * Holds typed references to the 18 views of the splash layout and exposes static factories that
 * create a binding for it. Each inflate overload ends in ViewDataBinding.inflateInternal, and each
 * bind overload ends in ViewDataBinding.bind, both with R.layout.activity_cvl_splash. The library
 * then builds the concrete subclass, which maps the views and calls the protected constructor. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent() and delegate
 * to the deprecated overloads that take one.
 */
package com.daldalor.native_cvl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.daldalor.native_cvl.R;

public abstract class ActivityCvlSplashBinding extends ViewDataBinding {
  @NonNull
  public final Button bannerButton;

  @NonNull
  public final ImageView bannerlImage;

  @NonNull
  public final ImageView closeSplash;

  @NonNull
  public final ImageView closeSplash2;

  @NonNull
  public final ImageView court;

  @NonNull
  public final ProgressBar cvlLoadingBar;

  @NonNull
  public final ProgressBar cvlLoadingBar2;

  @NonNull
  public final ConstraintLayout cvlSplashScreenLayout;

  @NonNull
  public final PlayerView cvlVideoAnimation;

  @NonNull
  public final ImageView header;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final TextView nowEnteringTextView;

  @NonNull
  public final TextView nowEnteringTextView2;

  @NonNull
  public final ImageView seats;

  @NonNull
  public final ConstraintLayout splashConstraintLayout;

  @NonNull
  public final Button tutorialButton;

  @NonNull
  public final ImageView tutorialImage;

  @NonNull
  public final View videoPlayerBackground;

  protected ActivityCvlSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bannerButton, ImageView bannerlImage, ImageView closeSplash, ImageView closeSplash2,
      ImageView court, ProgressBar cvlLoadingBar, ProgressBar cvlLoadingBar2,
      ConstraintLayout cvlSplashScreenLayout, PlayerView cvlVideoAnimation, ImageView header,
      MotionLayout motionLayout, TextView nowEnteringTextView, TextView nowEnteringTextView2,
      ImageView seats, ConstraintLayout splashConstraintLayout, Button tutorialButton,
      ImageView tutorialImage, View videoPlayerBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerButton = bannerButton;
    this.bannerlImage = bannerlImage;
    this.closeSplash = closeSplash;
    this.closeSplash2 = closeSplash2;
    this.court = court;
    this.cvlLoadingBar = cvlLoadingBar;
    this.cvlLoadingBar2 = cvlLoadingBar2;
    this.cvlSplashScreenLayout = cvlSplashScreenLayout;
    this.cvlVideoAnimation = cvlVideoAnimation;
    this.header = header;
    this.motionLayout = motionLayout;
    this.nowEnteringTextView = nowEnteringTextView;
    this.nowEnteringTextView2 = nowEnteringTextView2;
    this.seats = seats;
    this.splashConstraintLayout = splashConstraintLayout;
    this.tutorialButton = tutorialButton;
    this.tutorialImage = tutorialImage;
    this.videoPlayerBackground = videoPlayerBackground;
  }

  @NonNull
  public static ActivityCvlSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot as true adds the inflated view to root; with false, root is used only
    // to size the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCvlSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCvlSplashBinding>inflateInternal(inflater, R.layout.activity_cvl_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCvlSplashBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view's XML layout parameters have no parent to resolve against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCvlSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the returned root is left unattached.
    return ViewDataBinding.<ActivityCvlSplashBinding>inflateInternal(inflater, R.layout.activity_cvl_splash, null, false, component);
  }

  @NonNull
  public static ActivityCvlSplashBinding bind(@NonNull View view) {
    // For a view already inflated from activity_cvl_splash; the layout id passed on selects which
    // binding class is built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCvlSplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library building the binding class registered for this layout id.
    return (ActivityCvlSplashBinding)bind(component, view, R.layout.activity_cvl_splash);
  }
}
