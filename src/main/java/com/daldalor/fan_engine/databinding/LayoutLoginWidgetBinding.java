/*
 * Declares the typed handle for the login widget layout, exposing a container, a profile image, a
 * profile name and a subscriptions text view as final fields. Inflate overloads create
 * layout_login_widget with or without a parent, and bind overloads wrap an existing view of that
 * layout. Overloads that omit a component fetch the default from DataBindingUtil and delegate to
 * the deprecated form that takes it. The constructor does nothing but store the given views.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;

public abstract class LayoutLoginWidgetBinding extends ViewDataBinding {
  @NonNull
  public final View container;

  @NonNull
  public final ImageView fanProfileImage;

  @NonNull
  public final TextView fanProfileName;

  @NonNull
  public final TextView subscriptions;

  /**
   * _localFieldCount is passed to the base class; the four views are kept exactly as provided.
   */
  protected LayoutLoginWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View container, ImageView fanProfileImage, TextView fanProfileName, TextView subscriptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.fanProfileImage = fanProfileImage;
    this.fanProfileName = fanProfileName;
    this.subscriptions = subscriptions;
  }

  @NonNull
  public static LayoutLoginWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoginWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent may be null; attachToRoot decides whether the inflated tree is added to it.
    return ViewDataBinding.<LayoutLoginWidgetBinding>inflateInternal(inflater, R.layout.layout_login_widget, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLoginWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoginWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the root's layout parameters are not resolved against a
    // container.
    return ViewDataBinding.<LayoutLoginWidgetBinding>inflateInternal(inflater, R.layout.layout_login_widget, null, false, component);
  }

  public static LayoutLoginWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLoginWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated layout_login_widget; the cast relies on the lookup
    // returning this layout's binding.
    return (LayoutLoginWidgetBinding)bind(component, view, R.layout.layout_login_widget);
  }
}
