package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldalor.fan_engine.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivitySelectEventBinding extends ViewDataBinding {
  @NonNull
  public final TextView enableLocationText;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView viewEventsText;

  protected ActivitySelectEventBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView enableLocationText, LinearLayout mainLayout, TextView titleView, TextView viewEventsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enableLocationText = enableLocationText;
    this.mainLayout = mainLayout;
    this.titleView = titleView;
    this.viewEventsText = viewEventsText;
  }

  @NonNull
  public static ActivitySelectEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_select_event, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySelectEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectEventBinding>inflateInternal(inflater, R.layout.activity_select_event, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_select_event, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySelectEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectEventBinding>inflateInternal(inflater, R.layout.activity_select_event, null, false, component);
  }

  public static ActivitySelectEventBinding bind(@NonNull View view) {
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
  public static ActivitySelectEventBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectEventBinding)bind(component, view, R.layout.activity_select_event);
  }
}
