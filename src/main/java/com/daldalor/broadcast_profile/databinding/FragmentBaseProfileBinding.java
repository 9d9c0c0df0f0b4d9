/*
 * Declares the data-binding type for the base profile layout, exposing its one fragment container,
 * and gives static factories that build it. Each inflate or bind overload without a component
 * fills in DataBindingUtil's default component and forwards to a deprecated overload that takes
 * one. Those call ViewDataBinding's internal inflate or bind with the base profile layout id,
 * which returns the binding created for that layout. The constructor is protected, so
 * fragmentContainer is set only by a subclass built through those factories.
 */
package com.daldalor.broadcast_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.daldalor.broadcast_profile.R;

public abstract class FragmentBaseProfileBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainer;

  /**
   * _localFieldCount sizes the set of observed local fields the subclass tracks; the subclass for
   * this layout passes zero.
   */
  protected FragmentBaseProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public static FragmentBaseProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, LayoutInflater ignores attachToRoot and applies no layout params from a
    // parent.
    return ViewDataBinding.<FragmentBaseProfileBinding>inflateInternal(inflater, R.layout.fragment_base_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBaseProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always detached: no parent is given and attach is false.
    return ViewDataBinding.<FragmentBaseProfileBinding>inflateInternal(inflater, R.layout.fragment_base_profile, null, false, component);
  }

  public static FragmentBaseProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a base profile layout; the layout id tells the binder
    // which binding to create for it.
    return (FragmentBaseProfileBinding)bind(component, view, R.layout.fragment_base_profile);
  }
}
