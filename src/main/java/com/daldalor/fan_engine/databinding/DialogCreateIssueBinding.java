/*
 * Binding handle for dialog_create_issue, which combines an included dialog title, an included
 * button row and a CustomEditText for the issue text. The title and buttons are exposed as nested
 * bindings, while issueEditText is a direct view reference. As with the other handles, inflate
 * creates views from R.layout.dialog_create_issue and bind wraps an inflated view. The
 * component-free overloads pass DataBindingUtil's default component on.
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
import com.daldalor.fan_engine.views.CustomEditText;

public abstract class DialogCreateIssueBinding extends ViewDataBinding {
  @NonNull
  public final IncludeDialogButtonsBinding buttonLayout;

  @NonNull
  public final CustomEditText issueEditText;

  @NonNull
  public final IncludeDialogTitleBinding titleLayout;

  protected DialogCreateIssueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeDialogButtonsBinding buttonLayout, CustomEditText issueEditText,
      IncludeDialogTitleBinding titleLayout) {
    // The local field count sizes the observer slots the concrete subclass will use for its
    // watched includes.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLayout = buttonLayout;
    this.issueEditText = issueEditText;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static DialogCreateIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCreateIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout params, and with attachToRoot true the inflated dialog is
    // also added to it.
    return ViewDataBinding.<DialogCreateIssueBinding>inflateInternal(inflater, R.layout.dialog_create_issue, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCreateIssueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCreateIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root has no layout params until the caller attaches it.
    return ViewDataBinding.<DialogCreateIssueBinding>inflateInternal(inflater, R.layout.dialog_create_issue, null, false, component);
  }

  public static DialogCreateIssueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCreateIssueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view having been inflated from dialog_create_issue, the layout id passed
    // along.
    return (DialogCreateIssueBinding)bind(component, view, R.layout.dialog_create_issue);
  }
}
