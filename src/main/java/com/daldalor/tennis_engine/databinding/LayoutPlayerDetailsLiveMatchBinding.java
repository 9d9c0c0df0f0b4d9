/*
 * Abstract binding for the player live-match layout, which pairs an included header binding with a
 * MatchCellView. The inflate and bind factories all resolve to layout_player_details_live_match,
 * and the overloads without a component parameter pass DataBindingUtil's default component.
 */
package com.daldalor.tennis_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.tennis_engine.R;
import com.daldalor.tennis_engine.views.MatchCellView;

public abstract class LayoutPlayerDetailsLiveMatchBinding extends ViewDataBinding {
  /**
   * Binding of the included player-details header layout, not a plain view; the subclass forwards
   * its own binding work to it.
   */
  @NonNull
  public final CellPlayerDetailsHeaderBinding courtName;

  /**
   * Custom match cell view placed directly in this layout.
   */
  @NonNull
  public final MatchCellView liveMatchView;

  protected LayoutPlayerDetailsLiveMatchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CellPlayerDetailsHeaderBinding courtName, MatchCellView liveMatchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courtName = courtName;
    this.liveMatchView = liveMatchView;
  }

  @NonNull
  public static LayoutPlayerDetailsLiveMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPlayerDetailsLiveMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<LayoutPlayerDetailsLiveMatchBinding>inflateInternal(inflater, R.layout.layout_player_details_live_match, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPlayerDetailsLiveMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPlayerDetailsLiveMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return an unattached view.
    return ViewDataBinding.<LayoutPlayerDetailsLiveMatchBinding>inflateInternal(inflater, R.layout.layout_player_details_live_match, null, false, component);
  }

  public static LayoutPlayerDetailsLiveMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPlayerDetailsLiveMatchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_player_details_live_match.
    return (LayoutPlayerDetailsLiveMatchBinding)bind(component, view, R.layout.layout_player_details_live_match);
  }
}
