/*
 * Exposes the card root and three text views of the layout_event_picker_event layout as public
 * fields, created through the data-binding library. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in
 * ViewDataBinding.bind. DataBindingUtil.getDefaultComponent() is filled in where no component is
 * passed. LayoutEventPickerEventBindingImpl calls the protected constructor with views taken from
 * its bindings array, and cardView is the root itself.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;
import com.google.android.material.card.MaterialCardView;

public abstract class LayoutEventPickerEventBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView eventDate;

  @NonNull
  public final TextView eventName;

  @NonNull
  public final TextView liveStatus;

  /**
   * The parameters follow alphabetical field order: cardView, eventDate, eventName, liveStatus.
   * They must line up by position with the views the subclass located.
   */
  protected LayoutEventPickerEventBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardView, TextView eventDate, TextView eventName,
      TextView liveStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.eventDate = eventDate;
    this.eventName = eventName;
    this.liveStatus = liveStatus;
  }

  @NonNull
  public static LayoutEventPickerEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEventPickerEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only shapes the layout params, and the caller adds the view
    // later.
    return ViewDataBinding.<LayoutEventPickerEventBinding>inflateInternal(inflater, R.layout.layout_event_picker_event, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEventPickerEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEventPickerEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root is not attached and gets no layout params from a container.
    return ViewDataBinding.<LayoutEventPickerEventBinding>inflateInternal(inflater, R.layout.layout_event_picker_event, null, false, component);
  }

  public static LayoutEventPickerEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEventPickerEventBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutEventPickerEventBinding)bind(component, view, R.layout.layout_event_picker_event);
  }
}
