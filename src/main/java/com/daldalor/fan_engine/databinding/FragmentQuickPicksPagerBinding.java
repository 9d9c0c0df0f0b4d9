/*
 * Typed holder for the paged quick picks layout, combining an included sponsor cell binding with a
 * TabLayout and a ViewPager2. The static factories inflate fragment_quick_picks_pager or bind to
 * an existing root through ViewDataBinding. That call creates the concrete binding and fills the
 * three fields once through the protected constructor. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and those taking one are marked deprecated.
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
import com.daldalor.sponsor.databinding.CellSponsorBinding;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentQuickPicksPagerBinding extends ViewDataBinding {
  /**
   * Nested binding for the sponsor cell layout, the same type the single quick picks screen uses.
   */
  @NonNull
  public final CellSponsorBinding sponsorView;

  /**
   * The tabs and the pager are separate fields and nothing here links them, so any tab-to-page
   * wiring is left to the caller.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Subclasses pass the already located views; the three fields are assigned once and never
   * reassigned.
   */
  protected FragmentQuickPicksPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CellSponsorBinding sponsorView, TabLayout tabLayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sponsorView = sponsorView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * root supplies layout parameters, and the inflated view is added to it only when attachToRoot
   * is true.
   */
  public static FragmentQuickPicksPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuickPicksPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuickPicksPagerBinding>inflateInternal(inflater, R.layout.fragment_quick_picks_pager, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root has no container layout parameters until it is attached
   * somewhere.
   */
  public static FragmentQuickPicksPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuickPicksPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQuickPicksPagerBinding>inflateInternal(inflater, R.layout.fragment_quick_picks_pager, null, false, component);
  }

  /**
   * The view is expected to be the root of a fragment_quick_picks_pager inflation, because the
   * result is cast to this type.
   */
  public static FragmentQuickPicksPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuickPicksPagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentQuickPicksPagerBinding)bind(component, view, R.layout.fragment_quick_picks_pager);
  }
}
