package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldalor.fan_engine.R;
import com.daldalor.fan_engine.views.AddTextAndShareView;
import com.daldalor.fan_engine.views.ScrollableFanFrameLayout;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivityFanChallengePostBinding extends ViewDataBinding {
  @NonNull
  public final AddTextAndShareView addTextAndShareView;

  @NonNull
  public final LinearLayout bottomView;

  @NonNull
  public final ImageView imageOverlayView;

  @NonNull
  public final ImageView mainImgView;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final ScrollableFanFrameLayout scrollableFramesLayout;

  @NonNull
  public final LinearLayout topView;

  protected ActivityFanChallengePostBinding(Object _bindingComponent, View _root, int _localFieldCount, AddTextAndShareView addTextAndShareView, LinearLayout bottomView, ImageView imageOverlayView, ImageView mainImgView, Button nextButton, ScrollableFanFrameLayout scrollableFramesLayout, LinearLayout topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTextAndShareView = addTextAndShareView;
    this.bottomView = bottomView;
    this.imageOverlayView = imageOverlayView;
    this.mainImgView = mainImgView;
    this.nextButton = nextButton;
    this.scrollableFramesLayout = scrollableFramesLayout;
    this.topView = topView;
  }

  @NonNull
  public static ActivityFanChallengePostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_fan_challenge_post, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFanChallengePostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFanChallengePostBinding>inflateInternal(inflater, R.layout.activity_fan_challenge_post, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFanChallengePostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_fan_challenge_post, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFanChallengePostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityFanChallengePostBinding>inflateInternal(inflater, R.layout.activity_fan_challenge_post, null, false, component);
  }

  public static ActivityFanChallengePostBinding bind(@NonNull View view) {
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
  public static ActivityFanChallengePostBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFanChallengePostBinding)bind(component, view, R.layout.activity_fan_challenge_post);
  }
}
