/*
 * Holds the ten views of avatar_dialog_layout as final fields of an abstract ViewDataBinding. The
 * views are a camera image, a close image, a confirm text and a plain divider View, plus a lootbox
 * image, a card and a relative layout as the lower and upper halves, a ViewPager2 pager, a
 * TabLayout for navigation and a RecyclerView of skin tones. Callers obtain an instance by
 * inflating the layout or by wrapping an inflated view with bind. Overloads without a component
 * argument delegate to the deprecated ones, using DataBindingUtil's default component.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.daldalor.fan_engine.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

public abstract class AvatarDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cameraButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView lootbox;

  @NonNull
  public final MaterialCardView lowerHalf;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout partsMenuNavigation;

  @NonNull
  public final RecyclerView skintones;

  @NonNull
  public final RelativeLayout upperHalf;

  /**
   * The parameter order here fixes the order in which a subclass must pass the views. Each field
   * is final and set exactly once.
   */
  protected AvatarDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cameraButton, ImageView closeButton, TextView confirmButton, View divider,
      ImageView lootbox, MaterialCardView lowerHalf, ViewPager2 pager,
      TabLayout partsMenuNavigation, RecyclerView skintones, RelativeLayout upperHalf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraButton = cameraButton;
    this.closeButton = closeButton;
    this.confirmButton = confirmButton;
    this.divider = divider;
    this.lootbox = lootbox;
    this.lowerHalf = lowerHalf;
    this.pager = pager;
    this.partsMenuNavigation = partsMenuNavigation;
    this.skintones = skintones;
    this.upperHalf = upperHalf;
  }

  @NonNull
  public static AvatarDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AvatarDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view is not added to root, and root only supplies
    // layout parameters.
    return ViewDataBinding.<AvatarDialogLayoutBinding>inflateInternal(inflater, R.layout.avatar_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AvatarDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AvatarDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the returned view is unattached and has no container layout parameters.
    return ViewDataBinding.<AvatarDialogLayoutBinding>inflateInternal(inflater, R.layout.avatar_dialog_layout, null, false, component);
  }

  public static AvatarDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AvatarDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from avatar_dialog_layout.
    return (AvatarDialogLayoutBinding)bind(component, view, R.layout.avatar_dialog_layout);
  }
}
