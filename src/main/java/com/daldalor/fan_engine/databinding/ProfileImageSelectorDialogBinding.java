/*
 * Declares the data-binding type for profile_image_selector_dialog, exposing four text views: take
 * photo, choose from library, choose default, and cancel. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with this layout id, and the overloads lacking a component
 * argument pass DataBindingUtil's default component. bind resolves an inflated view by the same
 * layout id and casts the result, so it expects the root of a tree built from this layout.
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

public abstract class ProfileImageSelectorDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnChooseDefault;

  @NonNull
  public final TextView btnChooseFromLibrary;

  @NonNull
  public final TextView btnTakePhoto;

  /**
   * The component, root and local field count go to ViewDataBinding; the four text views are
   * supplied already resolved by the concrete subclass.
   */
  protected ProfileImageSelectorDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCancel, TextView btnChooseDefault,
      TextView btnChooseFromLibrary, TextView btnTakePhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnChooseDefault = btnChooseDefault;
    this.btnChooseFromLibrary = btnChooseFromLibrary;
    this.btnTakePhoto = btnTakePhoto;
  }

  @NonNull
  public static ProfileImageSelectorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileImageSelectorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params and, if attachToRoot is true, becomes the parent of the inflated
    // dialog layout.
    return ViewDataBinding.<ProfileImageSelectorDialogBinding>inflateInternal(inflater, R.layout.profile_image_selector_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileImageSelectorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileImageSelectorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root has no parent-derived layout params and is not
    // attached anywhere.
    return ViewDataBinding.<ProfileImageSelectorDialogBinding>inflateInternal(inflater, R.layout.profile_image_selector_dialog, null, false, component);
  }

  public static ProfileImageSelectorDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileImageSelectorDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from profile_image_selector_dialog, since the binding is
    // chosen by that layout id.
    return (ProfileImageSelectorDialogBinding)bind(component, view, R.layout.profile_image_selector_dialog);
  }
}
