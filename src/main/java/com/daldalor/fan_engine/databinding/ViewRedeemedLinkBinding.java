/*
 * Binding for the redeemed link row, holding an icon, a label and an arrow image as final fields.
 * The inflate overloads create the layout and the bind overloads wrap an existing one. Every path
 * ends in ViewDataBinding, which builds the concrete implementation. The shorter overloads fill in
 * DataBindingUtil's default component.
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

public abstract class ViewRedeemedLinkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  /**
   * Only stores the views; finding and casting them from the inflated tree is done by the subclass
   * that calls this.
   */
  protected ViewRedeemedLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, ImageView icon, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.icon = icon;
    this.label = label;
  }

  @NonNull
  public static ViewRedeemedLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRedeemedLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewRedeemedLinkBinding>inflateInternal(inflater, R.layout.view_redeemed_link, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRedeemedLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRedeemedLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no layout parameters are taken from one, and the root stays detached until
    // the caller adds it.
    return ViewDataBinding.<ViewRedeemedLinkBinding>inflateInternal(inflater, R.layout.view_redeemed_link, null, false, component);
  }

  public static ViewRedeemedLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRedeemedLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return (ViewRedeemedLinkBinding)bind(component, view, R.layout.view_redeemed_link);
  }
}
