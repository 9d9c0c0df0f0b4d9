/*
 * Exposes the thirteen named views of cell_ticketing_my_ticket, including the root CardView, as
 * public final fields. Static inflate overloads create the tree and bind overloads wrap an
 * existing one. Overloads without a component argument fetch DataBindingUtil's default component
 * and forward to the overloads that take one. Those overloads give
 * R.layout.cell_ticketing_my_ticket to ViewDataBinding, which builds the concrete subclass below.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;

public abstract class CellTicketingMyTicketBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView detailTextView;

  @NonNull
  public final TextView eventNameTextView;

  @NonNull
  public final TextView locationTextView;

  /**
   * Declared as a LinearLayout, so a caller that needs it as a TextView has to look inside it.
   */
  @NonNull
  public final LinearLayout numberTicketButton;

  @NonNull
  public final TextView orderStatusTextView;

  /**
   * Also a LinearLayout; its text sits in the separate shareButtonTextView field.
   */
  @NonNull
  public final LinearLayout shareButton;

  @NonNull
  public final TextView shareButtonTextView;

  @NonNull
  public final TextView ticketAvailableByTextView;

  /**
   * A RelativeLayout whose position in the tree is between slots 7 and 9 in the subclass's id
   * table.
   */
  @NonNull
  public final RelativeLayout ticketAvailableSharedRow;

  @NonNull
  public final TextView ticketQuantityTextView;

  @NonNull
  public final TextView ticketSharedByTextView;

  /**
   * The thirteen view parameters are stored into final fields in the order given; the subclass
   * passes them in that same order. Adding or moving a parameter here requires a matching change
   * to the subclass's cast list.
   */
  protected CellTicketingMyTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, TextView dateTextView, TextView detailTextView, TextView eventNameTextView,
      TextView locationTextView, LinearLayout numberTicketButton, TextView orderStatusTextView,
      LinearLayout shareButton, TextView shareButtonTextView, TextView ticketAvailableByTextView,
      RelativeLayout ticketAvailableSharedRow, TextView ticketQuantityTextView,
      TextView ticketSharedByTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.dateTextView = dateTextView;
    this.detailTextView = detailTextView;
    this.eventNameTextView = eventNameTextView;
    this.locationTextView = locationTextView;
    this.numberTicketButton = numberTicketButton;
    this.orderStatusTextView = orderStatusTextView;
    this.shareButton = shareButton;
    this.shareButtonTextView = shareButtonTextView;
    this.ticketAvailableByTextView = ticketAvailableByTextView;
    this.ticketAvailableSharedRow = ticketAvailableSharedRow;
    this.ticketQuantityTextView = ticketQuantityTextView;
    this.ticketSharedByTextView = ticketSharedByTextView;
  }

  @NonNull
  public static CellTicketingMyTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so ordinary callers choose only the parent and the attach
    // flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellTicketingMyTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the view to root only when attachToRoot is true, otherwise root provides layout
    // parameters only; in both cases the returned binding refers to the new tree.
    return ViewDataBinding.<CellTicketingMyTicketBinding>inflateInternal(inflater, R.layout.cell_ticketing_my_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static CellTicketingMyTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // A parentless form that still resolves the default component before delegating.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellTicketingMyTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with null parent and false, so the caller must add the view to a parent
    // itself.
    return ViewDataBinding.<CellTicketingMyTicketBinding>inflateInternal(inflater, R.layout.cell_ticketing_my_ticket, null, false, component);
  }

  public static CellTicketingMyTicketBinding bind(@NonNull View view) {
    // Same delegation pattern as the inflate overloads, for a view that already exists.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellTicketingMyTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view was inflated from cell_ticketing_my_ticket, since the
    // layout id selects the binding.
    return (CellTicketingMyTicketBinding)bind(component, view, R.layout.cell_ticketing_my_ticket);
  }
}
