/*
 * Abstract data-binding type for one entry in the user list layout, exposing seven views: profile
 * photo, user name, verified mark, current-stage mark, and a microphone card with its image and
 * switch. All static inflate and bind overloads resolve to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.layout_user_list_item. The undeprecated ones add
 * DataBindingUtil.getDefaultComponent().
 */
package com.daldalor.native_cvl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.native_cvl.R;

public abstract class LayoutUserListItemBinding extends ViewDataBinding {

  public final ImageView currentStagedUserMark;

  /**
   * Typed as CardView, not as a button widget.
   */
  public final CardView micButton;

  public final ImageView micImage;

  /**
   * A SwitchCompat from AppCompat, so its checked state is read through the standard
   * CompoundButton API.
   */
  public final SwitchCompat micSwitch;

  public final ImageView profilePhoto;

  public final TextView userName;

  public final ImageView verifiedImage;

  /**
   * Parameters come in alphabetical order, not layout order. The concrete subclass must pass views
   * in exactly this order; for example, bindings[4] comes first as currentStagedUserMark.
   */
  protected LayoutUserListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView currentStagedUserMark, CardView micButton, ImageView micImage, SwitchCompat micSwitch,
      ImageView profilePhoto, TextView userName, ImageView verifiedImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentStagedUserMark = currentStagedUserMark;
    this.micButton = micButton;
    this.micImage = micImage;
    this.micSwitch = micSwitch;
    this.profilePhoto = profilePhoto;
    this.userName = userName;
    this.verifiedImage = verifiedImage;
  }

  @NonNull
  public static LayoutUserListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static LayoutUserListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root. With false, root only lends its layout
    // parameters.
    return ViewDataBinding.<LayoutUserListItemBinding>inflateInternal(inflater, R.layout.layout_user_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUserListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static LayoutUserListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the call above, but with a null parent and no attach.
    return ViewDataBinding.<LayoutUserListItemBinding>inflateInternal(inflater, R.layout.layout_user_list_item, null, false, component);
  }

  public static LayoutUserListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutUserListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view. The layout id tells the library which binding type to build.
    return (LayoutUserListItemBinding)bind(component, view, R.layout.layout_user_list_item);
  }
}
