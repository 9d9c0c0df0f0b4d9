/*
 * Binding handle for the dialog_change_email layout, which is built from three included
 * sub-layouts: a dialog title, a custom edit field for the email address and a row of dialog
 * buttons. Each include is exposed as its own nested binding, not as raw views. Callers inflate
 * the dialog with the inflate overloads or wrap an existing view with bind. The overloads without
 * a component fall back to DataBindingUtil's default one.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;

public abstract class DialogChangeEmailBinding extends ViewDataBinding {
  @NonNull
  public final IncludeDialogButtonsBinding buttonLayout;

  @NonNull
  public final IncludeCustomEditFieldBinding emailAddressField;

  @NonNull
  public final IncludeDialogTitleBinding titleLayout;

  protected DialogChangeEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeDialogButtonsBinding buttonLayout, IncludeCustomEditFieldBinding emailAddressField,
      IncludeDialogTitleBinding titleLayout) {
    // The local field count sizes the base class's observer slots, one for each include the
    // subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLayout = buttonLayout;
    this.emailAddressField = emailAddressField;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static DialogChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout params, and with attachToRoot true the inflated dialog is
    // also added to it.
    return ViewDataBinding.<DialogChangeEmailBinding>inflateInternal(inflater, R.layout.dialog_change_email, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChangeEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the root, for example into a dialog,
    // afterwards.
    return ViewDataBinding.<DialogChangeEmailBinding>inflateInternal(inflater, R.layout.dialog_change_email, null, false, component);
  }

  public static DialogChangeEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChangeEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view having been inflated from dialog_change_email.
    return (DialogChangeEmailBinding)bind(component, view, R.layout.dialog_change_email);
  }
}
