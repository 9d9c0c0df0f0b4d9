/*
 * Typed handle for include_table_and_name_set. It gathers the table-number and name rows with
 * their text views, a change TextView and a checkout Button. The inflate overloads build the tree
 * from that layout and the bind overloads wrap an existing one. Every short overload injects
 * DataBindingUtil.getDefaultComponent() and forwards to the long form, which calls
 * ViewDataBinding.inflateInternal or bind. IncludeTableAndNameSetBindingImpl extends this class
 * and passes the views, found by id, into the protected constructor.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;

public abstract class IncludeTableAndNameSetBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnChange;

  @NonNull
  public final Button checkout;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final TextView table;

  /**
   * The field is spelled like the view id tableNUmber. Any rename must match the layout id and
   * IncludeTableAndNameSetBindingImpl's id table.
   */
  @NonNull
  public final TextView tableNUmber;

  @NonNull
  public final LinearLayout tableNumberLayout;

  @NonNull
  public final TextView userName;

  /**
   * The arguments follow the field order, not slot order. IncludeTableAndNameSetBindingImpl passes
   * slots 7, 8, 6, 4, 3, 2, 1 and 5 into these eight parameters.
   */
  protected IncludeTableAndNameSetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnChange, Button checkout, TextView name,
      LinearLayout nameLayout, TextView table, TextView tableNUmber, LinearLayout tableNumberLayout,
      TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChange = btnChange;
    this.checkout = checkout;
    this.name = name;
    this.nameLayout = nameLayout;
    this.table = table;
    this.tableNUmber = tableNUmber;
    this.tableNumberLayout = tableNumberLayout;
    this.userName = userName;
  }

  @NonNull
  public static IncludeTableAndNameSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.include_table_and_name_set, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static IncludeTableAndNameSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates include_table_and_name_set and builds the binding for it, attaching
    // the tree to root only when attachToRoot is true.
    return ViewDataBinding.<IncludeTableAndNameSetBinding>inflateInternal(inflater, R.layout.include_table_and_name_set, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTableAndNameSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.include_table_and_name_set, null, false, component)
   */
  @NonNull
  @Deprecated
  public static IncludeTableAndNameSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeTableAndNameSetBinding>inflateInternal(inflater, R.layout.include_table_and_name_set, null, false, component);
  }

  /**
   * For views inflated elsewhere, for example by a parent layout, this wraps them with the default
   * component.
   */
  public static IncludeTableAndNameSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static IncludeTableAndNameSetBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeTableAndNameSetBinding)bind(component, view, R.layout.include_table_and_name_set);
  }
}
