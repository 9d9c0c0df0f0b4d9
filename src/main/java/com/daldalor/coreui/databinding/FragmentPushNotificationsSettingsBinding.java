/*
 * Gives typed access to the views of the push-notification settings layout and produces instances
 * either by inflating that layout or by binding a view already inflated from it. Each inflate or
 * bind overload that takes no component passes DataBindingUtil.getDefaultComponent() to the
 * overload that does. That overload hands the layout id to the data-binding library, whose
 * concrete binding finds the views and passes them up to this class's constructor. The toolbar is
 * itself a binding for an included layout, and it is registered as contained so that this
 * binding's rebinds reach it.
 */
package com.daldalor.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldalor.coreui.R;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract, so instances come only from inflate or bind, which return a concrete subclass. Callers
 * only read the final fields.
 */
public abstract class FragmentPushNotificationsSettingsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton allowNotificationButton;

  @NonNull
  public final TextView allowNotificationHeader;

  @NonNull
  public final TextView allowNotificationSubtitle;

  @NonNull
  public final LinearLayout filtersView;

  @NonNull
  public final TextView pushDisclaimer;

  @NonNull
  public final TextView subscriptionListHeader;

  @NonNull
  public final TextView subscriptionMessage;

  @NonNull
  public final LinearLayout subscriptionOptionsView;

  /**
   * A nested binding rather than a view, because the toolbar comes from an included layout and its
   * own views are reached through this object.
   */
  @NonNull
  public final ToolbarDialogFragmentBinding toolbar;

  protected FragmentPushNotificationsSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton allowNotificationButton, TextView allowNotificationHeader, TextView allowNotificationSubtitle, LinearLayout filtersView, TextView pushDisclaimer, TextView subscriptionListHeader, TextView subscriptionMessage, LinearLayout subscriptionOptionsView, ToolbarDialogFragmentBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allowNotificationButton = allowNotificationButton;
    this.allowNotificationHeader = allowNotificationHeader;
    this.allowNotificationSubtitle = allowNotificationSubtitle;
    this.filtersView = filtersView;
    this.pushDisclaimer = pushDisclaimer;
    this.subscriptionListHeader = subscriptionListHeader;
    this.subscriptionMessage = subscriptionMessage;
    this.subscriptionOptionsView = subscriptionOptionsView;
    this.toolbar = toolbar;
    // Registering the toolbar binding as a child makes its rebind requests go through this binding
    // instead of running on their own.
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static FragmentPushNotificationsSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPushNotificationsSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root and attachToRoot false, root only supplies layout parameters. With true, the
    // inflated layout is also added to root.
    return ViewDataBinding.<FragmentPushNotificationsSettingsBinding>inflateInternal(inflater, R.layout.fragment_push_notifications_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPushNotificationsSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPushNotificationsSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated view stays detached for the caller to add.
    return ViewDataBinding.<FragmentPushNotificationsSettingsBinding>inflateInternal(inflater, R.layout.fragment_push_notifications_settings, null, false, component);
  }

  @NonNull
  public static FragmentPushNotificationsSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPushNotificationsSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view inflated from fragment_push_notifications_settings, or
    // the cast does not hold.
    return (FragmentPushNotificationsSettingsBinding)bind(component, view, R.layout.fragment_push_notifications_settings);
  }
}
