/*
 * Abstract data binding for entry_details_fragment, exposing a tab strip, a pager, the root
 * ConstraintLayout and two nested bindings for included layouts. Every inflate and bind overload
 * goes through ViewDataBinding with this layout's id, which creates the concrete binding; the
 * overloads without a component argument use DataBindingUtil's default component.
 */
package com.daldalor.tennisone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.daldalor.tennisone.R;
import com.google.android.material.tabs.TabLayout;

public abstract class EntryDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 container;

  /**
   * Binding of the included entry_details_fragment_header layout; its views are reached through
   * this object rather than as fields here.
   */
  @NonNull
  public final EntryDetailsFragmentHeaderBinding header;

  /**
   * The layout's root view, a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout motionLayout;

  /**
   * Nested binding of the included layout_schedule_entry_banner layout.
   */
  @NonNull
  public final LayoutScheduleEntryBannerBinding scheduleEntryBanner;

  @NonNull
  public final TabLayout scheduleEntryTabs;

  /**
   * _localFieldCount is the number of tracked fields; the subclass passes 2, one each for header
   * and scheduleEntryBanner.
   */
  protected EntryDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 container, EntryDetailsFragmentHeaderBinding header,
      ConstraintLayout motionLayout, LayoutScheduleEntryBannerBinding scheduleEntryBanner,
      TabLayout scheduleEntryTabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.header = header;
    this.motionLayout = motionLayout;
    this.scheduleEntryBanner = scheduleEntryBanner;
    this.scheduleEntryTabs = scheduleEntryTabs;
  }

  @NonNull
  public static EntryDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static EntryDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot go straight to inflateInternal together with this layout's id.
    return ViewDataBinding.<EntryDetailsFragmentBinding>inflateInternal(inflater, R.layout.entry_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EntryDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static EntryDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<EntryDetailsFragmentBinding>inflateInternal(inflater, R.layout.entry_details_fragment, null, false, component);
  }

  @NonNull
  public static EntryDetailsFragmentBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static EntryDetailsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from entry_details_fragment.
    return (EntryDetailsFragmentBinding)bind(component, view, R.layout.entry_details_fragment);
  }
}
