/*
 * Holds typed references to the four views of the cell_rewards_detail_item layout and offers
 * static ways to create or attach such a holder. Each inflate or bind overload without a component
 * argument fetches DataBindingUtil's default component and delegates to the matching overload that
 * takes one. Those overloads hand the layout id to ViewDataBinding, which builds the concrete
 * binding. The class is abstract, so instances come from these factory methods rather than from
 * direct construction.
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

public abstract class CellRewardsDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final TextView detailTextView;

  @NonNull
  public final TextView headerTextView;

  @NonNull
  public final View pointsDetailDivider;

  /**
   * Each final field is assigned exactly once, from views that a subclass has already located in
   * the inflated tree; the superclass only receives the component, root and local field count.
   */
  protected CellRewardsDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout detailLayout, TextView detailTextView, TextView headerTextView,
      View pointsDetailDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailLayout = detailLayout;
    this.detailTextView = detailTextView;
    this.headerTextView = headerTextView;
    this.pointsDetailDivider = pointsDetailDivider;
  }

  @NonNull
  public static CellRewardsDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on every call, so changing it later affects bindings made
    // after the change.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellRewardsDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<CellRewardsDetailItemBinding>inflateInternal(inflater, R.layout.cell_rewards_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static CellRewardsDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellRewardsDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false produce a detached view whose layout parameters come only from the
    // layout itself.
    return ViewDataBinding.<CellRewardsDetailItemBinding>inflateInternal(inflater, R.layout.cell_rewards_detail_item, null, false, component);
  }

  public static CellRewardsDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellRewardsDetailItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for an already inflated view; the
    // cast assumes that view really came from cell_rewards_detail_item.
    return (CellRewardsDetailItemBinding)bind(component, view, R.layout.cell_rewards_detail_item);
  }
}
