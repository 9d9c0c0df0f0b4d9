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
import java.lang.Deprecated;
import java.lang.Object;

public abstract class IncludeTicketingEventDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final TextView eventNameTextView;

  @NonNull
  public final TextView locationTextView;

  protected IncludeTicketingEventDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dateTextView, LinearLayout detailsLayout, TextView eventNameTextView, TextView locationTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTextView = dateTextView;
    this.detailsLayout = detailsLayout;
    this.eventNameTextView = eventNameTextView;
    this.locationTextView = locationTextView;
  }

  @NonNull
  public static IncludeTicketingEventDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.include_ticketing_event_details, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static IncludeTicketingEventDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeTicketingEventDetailsBinding>inflateInternal(inflater, R.layout.include_ticketing_event_details, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTicketingEventDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.include_ticketing_event_details, null, false, component)
   */
  @NonNull
  @Deprecated
  public static IncludeTicketingEventDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncludeTicketingEventDetailsBinding>inflateInternal(inflater, R.layout.include_ticketing_event_details, null, false, component);
  }

  public static IncludeTicketingEventDetailsBinding bind(@NonNull View view) {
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
  public static IncludeTicketingEventDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeTicketingEventDetailsBinding)bind(component, view, R.layout.include_ticketing_event_details);
  }
}
