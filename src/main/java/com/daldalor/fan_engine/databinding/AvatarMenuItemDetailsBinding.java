/*
 * Exposes the RecyclerView of the avatar_menu_item_details layout as a typed field. Callers get an
 * instance by inflating that layout, optionally into a parent, or by binding a view already
 * inflated from it. Overloads without a component pass DataBindingUtil's default component, which
 * is null unless one has been registered.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldalor.fan_engine.R;

public abstract class AvatarMenuItemDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView menuItems;

  /**
   * The RecyclerView arrives already located in the hierarchy. The base constructor takes the root
   * and the count of observed local fields.
   */
  protected AvatarMenuItemDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView menuItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuItems = menuItems;
  }

  @NonNull
  public static AvatarMenuItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AvatarMenuItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AvatarMenuItemDetailsBinding>inflateInternal(inflater, R.layout.avatar_menu_item_details, root, attachToRoot, component);
  }

  @NonNull
  public static AvatarMenuItemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AvatarMenuItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent to borrow layout parameters from, so sizing comes only from the layout's own
    // attributes until the caller attaches the root.
    return ViewDataBinding.<AvatarMenuItemDetailsBinding>inflateInternal(inflater, R.layout.avatar_menu_item_details, null, false, component);
  }

  public static AvatarMenuItemDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AvatarMenuItemDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds, so the cast only matches for a view
    // inflated from avatar_menu_item_details.
    return (AvatarMenuItemDetailsBinding)bind(component, view, R.layout.avatar_menu_item_details);
  }
}
