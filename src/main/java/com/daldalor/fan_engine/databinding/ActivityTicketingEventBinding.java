package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.daldalor.fan_engine.R;
import com.daldalor.fan_engine.views.EmptyView;
import com.github.chrisbanes.photoview.PhotoView;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivityTicketingEventBinding extends ViewDataBinding {
  @NonNull
  public final TextView availableTickets;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final TextView eventNameTextView;

  @NonNull
  public final PhotoView fieldImageView;

  @NonNull
  public final TextView filtersTextView;

  @NonNull
  public final TextView locationTextView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final IncludeDropdownOptionsBinding sortDropdownLayout;

  @NonNull
  public final IncludeToolbarTicketingBinding toolbar;

  protected ActivityTicketingEventBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView availableTickets, TextView dateTextView, EmptyView emptyView, TextView eventNameTextView, PhotoView fieldImageView, TextView filtersTextView, TextView locationTextView, RecyclerView recyclerView, IncludeDropdownOptionsBinding sortDropdownLayout, IncludeToolbarTicketingBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availableTickets = availableTickets;
    this.dateTextView = dateTextView;
    this.emptyView = emptyView;
    this.eventNameTextView = eventNameTextView;
    this.fieldImageView = fieldImageView;
    this.filtersTextView = filtersTextView;
    this.locationTextView = locationTextView;
    this.recyclerView = recyclerView;
    this.sortDropdownLayout = sortDropdownLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityTicketingEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_ticketing_event, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTicketingEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTicketingEventBinding>inflateInternal(inflater, R.layout.activity_ticketing_event, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTicketingEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_ticketing_event, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTicketingEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTicketingEventBinding>inflateInternal(inflater, R.layout.activity_ticketing_event, null, false, component);
  }

  public static ActivityTicketingEventBinding bind(@NonNull View view) {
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
  public static ActivityTicketingEventBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTicketingEventBinding)bind(component, view, R.layout.activity_ticketing_event);
  }
}
