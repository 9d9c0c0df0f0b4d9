/*
 * Declares the typed view holder for the enter-number dialog layout. Four public final fields
 * expose the title, custom edit field and button include bindings plus the description label, and
 * the static inflate and bind methods create or attach an instance. Each factory routes to
 * inflateInternal or bind with R.layout.dialog_enter_number. The overloads that take no component
 * pass DataBindingUtil's default component.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;

public abstract class DialogEnterNumberBinding extends ViewDataBinding {
  @NonNull
  public final IncludeDialogButtonsBinding buttonLayout;

  @NonNull
  public final IncludeCustomEditFieldBinding customEditField;

  @NonNull
  public final TextView descriptionLabel;

  @NonNull
  public final IncludeDialogTitleBinding titleLayout;

  /**
   * Values arrive by position from the concrete subclass and are stored once. Three of them are
   * included bindings, not views.
   */
  protected DialogEnterNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeDialogButtonsBinding buttonLayout, IncludeCustomEditFieldBinding customEditField,
      TextView descriptionLabel, IncludeDialogTitleBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLayout = buttonLayout;
    this.customEditField = customEditField;
    this.descriptionLabel = descriptionLabel;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static DialogEnterNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEnterNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEnterNumberBinding>inflateInternal(inflater, R.layout.dialog_enter_number, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEnterNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEnterNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<DialogEnterNumberBinding>inflateInternal(inflater, R.layout.dialog_enter_number, null, false, component);
  }

  public static DialogEnterNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEnterNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a dialog_enter_number layout.
    return (DialogEnterNumberBinding)bind(component, view, R.layout.dialog_enter_number);
  }
}
