/*
 * Gives typed access to the views of rankings_player_search: a search EditText, two included
 * two-option radio-button bindings (one for gender and one for rankings), a players RecyclerView,
 * an EmptyView, a circular loading indicator, a constraint Barrier and the binding of an included
 * sponsor cell. Static factories either inflate that layout or bind to an existing view. The
 * overloads without a component pass DataBindingUtil's default component on to the deprecated
 * Object-typed overloads, which call ViewDataBinding. A subclass locates these views and included
 * bindings and passes them to the protected constructor.
 */
package com.daldalor.tennis_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldalor.fan_engine.databinding.IncludeTwoOptionRadioButtonsBinding;
import com.daldalor.fan_engine.views.EmptyView;
import com.daldalor.sponsor.databinding.CellSponsorBinding;
import com.daldalor.tennis_engine.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class RankingsPlayerSearchBinding extends ViewDataBinding {
  /**
   * Included layout: the sponsor cell's views are reached through this binding's own fields.
   */
  @NonNull
  public final CellSponsorBinding cellSponsor;

  @NonNull
  public final EmptyView emptyView;

  /**
   * Both filters use the same included binding type, so genderFilter and rankingsFilter expose the
   * same fields and are told apart only by which one is used.
   */
  @NonNull
  public final IncludeTwoOptionRadioButtonsBinding genderFilter;

  @NonNull
  public final CircularProgressIndicator loading;

  @NonNull
  public final RecyclerView playersRecyclerView;

  @NonNull
  public final IncludeTwoOptionRadioButtonsBinding rankingsFilter;

  @NonNull
  public final EditText searchPlayer;

  /**
   * A Barrier takes its position from the views it references, so its field is useful mainly for
   * changing that set or for constraints.
   */
  @NonNull
  public final Barrier selectorBarrier;

  /**
   * The constructor stores each argument in the field of the same name. The two
   * IncludeTwoOptionRadioButtonsBinding parameters share a type, so swapping them would not be
   * caught at compile time.
   */
  protected RankingsPlayerSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CellSponsorBinding cellSponsor, EmptyView emptyView,
      IncludeTwoOptionRadioButtonsBinding genderFilter, CircularProgressIndicator loading,
      RecyclerView playersRecyclerView, IncludeTwoOptionRadioButtonsBinding rankingsFilter,
      EditText searchPlayer, Barrier selectorBarrier) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellSponsor = cellSponsor;
    this.emptyView = emptyView;
    this.genderFilter = genderFilter;
    this.loading = loading;
    this.playersRecyclerView = playersRecyclerView;
    this.rankingsFilter = rankingsFilter;
    this.searchPlayer = searchPlayer;
    this.selectorBarrier = selectorBarrier;
  }

  /**
   * Inflates rankings_player_search. With attachToRoot true the result is placed under root;
   * otherwise root only supplies layout params.
   */
  @NonNull
  public static RankingsPlayerSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RankingsPlayerSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The hard-coded layout id ties the returned binding to rankings_player_search.
    return ViewDataBinding.<RankingsPlayerSearchBinding>inflateInternal(inflater, R.layout.rankings_player_search, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root.
   */
  @NonNull
  public static RankingsPlayerSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RankingsPlayerSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RankingsPlayerSearchBinding>inflateInternal(inflater, R.layout.rankings_player_search, null, false, component);
  }

  /**
   * Performs no inflation; the view must already be the root of a rankings_player_search
   * hierarchy.
   */
  public static RankingsPlayerSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RankingsPlayerSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the layout-id lookup to this binding type.
    return (RankingsPlayerSearchBinding)bind(component, view, R.layout.rankings_player_search);
  }
}
