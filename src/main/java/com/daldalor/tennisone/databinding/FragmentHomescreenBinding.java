/*
 * Binding entry point for fragment_homescreen, a layout with no views that have ids, so only the
 * root held by ViewDataBinding is reachable. All inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.fragment_homescreen. The bind overloads match an
 * existing tree by that layout id, and the short forms use DataBindingUtil's default component.
 */
package com.daldalor.tennisone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.tennisone.R;

@SuppressWarnings("unused")
public abstract class FragmentHomescreenBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the layout names no views.
   */
  protected FragmentHomescreenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentHomescreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomescreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<FragmentHomescreenBinding>inflateInternal(inflater, R.layout.fragment_homescreen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomescreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomescreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so container layout parameters are not applied.
    return ViewDataBinding.<FragmentHomescreenBinding>inflateInternal(inflater, R.layout.fragment_homescreen, null, false, component);
  }

  public static FragmentHomescreenBinding bind(@NonNull View view) {
    // Binds an already inflated tree rather than creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomescreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_homescreen.
    return (FragmentHomescreenBinding)bind(component, view, R.layout.fragment_homescreen);
  }
}
