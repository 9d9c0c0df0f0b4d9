/*
 * Declares the typed view holder for the filter dialog layout. Five public final fields expose the
 * title and button include bindings, a ScrollView, a LinearLayout and the URL EditText. The static
 * inflate and bind methods build or attach an instance through R.layout.dialog_filter, and the
 * overloads that take no component pass DataBindingUtil's default one.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;

public abstract class DialogFilterBinding extends ViewDataBinding {
  @NonNull
  public final IncludeDialogButtonsBinding buttonLayout;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final IncludeDialogTitleBinding titleLayout;

  @NonNull
  public final EditText urlInput;

  /**
   * Each field is assigned once here. The subclass supplies every value, including both included
   * bindings, in this parameter order.
   */
  protected DialogFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeDialogButtonsBinding buttonLayout, LinearLayout mainLayout, ScrollView scrollView,
      IncludeDialogTitleBinding titleLayout, EditText urlInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLayout = buttonLayout;
    this.mainLayout = mainLayout;
    this.scrollView = scrollView;
    this.titleLayout = titleLayout;
    this.urlInput = urlInput;
  }

  @NonNull
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new view is added to root. With it false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFilterBinding>inflateInternal(inflater, R.layout.dialog_filter, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the returned root view is unattached.
    return ViewDataBinding.<DialogFilterBinding>inflateInternal(inflater, R.layout.dialog_filter, null, false, component);
  }

  public static DialogFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a dialog_filter layout.
    return (DialogFilterBinding)bind(component, view, R.layout.dialog_filter);
  }
}
