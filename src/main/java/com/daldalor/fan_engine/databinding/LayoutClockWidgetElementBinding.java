/*
 * Gives typed access to the single custom clock view of the layout_clock_widget_element layout and
 * creates or attaches that binding. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout id, and both bind overloads end in ViewDataBinding.bind. The shorter overloads
 * only add DataBindingUtil.getDefaultComponent() as the component. The data-binding library
 * chooses the concrete object returned for the layout id, and LayoutClockWidgetElementBindingImpl
 * fills the field from the root view.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;
import com.daldalor.fan_engine.views.ClockWidgetElementView;

public abstract class LayoutClockWidgetElementBinding extends ViewDataBinding {
  @NonNull
  public final ClockWidgetElementView clockWidgetElementView;

  /**
   * Only subclasses call this. The local field count tells ViewDataBinding how many observable
   * fields to track, and the Impl passes 0 because it observes nothing.
   */
  protected LayoutClockWidgetElementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClockWidgetElementView clockWidgetElementView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clockWidgetElementView = clockWidgetElementView;
  }

  @NonNull
  public static LayoutClockWidgetElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutClockWidgetElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutClockWidgetElementBinding>inflateInternal(inflater, R.layout.layout_clock_widget_element, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutClockWidgetElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutClockWidgetElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is not attached to anything and gets no layout params from
    // a container.
    return ViewDataBinding.<LayoutClockWidgetElementBinding>inflateInternal(inflater, R.layout.layout_clock_widget_element, null, false, component);
  }

  public static LayoutClockWidgetElementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutClockWidgetElementBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutClockWidgetElementBinding)bind(component, view, R.layout.layout_clock_widget_element);
  }
}
