package com.daldalor.fan_engine.databinding;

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
import com.daldalor.fan_engine.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class IncludeTriviaHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView countdownText;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final LinearLayout participationPointsGroup;

  @NonNull
  public final TextView participationPointsLabel;

  @NonNull
  public final TextView participationPointsValue;

  @NonNull
  public final ImageView pointsCoinIcon;

  @NonNull
  public final LinearLayout pointsEarnGroup;

  @NonNull
  public final TextView pointsEarnLabel;

  @NonNull
  public final TextView pointsEarnValue;

  @NonNull
  public final TextView questionTextView;

  @NonNull
  public final TextView timeTextView;

  @NonNull
  public final TextView titleTextView;

  protected IncludeTriviaHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView countdownText, ImageView iconImageView, LinearLayout participationPointsGroup, TextView participationPointsLabel, TextView participationPointsValue, ImageView pointsCoinIcon, LinearLayout pointsEarnGroup, TextView pointsEarnLabel, TextView pointsEarnValue, TextView questionTextView, TextView timeTextView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countdownText = countdownText;
    this.iconImageView = iconImageView;
    this.participationPointsGroup = participationPointsGroup;
    this.participationPointsLabel = participationPointsLabel;
    this.participationPointsValue = participationPointsValue;
    this.pointsCoinIcon = pointsCoinIcon;
    this.pointsEarnGroup = pointsEarnGroup;
    this.pointsEarnLabel = pointsEarnLabel;
    this.pointsEarnValue = pointsEarnValue;
    this.questionTextView = questionTextView;
    this.timeTextView = timeTextView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static IncludeTriviaHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.include_trivia_header, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static IncludeTriviaHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeTriviaHeaderBinding>inflateInternal(inflater, R.layout.include_trivia_header, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTriviaHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.include_trivia_header, null, false, component)
   */
  @NonNull
  @Deprecated
  public static IncludeTriviaHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncludeTriviaHeaderBinding>inflateInternal(inflater, R.layout.include_trivia_header, null, false, component);
  }

  public static IncludeTriviaHeaderBinding bind(@NonNull View view) {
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
  public static IncludeTriviaHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeTriviaHeaderBinding)bind(component, view, R.layout.include_trivia_header);
  }
}
