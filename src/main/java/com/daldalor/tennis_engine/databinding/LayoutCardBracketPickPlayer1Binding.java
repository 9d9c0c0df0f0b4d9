/*
 * Holds typed references to the views of the first-player bracket pick card and provides static
 * factories that either inflate that layout or wrap a root view that is already inflated. Each
 * inflate and bind overload ends in a library call with
 * R.layout.layout_card_bracket_pick_player_1, and the overloads without a component pass
 * DataBindingUtil's default component. The protected constructor sets all fields once, from views
 * that a concrete subclass has already looked up, so callers can read them as soon as a factory
 * returns.
 */
package com.daldalor.tennis_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.tennis_engine.R;

public abstract class LayoutCardBracketPickPlayer1Binding extends ViewDataBinding {
  @NonNull
  public final TextView doublePlayer1Rank;

  @NonNull
  public final TextView doublePlayer1Text;

  @NonNull
  public final TextView doublePlayer2Rank;

  @NonNull
  public final TextView doublePlayer2Text;

  /**
   * Root container of the card; the implementation fills it from binding slot 0.
   */
  @NonNull
  public final ConstraintLayout lL1;

  @NonNull
  public final ConstraintLayout nameLayout;

  @NonNull
  public final TextView playerFullName;

  /**
   * A binding for the included player profile layout rather than a raw view, so the profile's own
   * views are reached through this object.
   */
  @NonNull
  public final IncludeTennisPlayerProfileBinding playerLayout1;

  @NonNull
  public final TextView playerRank;

  /**
   * The base class sizes its table of observed fields from _localFieldCount; the subclass passes
   * 1, a slot reserved for playerLayout1.
   */
  protected LayoutCardBracketPickPlayer1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView doublePlayer1Rank, TextView doublePlayer1Text,
      TextView doublePlayer2Rank, TextView doublePlayer2Text, ConstraintLayout lL1,
      ConstraintLayout nameLayout, TextView playerFullName,
      IncludeTennisPlayerProfileBinding playerLayout1, TextView playerRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doublePlayer1Rank = doublePlayer1Rank;
    this.doublePlayer1Text = doublePlayer1Text;
    this.doublePlayer2Rank = doublePlayer2Rank;
    this.doublePlayer2Text = doublePlayer2Text;
    this.lL1 = lL1;
    this.nameLayout = nameLayout;
    this.playerFullName = playerFullName;
    this.playerLayout1 = playerLayout1;
    this.playerRank = playerRank;
  }

  /**
   * With a null parent, the root's layout_ attributes have no parent to be resolved against.
   */
  @NonNull
  public static LayoutCardBracketPickPlayer1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCardBracketPickPlayer1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the view comes back detached and the caller must
    // add it to a hierarchy.
    return (LayoutCardBracketPickPlayer1Binding)inflateInternal(inflater, R.layout.layout_card_bracket_pick_player_1, null, false, component);
  }

  /**
   * Passing the container lets the root's layout parameters be built for it; with attachToParent
   * true, the root is also added to parent right away.
   */
  @NonNull
  public static LayoutCardBracketPickPlayer1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCardBracketPickPlayer1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (LayoutCardBracketPickPlayer1Binding)inflateInternal(inflater, R.layout.layout_card_bracket_pick_player_1, parent, attachToParent, component);
  }

  /**
   * The view must be the root of layout_card_bracket_pick_player_1, because the library matches
   * the binding by that layout id.
   */
  public static LayoutCardBracketPickPlayer1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCardBracketPickPlayer1Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutCardBracketPickPlayer1Binding)bind(component, view, R.layout.layout_card_bracket_pick_player_1);
  }
}
