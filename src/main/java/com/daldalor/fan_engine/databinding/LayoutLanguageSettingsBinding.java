/*
 * Declares the typed handle for a language settings row, exposing a divider, the language name
 * text and the selected-state image as final fields. The inflate overloads create
 * layout_language_settings, with or without a parent and attach choice, and the bind overloads
 * wrap an existing view of that layout. Overloads that omit a component fetch the default one from
 * DataBindingUtil and delegate to the deprecated overload taking it.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;

public abstract class LayoutLanguageSettingsBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView languageName;

  @NonNull
  public final ImageView languageSelected;

  /**
   * Stores the views exactly as the subclass finds them; _localFieldCount goes to the base class.
   */
  protected LayoutLanguageSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, TextView languageName, ImageView languageSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.languageName = languageName;
    this.languageSelected = languageSelected;
  }

  @NonNull
  public static LayoutLanguageSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLanguageSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root leaves the tree unattached; otherwise attachToRoot decides whether it is added.
    return ViewDataBinding.<LayoutLanguageSettingsBinding>inflateInternal(inflater, R.layout.layout_language_settings, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLanguageSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLanguageSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, leaving the row for the caller, such as a list
    // adapter, to place.
    return ViewDataBinding.<LayoutLanguageSettingsBinding>inflateInternal(inflater, R.layout.layout_language_settings, null, false, component);
  }

  public static LayoutLanguageSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLanguageSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated layout_language_settings; the cast relies on the lookup
    // returning this layout's binding.
    return (LayoutLanguageSettingsBinding)bind(component, view, R.layout.layout_language_settings);
  }
}
