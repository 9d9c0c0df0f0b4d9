/*
 * Exposes the views of a full match cell, each typed by its widget or custom view class so callers
 * use them without casts. The cell holds a header, two team rows, a commentary area and three
 * optional feature rows. Every inflate and bind overload resolves to
 * R.layout.layout_match_cell_view, with the component-free variants supplying
 * DataBindingUtil.getDefaultComponent(). The header, team cells and feature rows are custom views,
 * not nested bindings, so their inner views are reached through those view classes rather than
 * through this binding.
 */
package com.daldalor.tennis_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.tennis_engine.R;
import com.daldalor.tennis_engine.views.MatchCellHeader;
import com.daldalor.tennis_engine.views.MatchCellOptionalFeatureView;
import com.daldalor.tennis_engine.views.TeamCellView;
import com.google.android.material.card.MaterialCardView;

@SuppressWarnings("unchecked")
public abstract class LayoutMatchCellViewBinding extends ViewDataBinding {
  /**
   * buyTicketsLayout, hawkeyeLayout and streakLayout share the MatchCellOptionalFeatureView type,
   * so the same view class backs all three feature rows.
   */
  @NonNull
  public final MatchCellOptionalFeatureView buyTicketsLayout;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final RelativeLayout commentaryLayout;

  /**
   * Typed only as View, so without a cast only generic View methods such as visibility changes are
   * available on the divider lines.
   */
  @NonNull
  public final View dividerLine;

  @NonNull
  public final View hawkeyeDividerLine;

  @NonNull
  public final MatchCellOptionalFeatureView hawkeyeLayout;

  @NonNull
  public final MatchCellHeader header;

  @NonNull
  public final TextView liveComment;

  @NonNull
  public final MatchCellOptionalFeatureView streakLayout;

  /**
   * team1Cell and team2Cell share one type, so code written for one team row works unchanged on
   * the other.
   */
  @NonNull
  public final TeamCellView team1Cell;

  @NonNull
  public final TeamCellView team2Cell;

  /**
   * The subclass supplies these arguments by position, so each slot must keep matching the field
   * named beside it.
   */
  protected LayoutMatchCellViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MatchCellOptionalFeatureView buyTicketsLayout, MaterialCardView cardView,
      RelativeLayout commentaryLayout, View dividerLine, View hawkeyeDividerLine,
      MatchCellOptionalFeatureView hawkeyeLayout, MatchCellHeader header, TextView liveComment,
      MatchCellOptionalFeatureView streakLayout, TeamCellView team1Cell, TeamCellView team2Cell) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyTicketsLayout = buyTicketsLayout;
    this.cardView = cardView;
    this.commentaryLayout = commentaryLayout;
    this.dividerLine = dividerLine;
    this.hawkeyeDividerLine = hawkeyeDividerLine;
    this.hawkeyeLayout = hawkeyeLayout;
    this.header = header;
    this.liveComment = liveComment;
    this.streakLayout = streakLayout;
    this.team1Cell = team1Cell;
    this.team2Cell = team2Cell;
  }

  /**
   * If attachToRoot is false, a non-null root still provides layout parameters without the view
   * being added to it.
   */
  @NonNull
  public static LayoutMatchCellViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMatchCellViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMatchCellViewBinding>inflateInternal(inflater, R.layout.layout_match_cell_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the card receives no container layout parameters until it is
   * attached.
   */
  @NonNull
  public static LayoutMatchCellViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMatchCellViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMatchCellViewBinding>inflateInternal(inflater, R.layout.layout_match_cell_view, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_match_cell_view rather than inflating a new cell.
   */
  public static LayoutMatchCellViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMatchCellViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMatchCellViewBinding)bind(component, view, R.layout.layout_match_cell_view);
  }
}
