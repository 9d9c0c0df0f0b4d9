/*
 * Gives typed access to the statusIcon ImageView and statusText TextView of the
 * schedule_entry_status layout resource. A caller gets an instance from an inflate overload, which
 * creates a new view tree, or from bind, which attaches to a view already inflated from that
 * layout. Both paths end in a ViewDataBinding helper given R.layout.schedule_entry_status. The
 * subclass that helper returns passes the two views to the protected constructor in icon, text
 * order.
 */
package com.daldalor.tennisone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.tennisone.R;

public abstract class ScheduleEntryStatusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView statusText;

  /**
   * The two views are stored as given, in icon then text order, and become final public fields;
   * _localFieldCount goes to the base class unchanged.
   */
  protected ScheduleEntryStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView statusIcon, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusIcon = statusIcon;
    this.statusText = statusText;
  }

  @NonNull
  public static ScheduleEntryStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params to the new tree; the tree is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ScheduleEntryStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScheduleEntryStatusBinding>inflateInternal(inflater, R.layout.schedule_entry_status, root, attachToRoot, component);
  }

  @NonNull
  public static ScheduleEntryStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the tree is built detached, since the overload below passes null for root
    // and false for attachToRoot.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ScheduleEntryStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScheduleEntryStatusBinding>inflateInternal(inflater, R.layout.schedule_entry_status, null, false, component);
  }

  public static ScheduleEntryStatusBinding bind(@NonNull View view) {
    // Reads the default DataBindingComponent at call time, the same way the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ScheduleEntryStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id given here must be the one this view was inflated from for the lookup to
    // return this binding type.
    return (ScheduleEntryStatusBinding)bind(component, view, R.layout.schedule_entry_status);
  }
}
