package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldalor.fan_engine.R;
import com.wefika.horizontalpicker.HorizontalPicker;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class DialogTicketingFilterBinding extends ViewDataBinding {
  @NonNull
  public final IncludeDialogButtonsBinding buttonLayout;

  @NonNull
  public final TextView deliveryMethodMobileOnly;

  @NonNull
  public final LinearLayout handicapButton;

  @NonNull
  public final CheckBox handicapCheckBox;

  @NonNull
  public final HorizontalPicker horizontalPicker;

  @NonNull
  public final IncludeDialogTitleBinding titleLayout;

  protected DialogTicketingFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeDialogButtonsBinding buttonLayout, TextView deliveryMethodMobileOnly, LinearLayout handicapButton, CheckBox handicapCheckBox, HorizontalPicker horizontalPicker, IncludeDialogTitleBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLayout = buttonLayout;
    this.deliveryMethodMobileOnly = deliveryMethodMobileOnly;
    this.handicapButton = handicapButton;
    this.handicapCheckBox = handicapCheckBox;
    this.horizontalPicker = horizontalPicker;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static DialogTicketingFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_ticketing_filter, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogTicketingFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTicketingFilterBinding>inflateInternal(inflater, R.layout.dialog_ticketing_filter, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTicketingFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_ticketing_filter, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogTicketingFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogTicketingFilterBinding>inflateInternal(inflater, R.layout.dialog_ticketing_filter, null, false, component);
  }

  public static DialogTicketingFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogTicketingFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTicketingFilterBinding)bind(component, view, R.layout.dialog_ticketing_filter);
  }
}
