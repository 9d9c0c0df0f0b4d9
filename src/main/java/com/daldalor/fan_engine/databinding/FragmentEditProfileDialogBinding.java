/*
 * Gives typed access to the fragment_edit_profile_dialog layout. It combines plain views with two
 * included layouts exposed as nested bindings: profileView of type IncludeProfileBinding, and
 * toolbar of type ToolbarDialogFragmentBinding from the coreui module's databinding package. Five
 * fields are Material TextInputLayout wrappers, alongside two buttons and a label. Instances come
 * from two sources: the inflate overloads build the layout, and bind wraps an existing view tree.
 * The overloads without a component forward DataBindingUtil's default component to the ones that
 * take it. A subclass supplies every field once through the protected constructor.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.coreui.databinding.ToolbarDialogFragmentBinding;
import com.daldalor.fan_engine.R;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentEditProfileDialogBinding extends ViewDataBinding {
  /**
   * A TextInputLayout wraps its input field. The typed text is read through getEditText(), which
   * returns null if no EditText is inside. The other TextInputLayout fields work the same way.
   */
  @NonNull
  public final TextInputLayout displayNameTextField;

  @NonNull
  public final TextInputLayout emailTextField;

  @NonNull
  public final TextInputLayout firstNameTextField;

  @NonNull
  public final Button imageEditButton;

  @NonNull
  public final TextInputLayout lastNameTextField;

  @NonNull
  public final TextInputLayout phoneTextField;

  @NonNull
  public final TextView privateInfoLabel;

  /**
   * Nested binding for an included layout: its views come from its own fields and its root from
   * getRoot().
   */
  @NonNull
  public final IncludeProfileBinding profileView;

  @NonNull
  public final Button saveButton;

  /**
   * Also a nested binding, but its class comes from the coreui module, so its members follow that
   * module's toolbar layout rather than this one.
   */
  @NonNull
  public final ToolbarDialogFragmentBinding toolbar;

  /**
   * Parameters are positional and must match the order the subclass passes them. Each final field,
   * including the two nested bindings, is assigned once here.
   */
  protected FragmentEditProfileDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayout displayNameTextField, TextInputLayout emailTextField,
      TextInputLayout firstNameTextField, Button imageEditButton, TextInputLayout lastNameTextField,
      TextInputLayout phoneTextField, TextView privateInfoLabel, IncludeProfileBinding profileView,
      Button saveButton, ToolbarDialogFragmentBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.displayNameTextField = displayNameTextField;
    this.emailTextField = emailTextField;
    this.firstNameTextField = firstNameTextField;
    this.imageEditButton = imageEditButton;
    this.lastNameTextField = lastNameTextField;
    this.phoneTextField = phoneTextField;
    this.privateInfoLabel = privateInfoLabel;
    this.profileView = profileView;
    this.saveButton = saveButton;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentEditProfileDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditProfileDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this layout's id to inflateInternal; when attachToRoot is false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentEditProfileDialogBinding>inflateInternal(inflater, R.layout.fragment_edit_profile_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditProfileDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditProfileDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root has no parent layout params until a
    // caller adds it.
    return ViewDataBinding.<FragmentEditProfileDialogBinding>inflateInternal(inflater, R.layout.fragment_edit_profile_dialog, null, false, component);
  }

  public static FragmentEditProfileDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditProfileDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base type that ViewDataBinding.bind returns for this layout id.
    return (FragmentEditProfileDialogBinding)bind(component, view, R.layout.fragment_edit_profile_dialog);
  }
}
