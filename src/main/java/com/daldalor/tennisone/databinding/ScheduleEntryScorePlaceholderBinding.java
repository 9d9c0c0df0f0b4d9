/*
 * Base binding type for the schedule_entry_score_placeholder layout. The static inflate and bind
 * methods pass that layout id to ViewDataBinding, which creates the concrete binding. Each
 * overload without a component passes DataBindingUtil's default component to the deprecated
 * overload that takes one. So every inflate call ends in inflateInternal, and every bind call ends
 * in the base bind lookup.
 */
package com.daldalor.tennisone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.tennisone.R;

@SuppressWarnings("unused")
public abstract class ScheduleEntryScorePlaceholderBinding extends ViewDataBinding {
  /**
   * Only subclasses construct it, and the local field count is passed on to ViewDataBinding
   * unchanged.
   */
  protected ScheduleEntryScorePlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ScheduleEntryScorePlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleEntryScorePlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root supplies the layout parameters, and with attachToRoot true it also becomes the parent
    // of the inflated view.
    return ViewDataBinding.<ScheduleEntryScorePlaceholderBinding>inflateInternal(inflater, R.layout.schedule_entry_score_placeholder, root, attachToRoot, component);
  }

  @NonNull
  public static ScheduleEntryScorePlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleEntryScorePlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached from any container.
    return ViewDataBinding.<ScheduleEntryScorePlaceholderBinding>inflateInternal(inflater, R.layout.schedule_entry_score_placeholder, null, false, component);
  }

  public static ScheduleEntryScorePlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScheduleEntryScorePlaceholderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout resolves to this binding type.
    return (ScheduleEntryScorePlaceholderBinding)bind(component, view, R.layout.schedule_entry_score_placeholder);
  }
}
