/*
 * Wraps the views of the avatar_item_layout resource, a CardView holding an ImageView, so callers
 * reach them as typed fields instead of looking views up. Each public entry point either inflates
 * that layout or binds a view that is already inflated. The shortcuts without a component argument
 * fill in DataBindingUtil's default component before calling the matching overload that takes one.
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

public abstract class AvatarItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView itemIcon;

  /**
   * Receives views already found in the inflated hierarchy. Both fields are final, so a binding
   * always points at the views of one inflation.
   */
  protected AvatarItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView itemIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.itemIcon = itemIcon;
  }

  @NonNull
  public static AvatarItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AvatarItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<AvatarItemLayoutBinding>inflateInternal(inflater, R.layout.avatar_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AvatarItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AvatarItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AvatarItemLayoutBinding>inflateInternal(inflater, R.layout.avatar_item_layout, null, false, component);
  }

  public static AvatarItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AvatarItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (AvatarItemLayoutBinding)bind(component, view, R.layout.avatar_item_layout);
  }
}
