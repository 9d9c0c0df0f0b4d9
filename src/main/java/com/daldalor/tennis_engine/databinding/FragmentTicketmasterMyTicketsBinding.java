/*
 * Declares the abstract data binding for a layout with a CardView, a header TextView, a
 * RecyclerView and an ImageView, none of them includes, each held in a final public field. Static
 * inflate and bind factories route through ViewDataBinding's inflateInternal or bind with this
 * layout's resource id. The concrete subclass that call returns fills the fields through the
 * protected constructor. Overloads without a component use DataBindingUtil's default component.
 */
package com.daldalor.tennis_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldalor.tennis_engine.R;

public abstract class FragmentTicketmasterMyTicketsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView headerTextView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView ticketIllustration;

  /**
   * Stores the four views as given. _localFieldCount goes to ViewDataBinding as the number of
   * observable slots the subclass tracks.
   */
  protected FragmentTicketmasterMyTicketsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, TextView headerTextView, RecyclerView recyclerView,
      ImageView ticketIllustration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.headerTextView = headerTextView;
    this.recyclerView = recyclerView;
    this.ticketIllustration = ticketIllustration;
  }

  @NonNull
  public static FragmentTicketmasterMyTicketsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and a null parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTicketmasterMyTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false yields a detached view whose root layout params are not
    // resolved against any parent.
    return ViewDataBinding.<FragmentTicketmasterMyTicketsBinding>inflateInternal(inflater, R.layout.fragment_ticketmaster_my_tickets, null, false, component);
  }

  @NonNull
  public static FragmentTicketmasterMyTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTicketmasterMyTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root only supplies layout params and the
    // view is not added.
    return ViewDataBinding.<FragmentTicketmasterMyTicketsBinding>inflateInternal(inflater, R.layout.fragment_ticketmaster_my_tickets, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTicketmasterMyTicketsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTicketmasterMyTicketsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout, so the binding returned
    // for the resource id is this type.
    return (FragmentTicketmasterMyTicketsBinding)bind(component, view, R.layout.fragment_ticketmaster_my_tickets);
  }
}
