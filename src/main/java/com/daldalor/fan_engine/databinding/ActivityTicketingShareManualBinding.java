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
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivityTicketingShareManualBinding extends ViewDataBinding {
  @NonNull
  public final IncludePrimaryColorButtonBinding nextButton;

  @NonNull
  public final TextView purchasedTicketsTextView;

  @NonNull
  public final IncludeEditFieldBinding recipientEditField;

  protected ActivityTicketingShareManualBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludePrimaryColorButtonBinding nextButton, TextView purchasedTicketsTextView, IncludeEditFieldBinding recipientEditField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextButton = nextButton;
    this.purchasedTicketsTextView = purchasedTicketsTextView;
    this.recipientEditField = recipientEditField;
  }

  @NonNull
  public static ActivityTicketingShareManualBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_ticketing_share_manual, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTicketingShareManualBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTicketingShareManualBinding>inflateInternal(inflater, R.layout.activity_ticketing_share_manual, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTicketingShareManualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_ticketing_share_manual, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTicketingShareManualBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTicketingShareManualBinding>inflateInternal(inflater, R.layout.activity_ticketing_share_manual, null, false, component);
  }

  public static ActivityTicketingShareManualBinding bind(@NonNull View view) {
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
  public static ActivityTicketingShareManualBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTicketingShareManualBinding)bind(component, view, R.layout.activity_ticketing_share_manual);
  }
}
