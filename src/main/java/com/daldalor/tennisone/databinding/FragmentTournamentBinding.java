/*
 * Exposes the views of fragment_tournament to the data binding library as final fields:
 * RecyclerViews with their title TextViews, a RadioGroup filter, a ShimmerFrameLayout, and the
 * bindings of included layouts. Included sections are held as binding objects from other modules,
 * CellSponsorBinding for the sponsor slots and EntrySearchTournamentLayoutBinding for search, so
 * their inner views are reached through those objects and not directly. A concrete subclass
 * supplies every reference through the protected constructor. The static factories decide only
 * whether the layout is inflated fresh or bound from an existing view, and which
 * DataBindingComponent applies.
 */
package com.daldalor.tennisone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldalor.sponsor.databinding.CellSponsorBinding;
import com.daldalor.tennis_engine.databinding.EntrySearchTournamentLayoutBinding;
import com.daldalor.tennisone.R;
import com.facebook.shimmer.ShimmerFrameLayout;

@SuppressWarnings("unused")
public abstract class FragmentTournamentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView completedData;

  @NonNull
  public final RecyclerView completedEliteData;

  @NonNull
  public final TextView completedEliteTitle;

  @NonNull
  public final TextView completedTitle;

  @NonNull
  public final RecyclerView livescoreData;

  @NonNull
  public final TextView livescoreScheduleTitle;

  /**
   * Included layout: this field is a nested binding, so its view is searchLayout.getRoot(), not a
   * View field of this class.
   */
  @NonNull
  public final EntrySearchTournamentLayoutBinding searchLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * Each sponsor field holds a separate CellSponsorBinding instance of the same type, so code that
   * handles one slot can be reused for any other.
   */
  @NonNull
  public final CellSponsorBinding t1TournamentsAboveRankings169;

  @NonNull
  public final CellSponsorBinding t1TournamentsAboveRankings91;

  @NonNull
  public final CellSponsorBinding t1TournamentsBelowRankings169;

  @NonNull
  public final CellSponsorBinding t1TournamentsBelowRankings91;

  @NonNull
  public final CellSponsorBinding t1TournamentsCompletedSponsor;

  @NonNull
  public final RadioGroup tournamentFieldsFilter;

  @NonNull
  public final CellSponsorBinding tournamentsPresenting;

  @NonNull
  public final CellSponsorBinding tournamentsTop;

  @NonNull
  public final RecyclerView upcomingData;

  @NonNull
  public final TextView upcomingTitle;

  /**
   * The parameter order matches the assignments below. Swapping two arguments of the same type,
   * such as two RecyclerViews or two CellSponsorBinding slots, would still compile but would wire
   * the wrong section.
   */
  protected FragmentTournamentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView completedData, RecyclerView completedEliteData, TextView completedEliteTitle,
      TextView completedTitle, RecyclerView livescoreData, TextView livescoreScheduleTitle,
      EntrySearchTournamentLayoutBinding searchLayout, ShimmerFrameLayout shimmerViewContainer,
      CellSponsorBinding t1TournamentsAboveRankings169,
      CellSponsorBinding t1TournamentsAboveRankings91,
      CellSponsorBinding t1TournamentsBelowRankings169,
      CellSponsorBinding t1TournamentsBelowRankings91,
      CellSponsorBinding t1TournamentsCompletedSponsor, RadioGroup tournamentFieldsFilter,
      CellSponsorBinding tournamentsPresenting, CellSponsorBinding tournamentsTop,
      RecyclerView upcomingData, TextView upcomingTitle) {
    // _localFieldCount is the number of observable fields the concrete subclass watches; the base
    // class only passes it on.
    super(_bindingComponent, _root, _localFieldCount);
    this.completedData = completedData;
    this.completedEliteData = completedEliteData;
    this.completedEliteTitle = completedEliteTitle;
    this.completedTitle = completedTitle;
    this.livescoreData = livescoreData;
    this.livescoreScheduleTitle = livescoreScheduleTitle;
    this.searchLayout = searchLayout;
    this.shimmerViewContainer = shimmerViewContainer;
    this.t1TournamentsAboveRankings169 = t1TournamentsAboveRankings169;
    this.t1TournamentsAboveRankings91 = t1TournamentsAboveRankings91;
    this.t1TournamentsBelowRankings169 = t1TournamentsBelowRankings169;
    this.t1TournamentsBelowRankings91 = t1TournamentsBelowRankings91;
    this.t1TournamentsCompletedSponsor = t1TournamentsCompletedSponsor;
    this.tournamentFieldsFilter = tournamentFieldsFilter;
    this.tournamentsPresenting = tournamentsPresenting;
    this.tournamentsTop = tournamentsTop;
    this.upcomingData = upcomingData;
    this.upcomingTitle = upcomingTitle;
  }

  @NonNull
  public static FragmentTournamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTournamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false lets root supply only layout
    // parameters.
    return ViewDataBinding.<FragmentTournamentBinding>inflateInternal(inflater, R.layout.fragment_tournament, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTournamentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTournamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A detached inflation: the caller must add getRoot() to a parent.
    return ViewDataBinding.<FragmentTournamentBinding>inflateInternal(inflater, R.layout.fragment_tournament, null, false, component);
  }

  public static FragmentTournamentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTournamentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs view to come from a fragment_tournament inflation, because the layout id
    // selects which binding is created.
    return (FragmentTournamentBinding)bind(component, view, R.layout.fragment_tournament);
  }
}
