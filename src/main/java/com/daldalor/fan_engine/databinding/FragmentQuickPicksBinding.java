/*
 * Typed holder for the quick picks layout: a confirm Button, a RecyclerView and a nested binding
 * for a sponsor cell included from the sponsor module. The static factories inflate
 * fragment_quick_picks or bind an existing root through ViewDataBinding. That call constructs the
 * concrete binding and fills the three fields through the protected constructor. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldalor.fan_engine.R;
import com.daldalor.sponsor.databinding.CellSponsorBinding;

public abstract class FragmentQuickPicksBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is the binding of an included layout, not a View, so the cell's own views are reached
   * through it. It is invalidated and rebound together with this binding.
   */
  @NonNull
  public final CellSponsorBinding sponsorView;

  /**
   * Subclasses pass the views they located. For this layout the local field count covers the
   * single included binding.
   */
  protected FragmentQuickPicksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmButton, RecyclerView recyclerView, CellSponsorBinding sponsorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.recyclerView = recyclerView;
    this.sponsorView = sponsorView;
  }

  /**
   * root supplies layout parameters, and the inflated view is added to it only when attachToRoot
   * is true.
   */
  public static FragmentQuickPicksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuickPicksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuickPicksBinding>inflateInternal(inflater, R.layout.fragment_quick_picks, root, attachToRoot, component);
  }

  public static FragmentQuickPicksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuickPicksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQuickPicksBinding>inflateInternal(inflater, R.layout.fragment_quick_picks, null, false, component);
  }

  /**
   * The view is expected to be the root of a fragment_quick_picks inflation, because the result is
   * cast to this type.
   */
  public static FragmentQuickPicksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuickPicksBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentQuickPicksBinding)bind(component, view, R.layout.fragment_quick_picks);
  }
}
