/*
 * Gives typed access to the views of the activity_store_menu layout and provides static factories
 * that either inflate that layout or attach to a view already inflated from it. The overloads
 * without a component argument pass DataBindingUtil's default component to the overloads that take
 * one. Those overloads hand the activity_store_menu layout id to ViewDataBinding's inflateInternal
 * or bind. The concrete ActivityStoreMenuBindingImpl fills every field through the protected
 * constructor, and after that the fields never change.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldalor.fan_engine.R;
import com.daldalor.fan_engine.views.EmptyView;

public abstract class ActivityStoreMenuBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final IncludeExpressPickupFooterBinding footerView;

  @NonNull
  public final IncludeInSeatFooterBinding footerViewInSeat;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final IncludeToolbarBinding toolbar;

  /**
   * _localFieldCount is how many observed fields the subclass tracks; ActivityStoreMenuBindingImpl
   * passes 3, one for each included binding.
   */
  protected ActivityStoreMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorLayout, EmptyView emptyView,
      IncludeExpressPickupFooterBinding footerView, IncludeInSeatFooterBinding footerViewInSeat,
      RecyclerView recyclerView, IncludeToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.emptyView = emptyView;
    this.footerView = footerView;
    this.footerViewInSeat = footerViewInSeat;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityStoreMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is false, LayoutInflater uses root only to build
    // layout parameters and leaves the new view detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreMenuBinding>inflateInternal(inflater, R.layout.activity_store_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view has no parent, so the caller must
    // add getRoot() to the hierarchy itself, for example through setContentView.
    return ViewDataBinding.<ActivityStoreMenuBinding>inflateInternal(inflater, R.layout.activity_store_menu, null, false, component);
  }

  public static ActivityStoreMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an activity_store_menu inflation; the layout id
    // selects the binding class, and that is what makes this cast hold.
    return (ActivityStoreMenuBinding)bind(component, view, R.layout.activity_store_menu);
  }
}
