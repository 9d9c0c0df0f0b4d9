package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldalor.fan_engine.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class CellClockWidgetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clockCard;

  @NonNull
  public final ImageView clockImageView;

  @NonNull
  public final ImageView hourHand;

  @NonNull
  public final LinearLayout localLayout;

  @NonNull
  public final TextView localTime;

  @NonNull
  public final TextView localTimeZone;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final ImageView minuteHand;

  @NonNull
  public final LinearLayout remoteLayout;

  @NonNull
  public final TextView remoteTime;

  @NonNull
  public final TextView remoteTimeZone;

  @NonNull
  public final ImageView secondHand;

  protected CellClockWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clockCard, ImageView clockImageView, ImageView hourHand, LinearLayout localLayout, TextView localTime, TextView localTimeZone, ImageView logoImageView, ImageView minuteHand, LinearLayout remoteLayout, TextView remoteTime, TextView remoteTimeZone, ImageView secondHand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clockCard = clockCard;
    this.clockImageView = clockImageView;
    this.hourHand = hourHand;
    this.localLayout = localLayout;
    this.localTime = localTime;
    this.localTimeZone = localTimeZone;
    this.logoImageView = logoImageView;
    this.minuteHand = minuteHand;
    this.remoteLayout = remoteLayout;
    this.remoteTime = remoteTime;
    this.remoteTimeZone = remoteTimeZone;
    this.secondHand = secondHand;
  }

  @NonNull
  public static CellClockWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.cell_clock_widget, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CellClockWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellClockWidgetBinding>inflateInternal(inflater, R.layout.cell_clock_widget, root, attachToRoot, component);
  }

  @NonNull
  public static CellClockWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.cell_clock_widget, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CellClockWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CellClockWidgetBinding>inflateInternal(inflater, R.layout.cell_clock_widget, null, false, component);
  }

  public static CellClockWidgetBinding bind(@NonNull View view) {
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
  public static CellClockWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellClockWidgetBinding)bind(component, view, R.layout.cell_clock_widget);
  }
}
