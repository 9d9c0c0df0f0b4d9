/*
 * Holds typed references to the views of the layout_team_cell_view layout: three Barriers, two
 * Groups, the singles and doubles player images and flags, two dailyPicks icons, player1Name and
 * player2Name, rankTextView, matchStatusIcon, set1 to set5 and the teamCellLayout root. The
 * protected constructor is the only place that writes these final fields, and it writes them in
 * the order of its parameter list. A subclass must pass the views in exactly that order, because
 * the types alone do not catch a swap between two TextViews. The static inflate and bind overloads
 * supply a default component when none is given and go through ViewDataBinding with the layout id.
 */
package com.daldalor.tennis_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.tennis_engine.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class LayoutTeamCellViewBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier sits at the outer edge of the views it references, so views
   * constrained to it move as those views grow or shrink.
   */
  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final Barrier barrier3;

  @NonNull
  public final ImageView dailyPicksIconDoubles;

  @NonNull
  public final ImageView dailyPicksIconSingles;

  /**
   * A ConstraintLayout Group sets the visibility of all its referenced views together, so setting
   * a child's visibility on its own can be overridden by the group.
   */
  @NonNull
  public final Group doublesFlagsGroup;

  /**
   * Same Group rule applies: hiding doublesGroup hides every view it references.
   */
  @NonNull
  public final Group doublesGroup;

  @NonNull
  public final View doublesOverlapView;

  @NonNull
  public final TextView doublesPlayer1Flag;

  @NonNull
  public final ShapeableImageView doublesPlayer1Image;

  @NonNull
  public final TextView doublesPlayer2Flag;

  @NonNull
  public final ShapeableImageView doublesPlayer2Image;

  @NonNull
  public final ImageView matchStatusIcon;

  @NonNull
  public final TextView player1Name;

  @NonNull
  public final TextView player2Name;

  @NonNull
  public final TextView rankTextView;

  @NonNull
  public final TextView set1;

  @NonNull
  public final TextView set2;

  @NonNull
  public final TextView set3;

  @NonNull
  public final TextView set4;

  @NonNull
  public final TextView set5;

  @NonNull
  public final TextView singlesFlag;

  @NonNull
  public final ShapeableImageView singlesPlayerImage;

  /**
   * The root ConstraintLayout that the other views are constrained inside.
   */
  @NonNull
  public final ConstraintLayout teamCellLayout;

  /**
   * The parameters follow alphabetical field order, not layout order, so any caller must match
   * this list position by position.
   */
  protected LayoutTeamCellViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier1, Barrier barrier2, Barrier barrier3, ImageView dailyPicksIconDoubles,
      ImageView dailyPicksIconSingles, Group doublesFlagsGroup, Group doublesGroup,
      View doublesOverlapView, TextView doublesPlayer1Flag,
      ShapeableImageView doublesPlayer1Image, TextView doublesPlayer2Flag,
      ShapeableImageView doublesPlayer2Image, ImageView matchStatusIcon, TextView player1Name,
      TextView player2Name, TextView rankTextView, TextView set1, TextView set2, TextView set3,
      TextView set4, TextView set5, TextView singlesFlag, ShapeableImageView singlesPlayerImage,
      ConstraintLayout teamCellLayout) {
    // The observed-field count goes to ViewDataBinding before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier1 = barrier1;
    this.barrier2 = barrier2;
    this.barrier3 = barrier3;
    this.dailyPicksIconDoubles = dailyPicksIconDoubles;
    this.dailyPicksIconSingles = dailyPicksIconSingles;
    this.doublesFlagsGroup = doublesFlagsGroup;
    this.doublesGroup = doublesGroup;
    this.doublesOverlapView = doublesOverlapView;
    this.doublesPlayer1Flag = doublesPlayer1Flag;
    this.doublesPlayer1Image = doublesPlayer1Image;
    this.doublesPlayer2Flag = doublesPlayer2Flag;
    this.doublesPlayer2Image = doublesPlayer2Image;
    this.matchStatusIcon = matchStatusIcon;
    this.player1Name = player1Name;
    this.player2Name = player2Name;
    this.rankTextView = rankTextView;
    this.set1 = set1;
    this.set2 = set2;
    this.set3 = set3;
    this.set4 = set4;
    this.set5 = set5;
    this.singlesFlag = singlesFlag;
    this.singlesPlayerImage = singlesPlayerImage;
    this.teamCellLayout = teamCellLayout;
  }

  @NonNull
  public static LayoutTeamCellViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTeamCellViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated cell is added to root; otherwise a non-null root only
    // supplies layout parameters.
    return ViewDataBinding.<LayoutTeamCellViewBinding>inflateInternal(inflater, R.layout.layout_team_cell_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTeamCellViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTeamCellViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the returned cell is detached and has no parent layout parameters.
    return ViewDataBinding.<LayoutTeamCellViewBinding>inflateInternal(inflater, R.layout.layout_team_cell_view, null, false, component);
  }

  @NonNull
  public static LayoutTeamCellViewBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTeamCellViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout id.
    return (LayoutTeamCellViewBinding)bind(component, view, R.layout.layout_team_cell_view);
  }
}
