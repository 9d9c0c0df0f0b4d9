package com.daldalor.tennis_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldalor.tennis_engine.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class CardStreakPointDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView bestStreakText;

  @NonNull
  public final TextView bestStreakValue;

  @NonNull
  public final TextView pointsText;

  @NonNull
  public final TextView pointsValue;

  @NonNull
  public final TextView streakText;

  @NonNull
  public final TextView streakValue;

  protected CardStreakPointDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView bestStreakText, TextView bestStreakValue, TextView pointsText, TextView pointsValue, TextView streakText, TextView streakValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bestStreakText = bestStreakText;
    this.bestStreakValue = bestStreakValue;
    this.pointsText = pointsText;
    this.pointsValue = pointsValue;
    this.streakText = streakText;
    this.streakValue = streakValue;
  }

  @NonNull
  public static CardStreakPointDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.card_streak_point_details, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CardStreakPointDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardStreakPointDetailsBinding>inflateInternal(inflater, R.layout.card_streak_point_details, root, attachToRoot, component);
  }

  @NonNull
  public static CardStreakPointDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.card_streak_point_details, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CardStreakPointDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CardStreakPointDetailsBinding>inflateInternal(inflater, R.layout.card_streak_point_details, null, false, component);
  }

  public static CardStreakPointDetailsBinding bind(@NonNull View view) {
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
  public static CardStreakPointDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardStreakPointDetailsBinding)bind(component, view, R.layout.card_streak_point_details);
  }
}
