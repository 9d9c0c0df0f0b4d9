/*
 * Maps the views of edit_profile_or_avatar_dialog_layout, two buttons and a divider view, onto
 * final fields for the Android data binding library. Creation always goes through the static
 * inflate or bind methods, which pass that layout id to ViewDataBinding. The forms that omit the
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;

public abstract class EditProfileOrAvatarDialogLayoutBinding extends ViewDataBinding {
  /**
   * Typed only as View, so nothing beyond the basic View methods is available on it without a
   * cast.
   */
  @NonNull
  public final View divider2;

  @NonNull
  public final Button editAvatar;

  @NonNull
  public final Button editProfile;

  /**
   * Arguments follow the field order divider2, editAvatar, editProfile. A subclass that swapped
   * the two Button arguments would still compile, but each field would then point at the other
   * button.
   */
  protected EditProfileOrAvatarDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider2, Button editAvatar, Button editProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider2 = divider2;
    this.editAvatar = editAvatar;
    this.editProfile = editProfile;
  }

  @NonNull
  public static EditProfileOrAvatarDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditProfileOrAvatarDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands attachToRoot to the inflater: true adds the tree to root, while false uses root only
    // for layout parameters.
    return ViewDataBinding.<EditProfileOrAvatarDialogLayoutBinding>inflateInternal(inflater, R.layout.edit_profile_or_avatar_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EditProfileOrAvatarDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditProfileOrAvatarDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EditProfileOrAvatarDialogLayoutBinding>inflateInternal(inflater, R.layout.edit_profile_or_avatar_dialog_layout, null, false, component);
  }

  @NonNull
  public static EditProfileOrAvatarDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditProfileOrAvatarDialogLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works on a view already inflated from this layout and returns its binding cast to this type.
    return (EditProfileOrAvatarDialogLayoutBinding)bind(component, view, R.layout.edit_profile_or_avatar_dialog_layout);
  }
}
