/*
 * Holds the tab strip and pager of the external ticketing layout and supplies static helpers that
 * either inflate fragment_external_ticketing or bind a view already inflated from it.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.daldalor.fan_engine.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentExternalTicketingBinding extends ViewDataBinding {
  /**
   * Paired with tabViewPager; the two are separate views and are linked only by the code that uses
   * this binding.
   */
  public final TabLayout tabLayout;

  public final ViewPager2 tabViewPager;

  /**
   * The caller supplies the local field count and the two views, which are stored as final fields.
   */
  protected FragmentExternalTicketingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, ViewPager2 tabViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.tabViewPager = tabViewPager;
  }

  @NonNull
  public static FragmentExternalTicketingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the component-taking overload using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExternalTicketingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExternalTicketingBinding>inflateInternal(inflater, R.layout.fragment_external_ticketing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExternalTicketingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExternalTicketingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflation without a parent: nothing is attached and no container layout parameters are
    // applied.
    return ViewDataBinding.<FragmentExternalTicketingBinding>inflateInternal(inflater, R.layout.fragment_external_ticketing, null, false, component);
  }

  public static FragmentExternalTicketingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExternalTicketingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of fragment_external_ticketing for this cast to hold.
    return (FragmentExternalTicketingBinding)bind(component, view, R.layout.fragment_external_ticketing);
  }
}
