/*
 * Declares typed handles for every bound view of the activity_ticketing_order_status layout, plus
 * static factories that produce them. A caller gets an instance either by inflating the layout
 * with an inflate overload or by wrapping an already inflated view with bind. Both paths hand the
 * work to the data binding library, which builds the concrete subclass and fills each final field
 * once through the protected constructor. Included layouts appear as binding objects rather than
 * views, so their inner views are reached through those objects.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityTicketingOrderStatusBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final TextView eventNameTextView;

  @NonNull
  public final TextView headerTextView;

  /**
   * A binding for an included button layout rather than a View; the views inside it are reached
   * through that binding's own fields.
   */
  @NonNull
  public final IncludePrimaryColorButtonBinding nextButton;

  @NonNull
  public final TextView orderNumberTextView;

  @NonNull
  public final TextView sectionRowTicketsTextView;

  @NonNull
  public final View statusDivider1;

  @NonNull
  public final View statusDivider2;

  /**
   * The three icon slots share one included layout type, so each is a separate
   * IncludeOrderStatusIconBinding instance over its own copy.
   */
  @NonNull
  public final IncludeOrderStatusIconBinding statusIcon1Layout;

  @NonNull
  public final IncludeOrderStatusIconBinding statusIcon2Layout;

  @NonNull
  public final IncludeOrderStatusIconBinding statusIcon3Layout;

  protected ActivityTicketingOrderStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, CoordinatorLayout coordinatorLayout,
      TextView dateTextView, TextView errorTextView, TextView eventNameTextView,
      TextView headerTextView, IncludePrimaryColorButtonBinding nextButton,
      TextView orderNumberTextView, TextView sectionRowTicketsTextView, View statusDivider1,
      View statusDivider2, IncludeOrderStatusIconBinding statusIcon1Layout,
      IncludeOrderStatusIconBinding statusIcon2Layout,
      IncludeOrderStatusIconBinding statusIcon3Layout) {
    // The base class sets up one change-listener slot per observed field, sized by
    // _localFieldCount, before any view field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.dateTextView = dateTextView;
    this.errorTextView = errorTextView;
    this.eventNameTextView = eventNameTextView;
    this.headerTextView = headerTextView;
    this.nextButton = nextButton;
    this.orderNumberTextView = orderNumberTextView;
    this.sectionRowTicketsTextView = sectionRowTicketsTextView;
    this.statusDivider1 = statusDivider1;
    this.statusDivider2 = statusDivider2;
    this.statusIcon1Layout = statusIcon1Layout;
    this.statusIcon2Layout = statusIcon2Layout;
    this.statusIcon3Layout = statusIcon3Layout;
  }

  @NonNull
  public static ActivityTicketingOrderStatusBinding inflate(@NonNull final LayoutInflater inflater,
      @NonNull final ViewGroup root, final boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot true the new view is added to root,
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTicketingOrderStatusBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return ViewDataBinding.<ActivityTicketingOrderStatusBinding>inflateInternal(inflater, R.layout.activity_ticketing_order_status, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTicketingOrderStatusBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTicketingOrderStatusBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // With no parent and attachToRoot false, the returned root view is detached and the caller
    // must place it, for example with setContentView.
    return ViewDataBinding.<ActivityTicketingOrderStatusBinding>inflateInternal(inflater, R.layout.activity_ticketing_order_status, null, false, component);
  }

  public static ActivityTicketingOrderStatusBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTicketingOrderStatusBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // Passing the layout id lets the library check the view's layout tag and reject a view
    // inflated from a different layout.
    return (ActivityTicketingOrderStatusBinding)bind(component, view, R.layout.activity_ticketing_order_status);
  }
}
