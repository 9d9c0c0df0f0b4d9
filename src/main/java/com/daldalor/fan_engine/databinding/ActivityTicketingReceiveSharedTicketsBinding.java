/*
 * Declares typed handles for the bound views of the activity_ticketing_receive_shared_tickets
 * layout and the static factories that create them. Inflating through an inflate overload and
 * wrapping an existing view through bind both hand the work to the data binding library. The
 * library constructs the concrete subclass and sets each final field once. The two buttons, the
 * event details block and the toolbar are included layouts, exposed as their own binding objects.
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
import com.daldalor.fan_engine.views.EmptyView;

public abstract class ActivityTicketingReceiveSharedTicketsBinding extends ViewDataBinding {
  /**
   * The two action buttons come from different included layouts, hence the different binding types
   * of acceptButton and declineButton.
   */
  @NonNull
  public final IncludePrimaryColorButtonBinding acceptButton;

  @NonNull
  public final IncludeLightGrayButtonBinding declineButton;

  @NonNull
  public final View emptyStateSpace;

  /**
   * EmptyView is a view class of this app, held directly because it is a plain view in the layout
   * rather than an include.
   */
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final TextView eventDetailsLabel;

  @NonNull
  public final IncludeTicketingEventDetailsBinding eventDetailsLayout;

  @NonNull
  public final TextView headerDetailTextView;

  @NonNull
  public final TextView headerTitleTextView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout ticketShareLayout;

  @NonNull
  public final IncludeToolbarBinding toolbar;

  protected ActivityTicketingReceiveSharedTicketsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludePrimaryColorButtonBinding acceptButton,
      IncludeLightGrayButtonBinding declineButton, View emptyStateSpace, EmptyView emptyView,
      TextView eventDetailsLabel, IncludeTicketingEventDetailsBinding eventDetailsLayout,
      TextView headerDetailTextView, TextView headerTitleTextView, ImageView imageView,
      LinearLayout ticketShareLayout, IncludeToolbarBinding toolbar) {
    // Listener storage in the base class is sized from _localFieldCount before any field below is
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
    this.declineButton = declineButton;
    this.emptyStateSpace = emptyStateSpace;
    this.emptyView = emptyView;
    this.eventDetailsLabel = eventDetailsLabel;
    this.eventDetailsLayout = eventDetailsLayout;
    this.headerDetailTextView = headerDetailTextView;
    this.headerTitleTextView = headerTitleTextView;
    this.imageView = imageView;
    this.ticketShareLayout = ticketShareLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityTicketingReceiveSharedTicketsBinding inflate(
      @NonNull final LayoutInflater inflater, @NonNull final ViewGroup root,
      final boolean attachToRoot) {
    // Resolves to the four-argument overload with the default DataBindingComponent, so both paths
    // end in the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTicketingReceiveSharedTicketsBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot, @Nullable final Object component) {
    return ViewDataBinding.<ActivityTicketingReceiveSharedTicketsBinding>inflateInternal(inflater, R.layout.activity_ticketing_receive_shared_tickets, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTicketingReceiveSharedTicketsBinding inflate(
      @NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTicketingReceiveSharedTicketsBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final Object component) {
    // A null parent with attachToRoot false returns a detached root view that the caller must add
    // to a window or container.
    return ViewDataBinding.<ActivityTicketingReceiveSharedTicketsBinding>inflateInternal(inflater, R.layout.activity_ticketing_receive_shared_tickets, null, false, component);
  }

  public static ActivityTicketingReceiveSharedTicketsBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTicketingReceiveSharedTicketsBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The layout id is checked against the view's layout tag, so a view from another layout is
    // rejected.
    return (ActivityTicketingReceiveSharedTicketsBinding)bind(component, view, R.layout.activity_ticketing_receive_shared_tickets);
  }
}
