package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.daldalor.coreui.databinding.ToolbarDialogFragmentBinding;
import com.daldalor.fan_engine.R;
import com.google.android.material.tabs.TabLayout;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class FragmentRewardsDialogBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 tabViewPager;

  @NonNull
  public final ToolbarDialogFragmentBinding toolbar;

  protected FragmentRewardsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, ViewPager2 tabViewPager, ToolbarDialogFragmentBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.tabViewPager = tabViewPager;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentRewardsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_rewards_dialog, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentRewardsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRewardsDialogBinding>inflateInternal(inflater, R.layout.fragment_rewards_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRewardsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_rewards_dialog, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentRewardsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRewardsDialogBinding>inflateInternal(inflater, R.layout.fragment_rewards_dialog, null, false, component);
  }

  public static FragmentRewardsDialogBinding bind(@NonNull View view) {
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
  public static FragmentRewardsDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRewardsDialogBinding)bind(component, view, R.layout.fragment_rewards_dialog);
  }
}
