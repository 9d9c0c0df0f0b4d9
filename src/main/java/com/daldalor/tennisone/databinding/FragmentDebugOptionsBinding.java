/*
 * Binding entry point for fragment_debug_options, exposing its RecyclerView as mainLayout. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_debug_options.
 * Each bind overload resolves an existing tree by that layout id, and the short forms pass
 * DataBindingUtil's default component.
 */
package com.daldalor.tennisone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldalor.tennisone.R;

@SuppressWarnings("unused")
public abstract class FragmentDebugOptionsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mainLayout;

  /**
   * The subclass passes mainLayout already cast; _localFieldCount is the number of observed
   * fields.
   */
  protected FragmentDebugOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView mainLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
  }

  @NonNull
  public static FragmentDebugOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDebugOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false keeps root only for layout parameters.
    return ViewDataBinding.<FragmentDebugOptionsBinding>inflateInternal(inflater, R.layout.fragment_debug_options, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDebugOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDebugOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no container layout parameters.
    return ViewDataBinding.<FragmentDebugOptionsBinding>inflateInternal(inflater, R.layout.fragment_debug_options, null, false, component);
  }

  public static FragmentDebugOptionsBinding bind(@NonNull View view) {
    // Binds views that are already inflated rather than creating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDebugOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view from fragment_debug_options, since the binding class follows the
    // layout id.
    return (FragmentDebugOptionsBinding)bind(component, view, R.layout.fragment_debug_options);
  }
}
