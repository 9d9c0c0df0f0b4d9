/*
 * Holds the two views of broadcast_profile_layout, a ShapeableImageView and a TextView, and
 * provides static factories to inflate that layout or bind an already inflated root. Each factory
 * reaches ViewDataBinding.inflateInternal or bind with R.layout.broadcast_profile_layout. The
 * overloads without a component use DataBindingUtil.getDefaultComponent().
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
import com.google.android.material.imageview.ShapeableImageView;

public abstract class BroadcastProfileLayoutBinding extends ViewDataBinding {
  /**
   * Both view references are final and set once by the constructor.
   */
  @NonNull
  public final ShapeableImageView profileImage;

  @NonNull
  public final TextView profileName;

  /**
   * The two views differ in type, so a call that swaps them does not compile.
   */
  protected BroadcastProfileLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView profileImage, TextView profileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileImage = profileImage;
    this.profileName = profileName;
  }

  @NonNull
  public static BroadcastProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so all inflation into a parent follows one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static BroadcastProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BroadcastProfileLayoutBinding>inflateInternal(inflater, R.layout.broadcast_profile_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BroadcastProfileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static BroadcastProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the view comes back detached, without parent-derived
    // layout parameters.
    return ViewDataBinding.<BroadcastProfileLayoutBinding>inflateInternal(inflater, R.layout.broadcast_profile_layout, null, false, component);
  }

  /**
   * The view must be the root of an inflated broadcast_profile_layout.
   */
  public static BroadcastProfileLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static BroadcastProfileLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on bind returning the binding for this layout id.
    return (BroadcastProfileLayoutBinding)bind(component, view, R.layout.broadcast_profile_layout);
  }
}
