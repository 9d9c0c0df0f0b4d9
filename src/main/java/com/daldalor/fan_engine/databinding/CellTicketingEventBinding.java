/*
 * Gives typed access to the six named views of cell_ticketing_event, including the root CardView
 * and an app-defined CustomTextView. The inflate and bind overloads without a component argument
 * fill in DataBindingUtil's default component and forward to the overloads that take one. Those
 * overloads pass R.layout.cell_ticketing_event to ViewDataBinding, which returns the concrete
 * subclass shown next.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;
import com.daldalor.fan_engine.views.CustomTextView;

public abstract class CellTicketingEventBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout divider;

  @NonNull
  public final TextView numberTicketsTextView;

  @NonNull
  public final View sectionColorView;

  @NonNull
  public final TextView sectionTextView;

  @NonNull
  public final CustomTextView ticketPriceTextView;

  /**
   * The cardView parameter receives the layout's root, so the root is reachable as a public field
   * here, unlike layouts whose root has no field.
   */
  protected CellTicketingEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, LinearLayout divider, TextView numberTicketsTextView,
      View sectionColorView, TextView sectionTextView, CustomTextView ticketPriceTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.divider = divider;
    this.numberTicketsTextView = numberTicketsTextView;
    this.sectionColorView = sectionColorView;
    this.sectionTextView = sectionTextView;
    this.ticketPriceTextView = ticketPriceTextView;
  }

  @NonNull
  public static CellTicketingEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up the default component on every call and then delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellTicketingEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root contributes only layout parameters and the view remains
    // detached.
    return ViewDataBinding.<CellTicketingEventBinding>inflateInternal(inflater, R.layout.cell_ticketing_event, root, attachToRoot, component);
  }

  @NonNull
  public static CellTicketingEventBinding inflate(@NonNull LayoutInflater inflater) {
    // A parentless variant that still delegates through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellTicketingEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree has no parent until the caller adds it.
    return ViewDataBinding.<CellTicketingEventBinding>inflateInternal(inflater, R.layout.cell_ticketing_event, null, false, component);
  }

  public static CellTicketingEventBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellTicketingEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view was inflated from cell_ticketing_event, since the layout id
    // decides which binding is built.
    return (CellTicketingEventBinding)bind(component, view, R.layout.cell_ticketing_event);
  }
}
