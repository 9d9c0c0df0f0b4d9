/*
 * Gives typed access to the activity_messaging_conversations layout. Its one exposed member is the
 * binding of an included toolbar-with-tabs layout, not a plain view. Factories pass this layout id
 * to ViewDataBinding, which creates the concrete binding and returns it cast to this type.
 * Overloads without a component argument supply DataBindingUtil's default and delegate to the ones
 * that take it.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;

public abstract class ActivityMessagingConversationsBinding extends ViewDataBinding {
  /**
   * Nested binding for the included toolbar-with-tabs layout; its views are reached through it,
   * not through this class.
   */
  @NonNull
  public final IncludeToolbarTabsBinding toolbarTabs;

  /**
   * Stores the nested binding after the base setup; the reference stays fixed afterwards.
   */
  protected ActivityMessagingConversationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeToolbarTabsBinding toolbarTabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarTabs = toolbarTabs;
  }

  @NonNull
  public static ActivityMessagingConversationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessagingConversationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessagingConversationsBinding>inflateInternal(inflater, R.layout.activity_messaging_conversations, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessagingConversationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessagingConversationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root comes back detached.
    return ViewDataBinding.<ActivityMessagingConversationsBinding>inflateInternal(inflater, R.layout.activity_messaging_conversations, null, false, component);
  }

  public static ActivityMessagingConversationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessagingConversationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base class's binding for this layout id to this type.
    return (ActivityMessagingConversationsBinding)bind(component, view, R.layout.activity_messaging_conversations);
  }
}
