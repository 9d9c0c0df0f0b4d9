/*
 * Exposes the crowd layout's section RecyclerView and its FrameLayout container as non-null typed
 * fields. The inflate overloads route to inflateInternal with R.layout.fragment_crowd, and the
 * bind overloads route to the base bind with the same id. Each returns a binding built for this
 * layout, whose fields are set through the protected constructor. Forms without a component fill
 * in DataBindingUtil.getDefaultComponent().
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
 * Typed view references for R.layout.fragment_crowd.
 */
public abstract class FragmentCrowdBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView crowdSectionRecyclerView;

  @NonNull
  public final android.widget.FrameLayout recyclerViewContainer;

  /**
   * The parameter order is the list, then its container, and subclasses must pass views in that
   * order.
   */
  protected FragmentCrowdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView crowdSectionRecyclerView,
      android.widget.FrameLayout recyclerViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crowdSectionRecyclerView = crowdSectionRecyclerView;
    this.recyclerViewContainer = recyclerViewContainer;
  }

  @NonNull
  public static FragmentCrowdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot picks between adding the tree to root and using root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCrowdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCrowdBinding>inflateInternal(inflater, R.layout.fragment_crowd, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCrowdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCrowdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root stands alone.
    return ViewDataBinding.<FragmentCrowdBinding>inflateInternal(inflater, R.layout.fragment_crowd, null, false, component);
  }

  public static FragmentCrowdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCrowdBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of fragment_crowd.
    return (FragmentCrowdBinding)bind(component, view, R.layout.fragment_crowd);
  }
}
