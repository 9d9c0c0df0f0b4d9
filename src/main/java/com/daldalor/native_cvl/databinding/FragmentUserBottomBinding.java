/*
 * Declares typed references to a TextView and a RecyclerView of fragment_user_bottom, plus static
 * inflate and bind helpers. Every helper ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. The helpers without a component argument pass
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
 * Typed view references for R.layout.fragment_user_bottom.
 */
public abstract class FragmentUserBottomBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView textViewNoUser;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView userListRecyclerView;

  /**
   * The two views are stored exactly as passed in; the local field count goes to the base class.
   */
  protected FragmentUserBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView textViewNoUser,
      androidx.recyclerview.widget.RecyclerView userListRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewNoUser = textViewNoUser;
    this.userListRecyclerView = userListRecyclerView;
  }

  /**
   * root supplies the top view's layout parameters, and the tree is added to it only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentUserBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserBottomBinding>inflateInternal(inflater, R.layout.fragment_user_bottom, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the tree is returned unattached and root-level layout_ attributes have
   * nothing to resolve against.
   */
  @NonNull
  public static FragmentUserBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserBottomBinding>inflateInternal(inflater, R.layout.fragment_user_bottom, null, false, component);
  }

  /**
   * Looks up the binding for a view already inflated from this layout and casts it to this type.
   */
  public static FragmentUserBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserBottomBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUserBottomBinding)bind(component, view, R.layout.fragment_user_bottom);
  }
}
