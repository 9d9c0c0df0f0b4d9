/*
 * Holds typed references to the views of the dialog_ticketing_smsreminder_status layout for the
 * Android data binding library. Every static factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that one layout id. The returned object is a concrete subclass whose
 * constructor has already filled the four final view fields. Overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent() and delegate to the overload that takes
 * one.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;

public abstract class DialogTicketingSmsreminderStatusBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonView;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final LinearLayout statusImageBackground;

  @NonNull
  public final TextView statusTitle;

  /**
   * Only subclasses call this, after they have located the views. The superclass receives the
   * component, the root view and the number of observable local fields it must track.
   */
  protected DialogTicketingSmsreminderStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout buttonView, ImageView statusImage,
      LinearLayout statusImageBackground, TextView statusTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonView = buttonView;
    this.statusImage = statusImage;
    this.statusImageBackground = statusImageBackground;
    this.statusTitle = statusTitle;
  }

  @NonNull
  public static DialogTicketingSmsreminderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // supplies layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTicketingSmsreminderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTicketingSmsreminderStatusBinding>inflateInternal(inflater, R.layout.dialog_ticketing_smsreminder_status, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTicketingSmsreminderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTicketingSmsreminderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the tree is inflated detached, so the caller has to attach the
    // returned root view itself.
    return ViewDataBinding.<DialogTicketingSmsreminderStatusBinding>inflateInternal(inflater, R.layout.dialog_ticketing_smsreminder_status, null, false, component);
  }

  @NonNull
  public static DialogTicketingSmsreminderStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTicketingSmsreminderStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of this layout, because the lookup is keyed to its
    // layout id and the result is cast to this type.
    return (DialogTicketingSmsreminderStatusBinding)bind(component, view, R.layout.dialog_ticketing_smsreminder_status);
  }
}
