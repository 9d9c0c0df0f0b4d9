/*
 * Declares the navigation drawer beacon cell's fields: a BeaconView, a TextView and the root
 * LinearLayout. It also has static entry points that inflate cell_nav_drawer_beacon or bind a view
 * already inflated from it. The inflate and bind overloads without a component pass the default
 * DataBindingUtil component to the deprecated overloads that take one, and those call the base
 * class with this layout's id.
 */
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
import com.daldalor.fan_engine.views.BeaconView;

public abstract class CellNavDrawerBeaconBinding extends ViewDataBinding {
  @NonNull
  public final BeaconView beaconLayout;

  @NonNull
  public final TextView beaconTextView;

  @NonNull
  public final LinearLayout rootLinearLayout;

  /**
   * The subclass supplies the three views already cast, plus the count of observable fields it
   * watches.
   */
  protected CellNavDrawerBeaconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BeaconView beaconLayout, TextView beaconTextView, LinearLayout rootLinearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beaconLayout = beaconLayout;
    this.beaconTextView = beaconTextView;
    this.rootLinearLayout = rootLinearLayout;
  }

  @NonNull
  public static CellNavDrawerBeaconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and attachToRoot decides whether the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellNavDrawerBeaconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate routes end here with this layout's id.
    return ViewDataBinding.<CellNavDrawerBeaconBinding>inflateInternal(inflater, R.layout.cell_nav_drawer_beacon, root, attachToRoot, component);
  }

  @NonNull
  public static CellNavDrawerBeaconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellNavDrawerBeaconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view without parent layout params.
    return ViewDataBinding.<CellNavDrawerBeaconBinding>inflateInternal(inflater, R.layout.cell_nav_drawer_beacon, null, false, component);
  }

  @NonNull
  public static CellNavDrawerBeaconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellNavDrawerBeaconBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup and this cast expect a view inflated from cell_nav_drawer_beacon.
    return (CellNavDrawerBeaconBinding)bind(component, view, R.layout.cell_nav_drawer_beacon);
  }
}
