/*
 * Exposes the views of the cell_match_shimmer layout: a card root, a header, and two mirrored team
 * rows split by a divider. Each row has an image, a rank text, a name view and a score view.
 * Factories resolve to ViewDataBinding.inflateInternal or bind with R.layout.cell_match_shimmer,
 * and the short overloads supply DataBindingUtil's default component.
 */
package com.daldalor.tennis_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.tennis_engine.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class CellMatchShimmerBinding extends ViewDataBinding {

  @NonNull
  public final View dividerLine;

  @NonNull
  public final TextView header;

  /**
   * In CellMatchShimmerBindingImpl this is filled from slot 0 of the mapped views, the layout's
   * root.
   */
  @NonNull
  public final CardView matchLayout;

  /**
   * player1Name, player2Name, score and score2 are typed as plain View, so callers get only View
   * methods from them without a cast.
   */
  @NonNull
  public final View player1Name;

  @NonNull
  public final View player2Name;

  @NonNull
  public final TextView rank2TextView;

  @NonNull
  public final TextView rankTextView;

  @NonNull
  public final View score;

  @NonNull
  public final View score2;

  @NonNull
  public final ShapeableImageView singlesPlayer2Image;

  @NonNull
  public final ShapeableImageView singlesPlayerImage;

  @NonNull
  public final View team1Layout;

  @NonNull
  public final View team2Layout;

  /**
   * Parameters arrive in alphabetical order of field name, not layout order, and each is stored in
   * the field of the same name. _localFieldCount goes to the base as its count of observed fields.
   */
  protected CellMatchShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerLine, TextView header, CardView matchLayout, View player1Name, View player2Name,
      TextView rank2TextView, TextView rankTextView, View score, View score2,
      ShapeableImageView singlesPlayer2Image, ShapeableImageView singlesPlayerImage,
      View team1Layout, View team2Layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerLine = dividerLine;
    this.header = header;
    this.matchLayout = matchLayout;
    this.player1Name = player1Name;
    this.player2Name = player2Name;
    this.rank2TextView = rank2TextView;
    this.rankTextView = rankTextView;
    this.score = score;
    this.score2 = score2;
    this.singlesPlayer2Image = singlesPlayer2Image;
    this.singlesPlayerImage = singlesPlayerImage;
    this.team1Layout = team1Layout;
    this.team2Layout = team2Layout;
  }

  @NonNull
  public static CellMatchShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root gives the inflated card its layout params even if attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellMatchShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellMatchShimmerBinding>inflateInternal(inflater, R.layout.cell_match_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static CellMatchShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellMatchShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and left detached; the caller must add the root to a hierarchy.
    return ViewDataBinding.<CellMatchShimmerBinding>inflateInternal(inflater, R.layout.cell_match_shimmer, null, false, component);
  }

  public static CellMatchShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellMatchShimmerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a cell_match_shimmer layout.
    return (CellMatchShimmerBinding)bind(component, view, R.layout.cell_match_shimmer);
  }
}
