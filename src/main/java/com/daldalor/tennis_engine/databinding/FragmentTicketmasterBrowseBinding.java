/*
 * Binds a fragment layout by plain id lookups: a root RelativeLayout plus five required children,
 * one of them an included layout wrapped in its own binding. inflate always inflates detached,
 * adds the view to the parent itself only when asked, and then hands the inflated view to bind.
 * bind looks up each child in a fixed order and throws on the first one that is missing. There are
 * no observers or dirty state; the object only holds the found views.
 */
package com.daldalor.tennis_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldalor.fan_engine.databinding.IncludeDropdownOptionsBinding;
import com.daldalor.fan_engine.views.EmptyView;
import com.daldalor.tennis_engine.R;

public final class FragmentTicketmasterBrowseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout browseHeader;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final IncludeDropdownOptionsBinding tournamentSelector;

  @NonNull
  public final TextView upcomingEventsText;

  private FragmentTicketmasterBrowseBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout browseHeader, @NonNull EmptyView emptyView,
      @NonNull RecyclerView recyclerView, @NonNull IncludeDropdownOptionsBinding tournamentSelector,
      @NonNull TextView upcomingEventsText) {
    this.rootView = rootView;
    this.browseHeader = browseHeader;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.tournamentSelector = tournamentSelector;
    this.upcomingEventsText = upcomingEventsText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTicketmasterBrowseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTicketmasterBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards keeps root as the inflated view itself;
    // attaching here would make inflate return the parent instead.
    View root = inflater.inflate(R.layout.fragment_ticketmaster_browse, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; otherwise this line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTicketmasterBrowseBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id is missing.
    int id;
    // The lookups run in declaration order, and the first missing view stops the search.
    missingId: {
      id = R.id.browseHeader;
      LinearLayout browseHeader = ViewBindings.findChildViewById(rootView, id);
      if (browseHeader == null) {
        break missingId;
      }

      id = R.id.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tournamentSelector;
      // The include is found as a plain View and then wrapped by its own binding on the next line.
      View tournamentSelector = ViewBindings.findChildViewById(rootView, id);
      if (tournamentSelector == null) {
        break missingId;
      }
      IncludeDropdownOptionsBinding binding_tournamentSelector = IncludeDropdownOptionsBinding.bind(tournamentSelector);

      id = R.id.upcomingEventsText;
      TextView upcomingEventsText = ViewBindings.findChildViewById(rootView, id);
      if (upcomingEventsText == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new FragmentTicketmasterBrowseBinding((RelativeLayout) rootView, browseHeader,
          emptyView, recyclerView, binding_tournamentSelector, upcomingEventsText);
    }
    // id holds the last id tried. For example, if browseHeader exists but emptyView does not, id
    // is R.id.emptyView and the message gives that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
