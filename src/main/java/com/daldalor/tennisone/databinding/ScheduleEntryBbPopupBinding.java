/*
 * Declares the binding for the schedule-entry popup layout: a title, four subtitle TextViews, and
 * two buttons, tryItButton and laterButton. The protected constructor stores the seven views after
 * the superclass setup, and the implementation fills them from mapped slots. Static inflate
 * overloads all lead to inflateInternal with R.layout.schedule_entry_bb_popup. bind overloads cast
 * the binding for an existing root view to this type.
 */
package com.daldalor.tennisone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.tennisone.R;

@SuppressWarnings("unused")
public abstract class ScheduleEntryBbPopupBinding extends ViewDataBinding {
  @NonNull
  public final Button laterButton;

  @NonNull
  public final TextView subtitle1;

  @NonNull
  public final TextView subtitle2;

  @NonNull
  public final TextView subtitle3;

  @NonNull
  public final TextView subtitle4;

  @NonNull
  public final TextView title;

  @NonNull
  public final Button tryItButton;

  /**
   * Parameters come in alphabetical order of field name, not layout order: laterButton first and
   * tryItButton last, so callers must match this order and not the screen order.
   */
  protected ScheduleEntryBbPopupBinding(Object _bindingComponent, View _root, int _localFieldCount, Button laterButton, TextView subtitle1, TextView subtitle2, TextView subtitle3, TextView subtitle4, TextView title, Button tryItButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.laterButton = laterButton;
    this.subtitle1 = subtitle1;
    this.subtitle2 = subtitle2;
    this.subtitle3 = subtitle3;
    this.subtitle4 = subtitle4;
    this.title = title;
    this.tryItButton = tryItButton;
  }

  @NonNull
  public static ScheduleEntryBbPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form; the overload it calls only adds the explicit component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleEntryBbPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false keeps the view out of root; root then only supplies layout parameters.
    return ViewDataBinding.<ScheduleEntryBbPopupBinding>inflateInternal(inflater, R.layout.schedule_entry_bb_popup, root, attachToRoot, component);
  }

  @NonNull
  public static ScheduleEntryBbPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleEntryBbPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the popup view comes back unattached and the caller must place it.
    return ViewDataBinding.<ScheduleEntryBbPopupBinding>inflateInternal(inflater, R.layout.schedule_entry_bb_popup, null, false, component);
  }

  public static ScheduleEntryBbPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScheduleEntryBbPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a schedule_entry_bb_popup layout.
    return (ScheduleEntryBbPopupBinding)bind(component, view, R.layout.schedule_entry_bb_popup);
  }
}
