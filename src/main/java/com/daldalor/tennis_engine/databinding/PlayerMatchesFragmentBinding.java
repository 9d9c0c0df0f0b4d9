/*
 * Exposes the views of player_matches_fragment as typed fields: a current-match label, a
 * MatchCellView, a faceoffs label and layout, and the binding of an included sponsor cell. Static
 * factories either inflate that layout or bind to an already inflated view. The overloads without
 * a component pass DataBindingUtil's default component and forward to the deprecated Object-typed
 * overloads, which call ViewDataBinding. The sponsor field is itself a binding rather than a view,
 * so callers reach the sponsor cell's views through it.
 */
package com.daldalor.tennis_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.sponsor.databinding.CellSponsorBinding;
import com.daldalor.tennis_engine.R;
import com.daldalor.tennis_engine.views.MatchCellView;

public abstract class PlayerMatchesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView currentMatch;

  @NonNull
  public final LinearLayout faceoffsLayout;

  @NonNull
  public final TextView faceoffsTextView;

  @NonNull
  public final MatchCellView matchView;

  /**
   * Because the included sponsor layout is represented by its own binding, its views are reached
   * as sponsorLayout's fields rather than directly.
   */
  @NonNull
  public final CellSponsorBinding sponsorLayout;

  /**
   * Only assigns the fields; the subclass must pass them in this exact order.
   */
  protected PlayerMatchesFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView currentMatch, LinearLayout faceoffsLayout,
      TextView faceoffsTextView, MatchCellView matchView, CellSponsorBinding sponsorLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentMatch = currentMatch;
    this.faceoffsLayout = faceoffsLayout;
    this.faceoffsTextView = faceoffsTextView;
    this.matchView = matchView;
    this.sponsorLayout = sponsorLayout;
  }

  /**
   * Inflates player_matches_fragment. With attachToRoot true the result is added under root; with
   * false, root only supplies layout params.
   */
  @NonNull
  public static PlayerMatchesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PlayerMatchesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The hard-coded layout id ties the returned binding to player_matches_fragment.
    return ViewDataBinding.<PlayerMatchesFragmentBinding>inflateInternal(inflater, R.layout.player_matches_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root is not attached anywhere.
   */
  @NonNull
  public static PlayerMatchesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PlayerMatchesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PlayerMatchesFragmentBinding>inflateInternal(inflater, R.layout.player_matches_fragment, null, false, component);
  }

  /**
   * Does not inflate; the given view must already be the root of a player_matches_fragment
   * hierarchy.
   */
  public static PlayerMatchesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PlayerMatchesFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the layout-id lookup to this binding type.
    return (PlayerMatchesFragmentBinding)bind(component, view, R.layout.player_matches_fragment);
  }
}
