/*
 * Gives typed access to the CardView and ImageView of the avatar_item_remove_layout resource. It
 * mirrors the plain avatar item binding but is tied to a different layout id. Every overload ends
 * in inflateInternal or the base bind lookup with that layout id, and DataBindingUtil's default
 * component is supplied when none is given.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;

public abstract class AvatarItemRemoveLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView itemIcon;

  protected AvatarItemRemoveLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ImageView itemIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.itemIcon = itemIcon;
  }

  @NonNull
  public static AvatarItemRemoveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AvatarItemRemoveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AvatarItemRemoveLayoutBinding>inflateInternal(inflater, R.layout.avatar_item_remove_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AvatarItemRemoveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AvatarItemRemoveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AvatarItemRemoveLayoutBinding>inflateInternal(inflater, R.layout.avatar_item_remove_layout, null, false, component);
  }

  public static AvatarItemRemoveLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AvatarItemRemoveLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding library which binding to build for the view, so the
    // view must come from avatar_item_remove_layout for the result to match this type.
    return (AvatarItemRemoveLayoutBinding)bind(component, view, R.layout.avatar_item_remove_layout);
  }
}
