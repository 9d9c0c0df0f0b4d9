/*
 * Gives typed access to associated_player_item_layout, a ConstraintLayout holding a flag text, a
 * display-name text and a profile image, through final fields of an abstract ViewDataBinding.
 * Bindings come from the inflate overloads, which load the layout, or from bind, which wraps an
 * inflated view. The overloads without a component argument supply DataBindingUtil's default
 * component and forward to the deprecated forms that take it.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;

public abstract class AssociatedPlayerItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView flagTextView;

  @NonNull
  public final TextView playerDisplayName;

  @NonNull
  public final ConstraintLayout playerLayout;

  @NonNull
  public final ImageView playerProfile;

  /**
   * Each of the four views is stored once; the fields are final, so the binding always points at
   * the views of one inflated item.
   */
  protected AssociatedPlayerItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView flagTextView, TextView playerDisplayName,
      ConstraintLayout playerLayout, ImageView playerProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flagTextView = flagTextView;
    this.playerDisplayName = playerDisplayName;
    this.playerLayout = playerLayout;
    this.playerProfile = playerProfile;
  }

  @NonNull
  public static AssociatedPlayerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil is passed along and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AssociatedPlayerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters; when true, the inflated
    // view is added to root.
    return ViewDataBinding.<AssociatedPlayerItemLayoutBinding>inflateInternal(inflater, R.layout.associated_player_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AssociatedPlayerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AssociatedPlayerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent yields a detached view with no container layout parameters.
    return ViewDataBinding.<AssociatedPlayerItemLayoutBinding>inflateInternal(inflater, R.layout.associated_player_item_layout, null, false, component);
  }

  public static AssociatedPlayerItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AssociatedPlayerItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from associated_player_item_layout, or this cast fails.
    return (AssociatedPlayerItemLayoutBinding)bind(component, view, R.layout.associated_player_item_layout);
  }
}
