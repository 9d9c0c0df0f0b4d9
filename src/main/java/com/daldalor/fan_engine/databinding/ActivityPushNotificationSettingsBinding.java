/*
 * Exposes eight views of the activity_push_notification_settings layout as public final fields and
 * supplies static factories to inflate that layout or bind a view already inflated from it. The
 * views include a NestedScrollView, two LinearLayouts named filtersView and optionsView, a
 * RelativeLayout named allowNotificationsCell and four TextViews. The inflate methods end in
 * ViewDataBinding.inflateInternal and the bind methods in ViewDataBinding.bind, all with
 * R.layout.activity_push_notification_settings. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;

public abstract class ActivityPushNotificationSettingsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout allowNotificationsCell;

  @NonNull
  public final LinearLayout filtersView;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView onOffToggle;

  @NonNull
  public final LinearLayout optionsView;

  @NonNull
  public final TextView pushDisclaimer;

  @NonNull
  public final NestedScrollView settingsScrollView;

  @NonNull
  public final TextView subHeaderText;

  /**
   * Arguments are positional and four of them are TextViews (headerText, onOffToggle,
   * pushDisclaimer and subHeaderText), so a subclass that passes them out of order still compiles
   * but labels the wrong views.
   */
  protected ActivityPushNotificationSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout allowNotificationsCell, LinearLayout filtersView,
      TextView headerText, TextView onOffToggle, LinearLayout optionsView, TextView pushDisclaimer,
      NestedScrollView settingsScrollView, TextView subHeaderText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allowNotificationsCell = allowNotificationsCell;
    this.filtersView = filtersView;
    this.headerText = headerText;
    this.onOffToggle = onOffToggle;
    this.optionsView = optionsView;
    this.pushDisclaimer = pushDisclaimer;
    this.settingsScrollView = settingsScrollView;
    this.subHeaderText = subHeaderText;
  }

  @NonNull
  public static ActivityPushNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPushNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPushNotificationSettingsBinding>inflateInternal(inflater, R.layout.activity_push_notification_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPushNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPushNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached layout for the caller to place.
    return ViewDataBinding.<ActivityPushNotificationSettingsBinding>inflateInternal(inflater, R.layout.activity_push_notification_settings, null, false, component);
  }

  public static ActivityPushNotificationSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPushNotificationSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding the library creates; the cast assumes the view came from
    // this layout.
    return (ActivityPushNotificationSettingsBinding)bind(component, view, R.layout.activity_push_notification_settings);
  }
}
