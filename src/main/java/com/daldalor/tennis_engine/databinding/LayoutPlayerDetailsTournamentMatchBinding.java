/*
 * Holds typed references to the labelText, matchesEmptyText and matchesLayout views of the
 * layout_player_details_tournament_match layout, and offers static ways to get an instance. The
 * inflate and bind overloads that take no component fill in DataBindingUtil's default component
 * and delegate to the deprecated overloads. Those pass the layout id to ViewDataBinding's
 * inflateInternal or bind. The three fields are final and are set once by the protected
 * constructor, which a subclass calls with the views it located.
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

import com.daldalor.tennis_engine.R;

public abstract class LayoutPlayerDetailsTournamentMatchBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView matchesEmptyText;

  @NonNull
  public final LinearLayout matchesLayout;

  protected LayoutPlayerDetailsTournamentMatchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView labelText, TextView matchesEmptyText,
      LinearLayout matchesLayout) {
    // _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.labelText = labelText;
    this.matchesEmptyText = matchesEmptyText;
    this.matchesLayout = matchesLayout;
  }

  @NonNull
  public static LayoutPlayerDetailsTournamentMatchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Only supplies the default component; every inflate path ends in the four-argument overload
    // or its detached twin.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPlayerDetailsTournamentMatchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root, if non-null,
    // only supplies layout parameters.
    return ViewDataBinding.<LayoutPlayerDetailsTournamentMatchBinding>inflateInternal(inflater, R.layout.layout_player_details_tournament_match, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPlayerDetailsTournamentMatchBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPlayerDetailsTournamentMatchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view starts detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<LayoutPlayerDetailsTournamentMatchBinding>inflateInternal(inflater, R.layout.layout_player_details_tournament_match, null, false, component);
  }

  @NonNull
  public static LayoutPlayerDetailsTournamentMatchBinding bind(@NonNull View view) {
    // Same delegation pattern as inflate, for a view that already exists.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPlayerDetailsTournamentMatchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from this layout id.
    return (LayoutPlayerDetailsTournamentMatchBinding)bind(component, view, R.layout.layout_player_details_tournament_match);
  }
}
