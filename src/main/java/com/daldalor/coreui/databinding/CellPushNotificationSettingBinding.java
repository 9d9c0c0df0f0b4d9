/*
 * Declares the typed view holder for the cell_push_notification_setting layout, one row with a
 * text and a switch, as PushNotificationsSettingsFragment.addRow uses it. Every inflate and bind
 * overload without a component fills in DataBindingUtil's default component and goes to its
 * deprecated twin, which hands the layout id to ViewDataBinding; the data binding library then
 * builds the concrete CellPushNotificationSettingBindingImpl.
 */
package com.daldalor.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldalor.coreui.R;

public abstract class CellPushNotificationSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerText;

  @NonNull
  public final SwitchCompat onOffToggle;

  /**
   * Only subclasses call this; _localFieldCount is the number of observed fields the subclass
   * tracks, and the subclass finds both views in the inflated tree before passing them in.
   */
  protected CellPushNotificationSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView headerText, SwitchCompat onOffToggle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
    this.onOffToggle = onOffToggle;
  }

  @NonNull
  public static CellPushNotificationSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellPushNotificationSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellPushNotificationSettingBinding>inflateInternal(inflater, R.layout.cell_push_notification_setting, root, attachToRoot, component);
  }

  @NonNull
  public static CellPushNotificationSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellPushNotificationSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CellPushNotificationSettingBinding>inflateInternal(inflater, R.layout.cell_push_notification_setting, null, false, component);
  }

  @NonNull
  public static CellPushNotificationSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellPushNotificationSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed here selects this binding type.
    return (CellPushNotificationSettingBinding)bind(component, view, R.layout.cell_push_notification_setting);
  }
}
