/*
 * Base binding for the edit-settings screen. It holds public final references to that layout's
 * views and included sub-bindings, which are filled once by the constructor. Its static inflate
 * and bind factories all resolve to R.layout.activity_settings_edit through ViewDataBinding or
 * DataBindingUtil. ActivitySettingsEditBindingImpl extends it, supplying the mapped views and the
 * change-tracking logic.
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

@SuppressWarnings("unchecked")
public abstract class ActivitySettingsEditBinding extends ViewDataBinding {

  /**
   * The subclass passes views already cast from its mapped array. _localFieldCount is the number
   * of observed fields; the implementation passes 8, one for each nested binding.
   */
  @SuppressWarnings("unused")
  protected ActivitySettingsEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeEditFieldBinding displayNameField, IncludeEditFieldBinding emailAddressField,
      IncludeEditFieldBinding firstNameField, IncludeEditFieldBinding lastNameField,
      IncludeEditFieldBinding phoneNumberField, TextView privateInfoHeader,
      LinearLayout privateInfoLabels, TextView profileEditText, IncludeProfileBinding profileView,
      IncludePrimaryColorButtonBinding saveButton, IncludeToolbarBinding toolbar) {
    // Records the root view and the local field count before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.displayNameField = displayNameField;
    this.emailAddressField = emailAddressField;
    this.firstNameField = firstNameField;
    this.lastNameField = lastNameField;
    this.phoneNumberField = phoneNumberField;
    this.privateInfoHeader = privateInfoHeader;
    this.privateInfoLabels = privateInfoLabels;
    this.profileEditText = profileEditText;
    this.profileView = profileView;
    this.saveButton = saveButton;
    this.toolbar = toolbar;
  }

  /**
   * The five IncludeEditFieldBinding fields all wrap the same include_edit_field layout; they
   * differ only in which mapped slot each came from.
   */
  public final IncludeEditFieldBinding displayNameField;

  public final IncludeEditFieldBinding emailAddressField;

  public final IncludeEditFieldBinding firstNameField;

  public final IncludeEditFieldBinding lastNameField;

  public final IncludeEditFieldBinding phoneNumberField;

  public final TextView privateInfoHeader;

  public final LinearLayout privateInfoLabels;

  public final TextView profileEditText;

  /**
   * Uses the same include_profile binding type as the settings screen.
   */
  public final IncludeProfileBinding profileView;

  public final IncludePrimaryColorButtonBinding saveButton;

  public final IncludeToolbarBinding toolbar;

  @NonNull
  public static ActivitySettingsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_settings_edit, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySettingsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding built for it. attachToRoot is passed through
    // unchanged.
    return ViewDataBinding.<ActivitySettingsEditBinding>inflateInternal(inflater, R.layout.activity_settings_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingsEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_settings_edit, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySettingsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached, so the caller must add the root
    // view itself.
    return ViewDataBinding.<ActivitySettingsEditBinding>inflateInternal(inflater, R.layout.activity_settings_edit, null, false, component);
  }

  public static ActivitySettingsEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivitySettingsEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built for the view. The cast assumes the view was
    // inflated from activity_settings_edit.
    return (ActivitySettingsEditBinding)bind(component, view, R.layout.activity_settings_edit);
  }
}
