/*
 * Declares typed, final references to each view of the players screen that carries an id or an
 * include. These are a search field, rank, name and country sort controls (each a container, text
 * and image), two lists, two sponsor cells, a two-option radio group and an empty-state block. The
 * constructor only stores what a subclass hands it; FragmentPlayersBindingImpl finds the views and
 * passes them in. The static inflate and bind methods create or attach an instance for
 * R.layout.fragment_players. The shorter overloads fill in DataBindingUtil's default component and
 * then delegate to the deprecated ones.
 */
package com.daldalor.tennis_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldalor.fan_engine.databinding.IncludeTwoOptionRadioButtonsBinding;
import com.daldalor.fan_engine.views.ShrinkToFitTextView;
import com.daldalor.sponsor.databinding.CellSponsorBinding;
import com.daldalor.tennis_engine.R;

public abstract class FragmentPlayersBinding extends ViewDataBinding {
  @NonNull
  public final ImageView countrySortImage;

  @NonNull
  public final ShrinkToFitTextView countrySortText;

  @NonNull
  public final LinearLayout countrySortView;

  /**
   * This is an included layout binding rather than a view; its root view is reached through the
   * binding.
   */
  @NonNull
  public final PlayersNoDataBinding emptyContainer;

  @NonNull
  public final LinearLayout lowerSponsorLayout;

  /**
   * A second sponsor cell, kept apart from sponsorView; the two are distinct included bindings.
   */
  @NonNull
  public final CellSponsorBinding lowerSponsorView;

  @NonNull
  public final LinearLayout mostFollowedPlayers;

  @NonNull
  public final RecyclerView mostFollowedPlayersRecyclerView;

  @NonNull
  public final TextView mostFollowedPlayersTitle;

  @NonNull
  public final ImageView nameSortImage;

  @NonNull
  public final ShrinkToFitTextView nameSortText;

  @NonNull
  public final LinearLayout nameSortView;

  @NonNull
  public final RecyclerView playersRecyclerView;

  /**
   * An included binding, not a RadioGroup itself; the buttons are reached through
   * IncludeTwoOptionRadioButtonsBinding.
   */
  @NonNull
  public final IncludeTwoOptionRadioButtonsBinding radioGroup;

  @NonNull
  public final ImageView rankSortImage;

  @NonNull
  public final ShrinkToFitTextView rankSortText;

  @NonNull
  public final LinearLayout rankSortView;

  @NonNull
  public final LinearLayout searchAndSort;

  @NonNull
  public final EditText searchPlayer;

  @NonNull
  public final LinearLayout sortView;

  @NonNull
  public final CellSponsorBinding sponsorView;

  /**
   * _localFieldCount is how many included bindings the subclass will track; the players
   * implementation passes 4. The view arguments are ordered by field name, so a subclass must keep
   * this order exactly. Otherwise views of the same type, such as the LinearLayouts, would be
   * swapped with no error.
   */
  protected FragmentPlayersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView countrySortImage, ShrinkToFitTextView countrySortText,
      LinearLayout countrySortView, PlayersNoDataBinding emptyContainer,
      LinearLayout lowerSponsorLayout, CellSponsorBinding lowerSponsorView,
      LinearLayout mostFollowedPlayers, RecyclerView mostFollowedPlayersRecyclerView,
      TextView mostFollowedPlayersTitle, ImageView nameSortImage, ShrinkToFitTextView nameSortText,
      LinearLayout nameSortView, RecyclerView playersRecyclerView,
      IncludeTwoOptionRadioButtonsBinding radioGroup, ImageView rankSortImage,
      ShrinkToFitTextView rankSortText, LinearLayout rankSortView, LinearLayout searchAndSort,
      EditText searchPlayer, LinearLayout sortView, CellSponsorBinding sponsorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countrySortImage = countrySortImage;
    this.countrySortText = countrySortText;
    this.countrySortView = countrySortView;
    this.emptyContainer = emptyContainer;
    this.lowerSponsorLayout = lowerSponsorLayout;
    this.lowerSponsorView = lowerSponsorView;
    this.mostFollowedPlayers = mostFollowedPlayers;
    this.mostFollowedPlayersRecyclerView = mostFollowedPlayersRecyclerView;
    this.mostFollowedPlayersTitle = mostFollowedPlayersTitle;
    this.nameSortImage = nameSortImage;
    this.nameSortText = nameSortText;
    this.nameSortView = nameSortView;
    this.playersRecyclerView = playersRecyclerView;
    this.radioGroup = radioGroup;
    this.rankSortImage = rankSortImage;
    this.rankSortText = rankSortText;
    this.rankSortView = rankSortView;
    this.searchAndSort = searchAndSort;
    this.searchPlayer = searchPlayer;
    this.sortView = sortView;
    this.sponsorView = sponsorView;
  }

  @NonNull
  public static FragmentPlayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_players and creates the binding registered for that
    // layout, which is then returned as FragmentPlayersBinding.
    return ViewDataBinding.<FragmentPlayersBinding>inflateInternal(inflater, R.layout.fragment_players, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlayersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<FragmentPlayersBinding>inflateInternal(inflater, R.layout.fragment_players, null, false, component);
  }

  public static FragmentPlayersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlayersBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_players instead of inflating a new one.
    return (FragmentPlayersBinding)bind(component, view, R.layout.fragment_players);
  }
}
