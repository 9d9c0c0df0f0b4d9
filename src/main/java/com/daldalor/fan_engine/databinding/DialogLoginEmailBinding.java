/*
 * Declares the views and included bindings of the email login dialog as public final fields. It
 * also offers static methods to inflate that layout or to bind a view already inflated from it.
 * Each factory ends in a library call keyed by R.layout.dialog_login_email.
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
import com.daldalor.fan_engine.views.ArrowView;

public abstract class DialogLoginEmailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout countryCodeDropdown;

  @NonNull
  public final TextView countryCodeTextView;

  @NonNull
  public final TextView detailTextView;

  @NonNull
  public final ArrowView dropdownArrowView;

  @NonNull
  public final TextView dropdownTextView;

  /**
   * This field holds an included edit-field binding, not a view, so its views are reached through
   * that binding's own fields.
   */
  @NonNull
  public final IncludeEditFieldBinding emailAddressField;

  @NonNull
  public final TextView goBackButton;

  @NonNull
  public final TextView headerTextView;

  @NonNull
  public final IncludeEditFieldBinding phoneNumberField;

  @NonNull
  public final LinearLayout phoneNumberLayout;

  @NonNull
  public final TextView privacyTextView;

  @NonNull
  public final IncludePrimaryColorButtonBinding signInButton;

  @NonNull
  public final IncludeDialogTitleBinding titleLayout;

  /**
   * Only assigns fields, with no lookup of its own. The caller passes views already found in the
   * layout, and _localFieldCount sets how many child fields the base class tracks.
   */
  protected DialogLoginEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout countryCodeDropdown, TextView countryCodeTextView, TextView detailTextView,
      ArrowView dropdownArrowView, TextView dropdownTextView, IncludeEditFieldBinding emailAddressField,
      TextView goBackButton, TextView headerTextView, IncludeEditFieldBinding phoneNumberField,
      LinearLayout phoneNumberLayout, TextView privacyTextView,
      IncludePrimaryColorButtonBinding signInButton, IncludeDialogTitleBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryCodeDropdown = countryCodeDropdown;
    this.countryCodeTextView = countryCodeTextView;
    this.detailTextView = detailTextView;
    this.dropdownArrowView = dropdownArrowView;
    this.dropdownTextView = dropdownTextView;
    this.emailAddressField = emailAddressField;
    this.goBackButton = goBackButton;
    this.headerTextView = headerTextView;
    this.phoneNumberField = phoneNumberField;
    this.phoneNumberLayout = phoneNumberLayout;
    this.privacyTextView = privacyTextView;
    this.signInButton = signInButton;
    this.titleLayout = titleLayout;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the new view is added to
   * root, while root still supplies the layout parameters.
   */
  @NonNull
  public static DialogLoginEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoginEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLoginEmailBinding>inflateInternal(inflater, R.layout.dialog_login_email, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static DialogLoginEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoginEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLoginEmailBinding>inflateInternal(inflater, R.layout.dialog_login_email, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component. The cast assumes the view
   * came from dialog_login_email.
   */
  public static DialogLoginEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoginEmailBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLoginEmailBinding)bind(component, view, R.layout.dialog_login_email);
  }
}
