package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldalor.fan_engine.R;
import com.daldalor.sponsor.databinding.CellSponsorBinding;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class CellInSeatOrderHeaderBinding extends ViewDataBinding {
  @NonNull
  public final IncludeDropdownOptionsBinding categoryFilter;

  @NonNull
  public final CellSponsorBinding sponsorLayout;

  protected CellInSeatOrderHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeDropdownOptionsBinding categoryFilter, CellSponsorBinding sponsorLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryFilter = categoryFilter;
    this.sponsorLayout = sponsorLayout;
  }

  @NonNull
  public static CellInSeatOrderHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.cell_in_seat_order_header, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CellInSeatOrderHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellInSeatOrderHeaderBinding>inflateInternal(inflater, R.layout.cell_in_seat_order_header, root, attachToRoot, component);
  }

  @NonNull
  public static CellInSeatOrderHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.cell_in_seat_order_header, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CellInSeatOrderHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CellInSeatOrderHeaderBinding>inflateInternal(inflater, R.layout.cell_in_seat_order_header, null, false, component);
  }

  public static CellInSeatOrderHeaderBinding bind(@NonNull View view) {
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
  public static CellInSeatOrderHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellInSeatOrderHeaderBinding)bind(component, view, R.layout.cell_in_seat_order_header);
  }
}
