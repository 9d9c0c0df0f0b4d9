package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class DialogTicketingQuantityBinding extends ViewDataBinding {
  @NonNull
  public final TextView bodyTextView;

  @NonNull
  public final IncludeDialogButtonsBinding buttonLayout;

  @NonNull
  public final HorizontalPicker horizontalPicker;

  @NonNull
  public final IncludeDialogTitleBinding titleLayout;

  @NonNull
  public final LinearLayout warningLayout;

  @NonNull
  public final TextView warningTextView;

  protected DialogTicketingQuantityBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView bodyTextView, IncludeDialogButtonsBinding buttonLayout, HorizontalPicker horizontalPicker, IncludeDialogTitleBinding titleLayout, LinearLayout warningLayout, TextView warningTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyTextView = bodyTextView;
    this.buttonLayout = buttonLayout;
    this.horizontalPicker = horizontalPicker;
    this.titleLayout = titleLayout;
    this.warningLayout = warningLayout;
    this.warningTextView = warningTextView;
  }

  @NonNull
  public static DialogTicketingQuantityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_ticketing_quantity, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogTicketingQuantityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTicketingQuantityBinding>inflateInternal(inflater, R.layout.dialog_ticketing_quantity, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTicketingQuantityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_ticketing_quantity, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogTicketingQuantityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogTicketingQuantityBinding>inflateInternal(inflater, R.layout.dialog_ticketing_quantity, null, false, component);
  }

  public static DialogTicketingQuantityBinding bind(@NonNull View view) {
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
  public static DialogTicketingQuantityBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTicketingQuantityBinding)bind(component, view, R.layout.dialog_ticketing_quantity);
  }
}
