/*
 * Holds typed references to the four views of the notification_settings_layout resource (a close
 * image, a button, a second image and a title) and provides static factories that produce such a
 * binding. The inflate factories build the layout's views, and the bind factories wrap views that
 * already exist. The overloads without a component argument pass DataBindingUtil's default
 * component and forward to the deprecated Object-typed overloads, which hand the work to
 * ViewDataBinding. Because the class is abstract, a subclass must find the views and pass them to
 * the protected constructor.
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

public abstract class NotificationSettingsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final MaterialButton notSettingsButton;

  @NonNull
  public final ImageView notSettingsImage;

  @NonNull
  public final TextView notSettingsTitle;

  /**
   * Only stores the views it is given. The base constructor takes the binding component, the root
   * view and the count of observable local fields the subclass tracks.
   */
  protected NotificationSettingsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView close, MaterialButton notSettingsButton,
      ImageView notSettingsImage, TextView notSettingsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.notSettingsButton = notSettingsButton;
    this.notSettingsImage = notSettingsImage;
    this.notSettingsTitle = notSettingsTitle;
  }

  /**
   * root and attachToRoot keep their usual LayoutInflater meaning: when attachToRoot is true, the
   * inflated layout is added under root.
   */
  @NonNull
  public static NotificationSettingsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static NotificationSettingsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every binding this overload returns was built from
    // notification_settings_layout.
    return ViewDataBinding.<NotificationSettingsLayoutBinding>inflateInternal(inflater, R.layout.notification_settings_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the root view gets no layout params from a
   * container.
   */
  @NonNull
  public static NotificationSettingsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static NotificationSettingsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NotificationSettingsLayoutBinding>inflateInternal(inflater, R.layout.notification_settings_layout, null, false, component);
  }

  /**
   * Inflates nothing; the view passed in must already be the root of a
   * notification_settings_layout hierarchy.
   */
  public static NotificationSettingsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static NotificationSettingsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the lookup for this layout id returning a binding of this type.
    return (NotificationSettingsLayoutBinding)bind(component, view, R.layout.notification_settings_layout);
  }
}
