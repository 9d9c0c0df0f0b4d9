/*
 * Binds the external ticketing tickets layout, a list plus an empty-state view, and offers the
 * usual static helpers to inflate fragment_external_ticketing_tickets or to bind an existing view
 * of it.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldalor.fan_engine.R;
import com.daldalor.fan_engine.views.EmptyView;

public abstract class FragmentExternalTicketingTicketsBinding extends ViewDataBinding {
  /**
   * EmptyView is this app's own view type, shown in place of the list when there is nothing to
   * list.
   */
  public final EmptyView emptyView;

  public final RecyclerView recyclerView;

  /**
   * Only two views are passed in, alongside the local field count used by the base class.
   */
  protected FragmentExternalTicketingTicketsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyView emptyView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentExternalTicketingTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExternalTicketingTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // view itself.
    return ViewDataBinding.<FragmentExternalTicketingTicketsBinding>inflateInternal(inflater, R.layout.fragment_external_ticketing_tickets, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExternalTicketingTicketsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExternalTicketingTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent view and no container layout parameters.
    return ViewDataBinding.<FragmentExternalTicketingTicketsBinding>inflateInternal(inflater, R.layout.fragment_external_ticketing_tickets, null, false, component);
  }

  public static FragmentExternalTicketingTicketsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExternalTicketingTicketsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of fragment_external_ticketing_tickets, or this cast does not hold.
    return (FragmentExternalTicketingTicketsBinding)bind(component, view, R.layout.fragment_external_ticketing_tickets);
  }
}
