/*
 * Gives typed access to the views of the schedule_entry_search_header_layout resource, whose only
 * exposed view is the scheduleEntryTitle TextView. A caller gets an instance in one of two ways:
 * an inflate overload builds a new view tree, and bind wraps a tree that was already inflated.
 * Every overload ends in a ViewDataBinding helper keyed by
 * R.layout.schedule_entry_search_header_layout. The concrete subclass that helper returns hands
 * the title view to the protected constructor.
 */
package com.daldalor.tennisone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.tennisone.R;

public abstract class ScheduleEntrySearchHeaderLayoutBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and final, so it can be read without checks as soon as inflate or
   * bind returns.
   */
  @NonNull
  public final TextView scheduleEntryTitle;

  protected ScheduleEntrySearchHeaderLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView scheduleEntryTitle) {
    // _localFieldCount tells the ViewDataBinding base how many observable fields it must track for
    // this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.scheduleEntryTitle = scheduleEntryTitle;
  }

  @NonNull
  public static ScheduleEntrySearchHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, read at the moment of the call; the deprecated
    // overload below accepts it typed as Object.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ScheduleEntrySearchHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScheduleEntrySearchHeaderLayoutBinding>inflateInternal(inflater, R.layout.schedule_entry_search_header_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ScheduleEntrySearchHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, because the overload below passes null and false, so the new tree
    // is left detached for the caller to add.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ScheduleEntrySearchHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScheduleEntrySearchHeaderLayoutBinding>inflateInternal(inflater, R.layout.schedule_entry_search_header_layout, null, false, component);
  }

  public static ScheduleEntrySearchHeaderLayoutBinding bind(@NonNull View view) {
    // Uses the same default DataBindingComponent as the inflate overloads, then casts the binding
    // found for the view to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ScheduleEntrySearchHeaderLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ScheduleEntrySearchHeaderLayoutBinding)bind(component, view, R.layout.schedule_entry_search_header_layout);
  }
}
