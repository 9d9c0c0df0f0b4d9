/*
 * Holds typed references to the views of the second-player streak card and provides static
 * factories that inflate layout_card_streak_player_2 or wrap an existing root of it. Overloads
 * without a component pass DataBindingUtil's default component on to the deprecated forms, which
 * make the library call. The protected constructor sets the four fields once, from views a
 * concrete subclass supplies. The field names end in 2, unlike the first-player streak card, so
 * code that handles both cards must name each card's fields separately.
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

public abstract class LayoutCardStreakPlayer2Binding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout player2;

  /**
   * The included profile's binding; the profile's views are reached through it.
   */
  @NonNull
  public final IncludeTennisPlayerProfileBinding playerLayout2;

  @NonNull
  public final TextView playerName2;

  @NonNull
  public final TextView playerRank2;

  /**
   * _localFieldCount sizes the base class's observed-field table, with one slot needed per
   * observed included binding.
   */
  protected LayoutCardStreakPlayer2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout player2, IncludeTennisPlayerProfileBinding playerLayout2,
      TextView playerName2, TextView playerRank2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.player2 = player2;
    this.playerLayout2 = playerLayout2;
    this.playerName2 = playerName2;
    this.playerRank2 = playerRank2;
  }

  /**
   * With no parent, the root's layout_ attributes are not resolved against any container.
   */
  @NonNull
  public static LayoutCardStreakPlayer2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCardStreakPlayer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Comes back detached (null parent, no attach), so the caller must add it to a hierarchy.
    return (LayoutCardStreakPlayer2Binding)inflateInternal(inflater, R.layout.layout_card_streak_player_2, null, false, component);
  }

  /**
   * The parent lets the root's layout parameters be built for it; attachToParent true also adds
   * the root.
   */
  @NonNull
  public static LayoutCardStreakPlayer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCardStreakPlayer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (LayoutCardStreakPlayer2Binding)inflateInternal(inflater, R.layout.layout_card_streak_player_2, parent, attachToParent, component);
  }

  /**
   * The view must be the root of layout_card_streak_player_2, since the library matches by that
   * layout id.
   */
  public static LayoutCardStreakPlayer2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCardStreakPlayer2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutCardStreakPlayer2Binding)bind(component, view, R.layout.layout_card_streak_player_2);
  }
}
