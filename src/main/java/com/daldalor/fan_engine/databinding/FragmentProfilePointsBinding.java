/*
 * Typed holder for the profile points layout, exposing its main LinearLayout and an EmptyView. The
 * static factories inflate fragment_profile_points or bind to an existing root view through
 * ViewDataBinding. That call builds the concrete binding and fills both fields once through the
 * protected constructor. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;
import com.daldalor.fan_engine.views.EmptyView;

public abstract class FragmentProfilePointsBinding extends ViewDataBinding {
  /**
   * A custom view from this module's views package. The binding only keeps a reference and sets
   * nothing on it.
   */
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final LinearLayout mainLayout;

  /**
   * For this layout the concrete subclass passes 0 as _localFieldCount, since it observes nothing.
   */
  protected FragmentProfilePointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView emptyView, LinearLayout mainLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.mainLayout = mainLayout;
  }

  public static FragmentProfilePointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated, like every overload here that takes an explicit component. The other
   * versions supply the default component.
   */
  @Deprecated
  public static FragmentProfilePointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfilePointsBinding>inflateInternal(inflater, R.layout.fragment_profile_points, root, attachToRoot, component);
  }

  public static FragmentProfilePointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfilePointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfilePointsBinding>inflateInternal(inflater, R.layout.fragment_profile_points, null, false, component);
  }

  public static FragmentProfilePointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view is the root of a fragment_profile_points inflation.
   */
  @Deprecated
  public static FragmentProfilePointsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProfilePointsBinding)bind(component, view, R.layout.fragment_profile_points);
  }
}
