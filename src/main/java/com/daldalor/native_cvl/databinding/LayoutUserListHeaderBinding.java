/*
 * Abstract data-binding type for the user list header layout, exposing its name text view and its
 * user RecyclerView. Every static factory ends in one of two ViewDataBinding calls keyed by
 * R.layout.layout_user_list_header: inflateInternal builds a new tree, and bind wraps an existing
 * one. The non-deprecated overloads only add DataBindingUtil's default component.
 */
package com.daldalor.native_cvl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldalor.native_cvl.R;

public abstract class LayoutUserListHeaderBinding extends ViewDataBinding {

  public final TextView headerName;

  public final RecyclerView usersRecyclerView;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track, and the concrete
   * class passes 0.
   */
  protected LayoutUserListHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView headerName, RecyclerView usersRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerName = headerName;
    this.usersRecyclerView = usersRecyclerView;
  }

  @NonNull
  public static LayoutUserListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and the new tree is attached to it only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static LayoutUserListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutUserListHeaderBinding>inflateInternal(inflater, R.layout.layout_user_list_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUserListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the new root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static LayoutUserListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutUserListHeaderBinding>inflateInternal(inflater, R.layout.layout_user_list_header, null, false, component);
  }

  public static LayoutUserListHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutUserListHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a tree inflated from this layout, because the lookup is keyed by
    // that layout id.
    return (LayoutUserListHeaderBinding)bind(component, view, R.layout.layout_user_list_header);
  }
}
