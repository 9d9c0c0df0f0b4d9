/*
 * Gives typed access to the icon, message text and OK button of a simple alert dialog layout. The
 * inflate and bind overloads that take no component fall back to
 * DataBindingUtil.getDefaultComponent() and delegate to overloads that pass the layout id to the
 * data-binding library. That library returns the concrete subclass. The root view is not exposed;
 * only the three child views are.
 */
package com.daldalor.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldalor.coreui.R;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract: callers get a concrete instance only through inflate or bind.
 */
public abstract class LayoutSimpleCustomAlertDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final MaterialButton okButton;

  /**
   * Stores the three views found by the subclass. No nested binding is registered because none of
   * the fields is one.
   */
  protected LayoutSimpleCustomAlertDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconImageView, TextView messageTextView, MaterialButton okButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImageView = iconImageView;
    this.messageTextView = messageTextView;
    this.okButton = okButton;
  }

  @NonNull
  public static LayoutSimpleCustomAlertDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSimpleCustomAlertDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the dialog view is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<LayoutSimpleCustomAlertDialogBinding>inflateInternal(inflater, R.layout.layout_simple_custom_alert_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSimpleCustomAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSimpleCustomAlertDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<LayoutSimpleCustomAlertDialogBinding>inflateInternal(inflater, R.layout.layout_simple_custom_alert_dialog, null, false, component);
  }

  @NonNull
  public static LayoutSimpleCustomAlertDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSimpleCustomAlertDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from layout_simple_custom_alert_dialog.
    return (LayoutSimpleCustomAlertDialogBinding)bind(component, view, R.layout.layout_simple_custom_alert_dialog);
  }
}
