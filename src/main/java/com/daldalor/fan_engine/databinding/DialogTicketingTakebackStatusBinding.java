/*
 * Exposes the five views of the dialog_ticketing_takeback_status layout as final fields for the
 * Android data binding library. Callers get an instance only through the static inflate and bind
 * methods. Each of these resolves the layout id and lets ViewDataBinding build the matching
 * subclass. The two- and three-argument inflate forms and the one-argument bind form plug in the
 * default binding component.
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

public abstract class DialogTicketingTakebackStatusBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonView;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final LinearLayout statusImageBackground;

  @NonNull
  public final TextView statusTitle;

  @NonNull
  public final TextView takeBackDismiss;

  /**
   * Subclasses must pass the views in this parameter order, because each argument lands in the
   * field of the same name and the final fields cannot be reassigned later.
   */
  protected DialogTicketingTakebackStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout buttonView, ImageView statusImage,
      LinearLayout statusImageBackground, TextView statusTitle, TextView takeBackDismiss) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonView = buttonView;
    this.statusImage = statusImage;
    this.statusImageBackground = statusImageBackground;
    this.statusTitle = statusTitle;
    this.takeBackDismiss = takeBackDismiss;
  }

  @NonNull
  public static DialogTicketingTakebackStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the result matches calling the four-argument form
    // with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTicketingTakebackStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTicketingTakebackStatusBinding>inflateInternal(inflater, R.layout.dialog_ticketing_takeback_status, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTicketingTakebackStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTicketingTakebackStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no layout parameters from a container are applied to the root
    // view.
    return ViewDataBinding.<DialogTicketingTakebackStatusBinding>inflateInternal(inflater, R.layout.dialog_ticketing_takeback_status, null, false, component);
  }

  @NonNull
  public static DialogTicketingTakebackStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTicketingTakebackStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout. The cast relies on the
    // view belonging to that layout id.
    return (DialogTicketingTakebackStatusBinding)bind(component, view, R.layout.dialog_ticketing_takeback_status);
  }
}
