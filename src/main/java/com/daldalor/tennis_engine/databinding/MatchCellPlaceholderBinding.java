/*
 * Holds typed references to every view of the match-cell placeholder layout. These are a
 * ConstraintLayout card, a divider, three header views, two ShapeableImageView player images and,
 * for each player, a name view and three set views. A concrete subclass passes the references to
 * the protected constructor, and they stay fixed for the life of the binding. Every static inflate
 * and bind overload reaches ViewDataBinding with the match_cell_placeholder layout id and uses the
 * default binding component when none is given.
 */
package com.daldalor.tennis_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.tennis_engine.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class MatchCellPlaceholderBinding extends ViewDataBinding {
  /**
   * Outer card container; the other views are its descendants.
   */
  @NonNull
  public final ConstraintLayout cardView;

  @NonNull
  public final View dividerLine;

  /**
   * Headers, names and set slots are typed as plain View, so only View methods are available on
   * them without a cast.
   */
  @NonNull
  public final View header1;

  @NonNull
  public final View header2;

  @NonNull
  public final View header3;

  /**
   * Player images use the Material ShapeableImageView, which can take a shape appearance such as
   * rounded corners.
   */
  @NonNull
  public final ShapeableImageView player1;

  @NonNull
  public final View player1Name;

  /**
   * Each player has three set views, numbered 1 to 3.
   */
  @NonNull
  public final View player1Set1;

  @NonNull
  public final View player1Set2;

  @NonNull
  public final View player1Set3;

  @NonNull
  public final ShapeableImageView player2;

  @NonNull
  public final View player2Name;

  @NonNull
  public final View player2Set1;

  @NonNull
  public final View player2Set2;

  @NonNull
  public final View player2Set3;

  protected MatchCellPlaceholderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cardView, View dividerLine, View header1, View header2,
      View header3, ShapeableImageView player1, View player1Name, View player1Set1,
      View player1Set2, View player1Set3, ShapeableImageView player2, View player2Name,
      View player2Set1, View player2Set2, View player2Set3) {
    // The base constructor records the root view and binding component before the subclass's view
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.dividerLine = dividerLine;
    this.header1 = header1;
    this.header2 = header2;
    this.header3 = header3;
    this.player1 = player1;
    this.player1Name = player1Name;
    this.player1Set1 = player1Set1;
    this.player1Set2 = player1Set2;
    this.player1Set3 = player1Set3;
    this.player2 = player2;
    this.player2Name = player2Name;
    this.player2Set1 = player2Set1;
    this.player2Set2 = player2Set2;
    this.player2Set3 = player2Set3;
  }

  @NonNull
  public static MatchCellPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers that have no custom component go through
    // the same path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MatchCellPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated card is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<MatchCellPlaceholderBinding>inflateInternal(inflater, R.layout.match_cell_placeholder, root, attachToRoot, component);
  }

  @NonNull
  public static MatchCellPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MatchCellPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root, for example inside a
    // list adapter.
    return ViewDataBinding.<MatchCellPlaceholderBinding>inflateInternal(inflater, R.layout.match_cell_placeholder, null, false, component);
  }

  public static MatchCellPlaceholderBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatchCellPlaceholderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from match_cell_placeholder, because the binding is
    // chosen by that layout id.
    return (MatchCellPlaceholderBinding)bind(component, view, R.layout.match_cell_placeholder);
  }
}
