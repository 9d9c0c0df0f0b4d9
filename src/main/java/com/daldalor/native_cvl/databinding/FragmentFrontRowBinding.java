/*
 * Exposes the front row layout's RecyclerView and its FrameLayout container as non-null typed
 * fields. The inflate overloads route to inflateInternal with R.layout.fragment_front_row, and the
 * bind overloads route to the base bind with that id. The binding built there fills the fields
 * once through the protected constructor. Forms without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.daldalor.native_cvl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.native_cvl.R;

/**
 * Typed view references for R.layout.fragment_front_row.
 */
public abstract class FragmentFrontRowBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView frontRowRecyclerView;

  @NonNull
  public final android.widget.FrameLayout recyclerViewContainer;

  /**
   * Subclasses pass the list first, then its container.
   */
  protected FragmentFrontRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView frontRowRecyclerView,
      android.widget.FrameLayout recyclerViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frontRowRecyclerView = frontRowRecyclerView;
    this.recyclerViewContainer = recyclerViewContainer;
  }

  @NonNull
  public static FragmentFrontRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the same way as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFrontRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot picks between adding the tree to root and using root only for layout
    // parameters.
    return ViewDataBinding.<FragmentFrontRowBinding>inflateInternal(inflater, R.layout.fragment_front_row, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFrontRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFrontRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false, so the new root is not attached.
    return ViewDataBinding.<FragmentFrontRowBinding>inflateInternal(inflater, R.layout.fragment_front_row, null, false, component);
  }

  public static FragmentFrontRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFrontRowBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of fragment_front_row.
    return (FragmentFrontRowBinding)bind(component, view, R.layout.fragment_front_row);
  }
}
