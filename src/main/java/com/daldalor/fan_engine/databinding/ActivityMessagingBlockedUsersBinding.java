/*
 * Gives typed access to the activity_messaging_blocked_users layout, exposing its list and its
 * empty-state view as fields. Factories pass this layout id to ViewDataBinding, which creates the
 * concrete binding and returns it cast to this type. Overloads without a component argument supply
 * DataBindingUtil's default and delegate. The constructor stores the two views after the
 * base-class setup, and both stay fixed for the binding's life.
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
import com.daldalor.fan_engine.views.EmptyView;

public abstract class ActivityMessagingBlockedUsersBinding extends ViewDataBinding {
  /**
   * Empty-state view from the layout; nothing in this class changes its visibility or content.
   */
  @NonNull
  public final EmptyView emptyView;

  /**
   * List view from the layout; this class gives it no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView recyclerView;

  protected ActivityMessagingBlockedUsersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyView emptyView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityMessagingBlockedUsersBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessagingBlockedUsersBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMessagingBlockedUsersBinding>inflateInternal(inflater, R.layout.activity_messaging_blocked_users, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessagingBlockedUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessagingBlockedUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is not in any hierarchy yet.
    return ViewDataBinding.<ActivityMessagingBlockedUsersBinding>inflateInternal(inflater, R.layout.activity_messaging_blocked_users, null, false, component);
  }

  public static ActivityMessagingBlockedUsersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessagingBlockedUsersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever the base class binds for this layout id to this type.
    return (ActivityMessagingBlockedUsersBinding)bind(component, view, R.layout.activity_messaging_blocked_users);
  }
}
