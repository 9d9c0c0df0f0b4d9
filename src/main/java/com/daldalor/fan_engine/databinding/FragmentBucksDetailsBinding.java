/*
 * Abstract binding for the bucks details layout. It exposes the layout's single RecyclerView and
 * offers static inflate and bind factories tied to R.layout.fragment_bucks_details. Each overload
 * without a component argument forwards to a deprecated one with DataBindingUtil's default
 * component, and that overload calls ViewDataBinding's inflateInternal or bind.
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

public abstract class FragmentBucksDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView detailsRecyclerView;

  /**
   * Takes the RecyclerView already located by a subclass. _localFieldCount goes to ViewDataBinding
   * to size its tracking of observed fields.
   */
  protected FragmentBucksDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView detailsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsRecyclerView = detailsRecyclerView;
  }

  /**
   * With attachToRoot true the tree is added to root. With false, root only provides layout
   * parameters for the top view.
   */
  @NonNull
  public static FragmentBucksDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBucksDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBucksDetailsBinding>inflateInternal(inflater, R.layout.fragment_bucks_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBucksDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBucksDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the top view gets no layout parameters from a parent.
    return ViewDataBinding.<FragmentBucksDetailsBinding>inflateInternal(inflater, R.layout.fragment_bucks_details, null, false, component);
  }

  /**
   * Returns the binding already attached to view when one exists, otherwise creates one for the
   * fragment_bucks_details layout.
   */
  public static FragmentBucksDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBucksDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBucksDetailsBinding)bind(component, view, R.layout.fragment_bucks_details);
  }
}
