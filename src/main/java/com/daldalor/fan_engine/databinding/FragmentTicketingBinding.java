package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.daldalor.fan_engine.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class FragmentTicketingBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager tabPager;

  @NonNull
  public final IncludeTabLayout1Binding ticketingBrowseTabLayout;

  protected FragmentTicketingBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager tabPager, IncludeTabLayout1Binding ticketingBrowseTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabPager = tabPager;
    this.ticketingBrowseTabLayout = ticketingBrowseTabLayout;
  }

  @NonNull
  public static FragmentTicketingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_ticketing, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTicketingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTicketingBinding>inflateInternal(inflater, R.layout.fragment_ticketing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTicketingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_ticketing, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTicketingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTicketingBinding>inflateInternal(inflater, R.layout.fragment_ticketing, null, false, component);
  }

  public static FragmentTicketingBinding bind(@NonNull View view) {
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
  public static FragmentTicketingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTicketingBinding)bind(component, view, R.layout.fragment_ticketing);
  }
}
