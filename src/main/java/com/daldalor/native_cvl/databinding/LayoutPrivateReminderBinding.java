/*
 * Exposes the cardView and message views of the layout_private_reminder layout as public final
 * fields set once by the constructor, plus inflate and bind overloads that each resolve through
 * ViewDataBinding with that layout id. Overloads without a component argument use
 * DataBindingUtil's default component.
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
 * Typed view references for R.layout.layout_private_reminder.
 */
public abstract class LayoutPrivateReminderBinding extends ViewDataBinding {
  /**
   * Receives the layout's root view from the implementing subclass, its mapped slot 0.
   */
  @NonNull
  public final androidx.cardview.widget.CardView cardView;

  @NonNull
  public final android.widget.TextView message;

  /**
   * The subclass passes views positionally in this order, so parameter order must stay in step
   * with it.
   */
  protected LayoutPrivateReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView cardView,
      android.widget.TextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.message = message;
  }

  @NonNull
  public static LayoutPrivateReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot true adds the tree to root; otherwise root only informs
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPrivateReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPrivateReminderBinding>inflateInternal(inflater, R.layout.layout_private_reminder, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPrivateReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPrivateReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the caller places the returned root.
    return ViewDataBinding.<LayoutPrivateReminderBinding>inflateInternal(inflater, R.layout.layout_private_reminder, null, false, component);
  }

  public static LayoutPrivateReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPrivateReminderBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects this layout's root view.
    return (LayoutPrivateReminderBinding)bind(component, view, R.layout.layout_private_reminder);
  }
}
