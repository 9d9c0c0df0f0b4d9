/*
 * Gives typed access to the views of a custom input dialog layout, whose root dialogLayout holds
 * text views, an edit field, a list and two buttons. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take one. Those overloads hand the layout
 * id to the data-binding library to inflate or bind. The layout includes no other layout, so the
 * constructor only stores views the concrete binding has already found.
 */
package com.daldalor.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldalor.coreui.R;
import com.google.android.material.button.MaterialButton;

/**
 * Instances come only from inflate or bind, and every field is fixed once constructed.
 */
public abstract class LayoutCustomInputAlertdialogViewBinding extends ViewDataBinding {
  @NonNull
  public final ListView additionalData;

  @NonNull
  public final LinearLayout dialogLayout;

  @NonNull
  public final MaterialButton dialogNegativeBtn;

  @NonNull
  public final MaterialButton dialogPositiveBtn;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  /**
   * Views arrive already located. Nothing is registered as a contained binding because no field
   * here is a nested binding.
   */
  protected LayoutCustomInputAlertdialogViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ListView additionalData, LinearLayout dialogLayout, MaterialButton dialogNegativeBtn, MaterialButton dialogPositiveBtn, EditText editText, TextView message, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalData = additionalData;
    this.dialogLayout = dialogLayout;
    this.dialogNegativeBtn = dialogNegativeBtn;
    this.dialogPositiveBtn = dialogPositiveBtn;
    this.editText = editText;
    this.message = message;
    this.title = title;
  }

  @NonNull
  public static LayoutCustomInputAlertdialogViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and otherwise behaves like the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCustomInputAlertdialogViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout parameters for dialogLayout without
    // adding it. With true, dialogLayout is added to root.
    return ViewDataBinding.<LayoutCustomInputAlertdialogViewBinding>inflateInternal(inflater, R.layout.layout_custom_input_alertdialog_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCustomInputAlertdialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCustomInputAlertdialogViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false, so the inflated dialogLayout is returned detached for
    // the caller to attach.
    return ViewDataBinding.<LayoutCustomInputAlertdialogViewBinding>inflateInternal(inflater, R.layout.layout_custom_input_alertdialog_view, null, false, component);
  }

  @NonNull
  public static LayoutCustomInputAlertdialogViewBinding bind(@NonNull View view) {
    // Binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCustomInputAlertdialogViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from layout_custom_input_alertdialog_view, or the cast fails.
    return (LayoutCustomInputAlertdialogViewBinding)bind(component, view, R.layout.layout_custom_input_alertdialog_view);
  }
}
