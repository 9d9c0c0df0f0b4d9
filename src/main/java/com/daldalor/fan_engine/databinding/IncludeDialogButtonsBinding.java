/*
 * Gives typed access to the views of include_dialog_buttons: a footer LinearLayout at the root and
 * two buttons, cancel and OK, each a LinearLayout with its own label TextView. Static inflate
 * overloads create the layout, and bind overloads wrap an existing view. Every overload ends in a
 * ViewDataBinding helper keyed by R.layout.include_dialog_buttons. The concrete subclass passes
 * the located views through the protected constructor, which stores them in the final fields.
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

public abstract class IncludeDialogButtonsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cancelButton;

  @NonNull
  public final TextView cancelButtonTextView;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final LinearLayout okButton;

  @NonNull
  public final TextView okButtonTextView;

  /**
   * Arguments run cancel button, cancel label, footer, OK button, OK label. Three of them share
   * the LinearLayout type, so a swapped argument in the subclass would still compile, and callers
   * would then get the wrong view.
   */
  protected IncludeDialogButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cancelButton, TextView cancelButtonTextView, LinearLayout footerLayout,
      LinearLayout okButton, TextView okButtonTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.cancelButtonTextView = cancelButtonTextView;
    this.footerLayout = footerLayout;
    this.okButton = okButton;
    this.okButtonTextView = okButtonTextView;
  }

  @NonNull
  public static IncludeDialogButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. When attachToRoot is true, the inflated
    // tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeDialogButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null component passed here replaces the default for this inflation only.
    return ViewDataBinding.<IncludeDialogButtonsBinding>inflateInternal(inflater, R.layout.include_dialog_buttons, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeDialogButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the caller must add the footer to a container and
    // give it layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeDialogButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeDialogButtonsBinding>inflateInternal(inflater, R.layout.include_dialog_buttons, null, false, component);
  }

  public static IncludeDialogButtonsBinding bind(@NonNull View view) {
    // Wraps an already inflated include_dialog_buttons root instead of inflating a new copy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeDialogButtonsBinding bind(@NonNull View view, @Nullable Object component) {
    // The helper returns the base ViewDataBinding type, so the result is cast to this class.
    return (IncludeDialogButtonsBinding)bind(component, view, R.layout.include_dialog_buttons);
  }
}
