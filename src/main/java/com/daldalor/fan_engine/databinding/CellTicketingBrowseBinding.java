/*
 * Exposes the eight named views of the cell_ticketing_browse layout through public final fields,
 * one of which is the app's own CustomTextView. Static inflate overloads create the view tree, and
 * bind overloads attach to one that already exists. Each overload without a component argument
 * looks up DataBindingUtil's default component and forwards to the overload that takes one. That
 * overload passes R.layout.cell_ticketing_browse to ViewDataBinding to build the concrete binding.
 * Because the class is abstract, callers only get instances through these methods.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;
import com.daldalor.fan_engine.views.CustomTextView;

public abstract class CellTicketingBrowseBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout cardView;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final CustomTextView dayTextView;

  @NonNull
  public final TextView eventNameTextView;

  @NonNull
  public final TextView locationTextView;

  @NonNull
  public final TextView minTicketPriceTextView;

  @NonNull
  public final TextView monthTextView;

  @NonNull
  public final TextView timeTextView;

  /**
   * Assigns each final field once from views supplied by the subclass; the parameter order is what
   * the subclass relies on when it passes them in. Passing views in a different order would put
   * them in the wrong fields or fail on the CustomTextView type.
   */
  protected CellTicketingBrowseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout cardView, LinearLayout dateLayout, CustomTextView dayTextView,
      TextView eventNameTextView, TextView locationTextView, TextView minTicketPriceTextView,
      TextView monthTextView, TextView timeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.dateLayout = dateLayout;
    this.dayTextView = dayTextView;
    this.eventNameTextView = eventNameTextView;
    this.locationTextView = locationTextView;
    this.minTicketPriceTextView = minTicketPriceTextView;
    this.monthTextView = monthTextView;
    this.timeTextView = timeTextView;
  }

  @NonNull
  public static CellTicketingBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Callers that don't manage components get the default one, so they only choose the parent and
    // whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellTicketingBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root, otherwise root supplies layout
    // parameters only; the returned binding points at the newly created tree either way.
    return ViewDataBinding.<CellTicketingBrowseBinding>inflateInternal(inflater, R.layout.cell_ticketing_browse, root, attachToRoot, component);
  }

  @NonNull
  public static CellTicketingBrowseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellTicketingBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout parameters that depend on a parent are not resolved at inflation
    // time.
    return ViewDataBinding.<CellTicketingBrowseBinding>inflateInternal(inflater, R.layout.cell_ticketing_browse, null, false, component);
  }

  public static CellTicketingBrowseBinding bind(@NonNull View view) {
    // Delegates with the default component, the same way the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellTicketingBrowseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a cell_ticketing_browse layout; the layout id
    // selects which binding ViewDataBinding builds.
    return (CellTicketingBrowseBinding)bind(component, view, R.layout.cell_ticketing_browse);
  }
}
