/*
 * Gives typed access to the header and name rows of the cell_ticketing_select_contact layout, each
 * a LinearLayout holding a TextView. Static factories either inflate that layout or attach to a
 * view already built from it. Every factory ends in ViewDataBinding, which finds the views and
 * passes them to the constructor.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;

public abstract class CellTicketingSelectContactBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final TextView headerTextView;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final TextView nameTextView;

  /**
   * Each located view is stored once in a final field, so a view holder can keep the binding and
   * read its views without findViewById lookups.
   */
  protected CellTicketingSelectContactBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout headerLayout, TextView headerTextView,
      LinearLayout nameLayout, TextView nameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.headerTextView = headerTextView;
    this.nameLayout = nameLayout;
    this.nameTextView = nameTextView;
  }

  @NonNull
  public static CellTicketingSelectContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, which stays null unless
    // the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellTicketingSelectContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellTicketingSelectContactBinding>inflateInternal(inflater, R.layout.cell_ticketing_select_contact, root, attachToRoot, component);
  }

  @NonNull
  public static CellTicketingSelectContactBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so nothing is attached and the XML layout parameters of the root are
    // not resolved against a container; the caller adds the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellTicketingSelectContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellTicketingSelectContactBinding>inflateInternal(inflater, R.layout.cell_ticketing_select_contact, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating one. The view should be the root of a
   * cell_ticketing_select_contact hierarchy, and the result is cast to this type.
   */
  public static CellTicketingSelectContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellTicketingSelectContactBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CellTicketingSelectContactBinding)bind(component, view, R.layout.cell_ticketing_select_contact);
  }
}
