/*
 * Provides typed fields for players_no_data: a coming-soon label, a graphic, a
 * tournament-not-started label and the binding of an included sponsor cell. Static factories
 * either inflate that layout or attach to a view that was already inflated. The short overloads
 * add DataBindingUtil's default component and delegate to the deprecated Object-typed overloads,
 * which use ViewDataBinding. A subclass gathers the views and passes them to the protected
 * constructor.
 */
package com.daldalor.tennis_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.sponsor.databinding.CellSponsorBinding;
import com.daldalor.tennis_engine.R;

public abstract class PlayersNoDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView comingSoon;

  @NonNull
  public final ImageView noPlayersGraphic;

  /**
   * The included sponsor layout is reached through its own binding, so its views are fields of
   * sponsorView.
   */
  @NonNull
  public final CellSponsorBinding sponsorView;

  @NonNull
  public final TextView tournamentNotStarted;

  /**
   * The parameters are stored directly; a subclass must supply the two TextViews in their declared
   * positions.
   */
  protected PlayersNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView comingSoon, ImageView noPlayersGraphic, CellSponsorBinding sponsorView,
      TextView tournamentNotStarted) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comingSoon = comingSoon;
    this.noPlayersGraphic = noPlayersGraphic;
    this.sponsorView = sponsorView;
    this.tournamentNotStarted = tournamentNotStarted;
  }

  /**
   * Inflates players_no_data. With attachToRoot true the result is added to root; with false, root
   * only provides layout params.
   */
  @NonNull
  public static PlayersNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PlayersNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixed to the players_no_data resource, so the result always matches this layout.
    return ViewDataBinding.<PlayersNoDataBinding>inflateInternal(inflater, R.layout.players_no_data, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached.
   */
  @NonNull
  public static PlayersNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PlayersNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PlayersNoDataBinding>inflateInternal(inflater, R.layout.players_no_data, null, false, component);
  }

  /**
   * Binds an existing hierarchy whose root must come from players_no_data; nothing is inflated.
   */
  public static PlayersNoDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PlayersNoDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the layout-id lookup to this binding type.
    return (PlayersNoDataBinding)bind(component, view, R.layout.players_no_data);
  }
}
