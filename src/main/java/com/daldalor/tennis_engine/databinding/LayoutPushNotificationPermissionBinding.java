/*
 * Exposes the six views of the layout_push_notification_permission layout as final fields:
 * background, the close and t1Logo ImageViews, the continueButton MaterialButton and two
 * TextViews. The protected constructor sets these fields. The static methods reach ViewDataBinding
 * by two routes. Overloads without a component use DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated ones that accept a component. Those pass the layout id to
 * inflateInternal or bind.
 */
package com.daldalor.tennis_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.tennis_engine.R;
import com.google.android.material.button.MaterialButton;

public abstract class LayoutPushNotificationPermissionBinding extends ViewDataBinding {
  @NonNull
  public final View background;

  @NonNull
  public final ImageView close;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final TextView enableNotificationLabel;

  @NonNull
  public final TextView notificationBodyText;

  @NonNull
  public final ImageView t1Logo;

  protected LayoutPushNotificationPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View background, ImageView close, MaterialButton continueButton,
      TextView enableNotificationLabel, TextView notificationBodyText, ImageView t1Logo) {
    // The count of observed fields goes to ViewDataBinding; the views are assigned after it
    // returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.close = close;
    this.continueButton = continueButton;
    this.enableNotificationLabel = enableNotificationLabel;
    this.notificationBodyText = notificationBodyText;
    this.t1Logo = t1Logo;
  }

  @NonNull
  public static LayoutPushNotificationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPushNotificationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root at once; when it is false, root
    // only shapes the layout parameters.
    return ViewDataBinding.<LayoutPushNotificationPermissionBinding>inflateInternal(inflater, R.layout.layout_push_notification_permission, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPushNotificationPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPushNotificationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view belongs to no container.
    return ViewDataBinding.<LayoutPushNotificationPermissionBinding>inflateInternal(inflater, R.layout.layout_push_notification_permission, null, false, component);
  }

  @NonNull
  public static LayoutPushNotificationPermissionBinding bind(@NonNull View view) {
    // For a view that is already inflated, the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPushNotificationPermissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view comes from this same layout id; bind is given that id so it can
    // check the view against it.
    return (LayoutPushNotificationPermissionBinding)bind(component, view, R.layout.layout_push_notification_permission);
  }
}
