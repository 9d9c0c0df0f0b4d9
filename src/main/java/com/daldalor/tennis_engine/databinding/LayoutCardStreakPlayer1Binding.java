/*
 * Holds typed references to the views of the first-player streak card and provides static
 * factories that inflate that layout or wrap an existing root. Each inflate and bind overload ends
 * in a library call with R.layout.layout_card_streak_player_1, and those without a component use
 * DataBindingUtil's default component. The protected constructor sets the four fields once, from
 * views a concrete subclass has found.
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

public abstract class LayoutCardStreakPlayer1Binding extends ViewDataBinding {
  /**
   * A container inside the card; the implementation places the profile include inside it.
   */
  @NonNull
  public final RelativeLayout player1;

  /**
   * The included profile's binding, so the profile's views are reached through it rather than
   * found by id.
   */
  @NonNull
  public final IncludeTennisPlayerProfileBinding playerLayout1;

  @NonNull
  public final TextView playerName;

  @NonNull
  public final TextView playerRank;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the subclass passes 1, for
   * playerLayout1.
   */
  protected LayoutCardStreakPlayer1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout player1, IncludeTennisPlayerProfileBinding playerLayout1,
      TextView playerName, TextView playerRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.player1 = player1;
    this.playerLayout1 = playerLayout1;
    this.playerName = playerName;
    this.playerRank = playerRank;
  }

  /**
   * Without a parent, the root's layout_ attributes have nothing to be resolved against.
   */
  @NonNull
  public static LayoutCardStreakPlayer1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCardStreakPlayer1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returned detached, with a null parent and no attach; the caller adds it to a hierarchy.
    return (LayoutCardStreakPlayer1Binding)inflateInternal(inflater, R.layout.layout_card_streak_player_1, null, false, component);
  }

  /**
   * Passing the container builds the root's layout parameters for it; attachToParent true also
   * adds the root.
   */
  @NonNull
  public static LayoutCardStreakPlayer1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCardStreakPlayer1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (LayoutCardStreakPlayer1Binding)inflateInternal(inflater, R.layout.layout_card_streak_player_1, parent, attachToParent, component);
  }

  /**
   * The view must be the root of layout_card_streak_player_1, because binding is matched by that
   * layout id.
   */
  public static LayoutCardStreakPlayer1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCardStreakPlayer1Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutCardStreakPlayer1Binding)bind(component, view, R.layout.layout_card_streak_player_1);
  }
}
