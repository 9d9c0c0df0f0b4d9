/*
 * Gives typed access to the bracket_leaderboard_layout resource: a sponsor cell from an included
 * layout, a WebView, a Spinner and an EmptyView. Callers obtain it through the inflate overloads
 * or by binding an existing view. The component-less overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate to the component-taking versions, which call
 * ViewDataBinding with this layout id. BracketLeaderboardLayoutBindingImpl below fills these
 * fields from its slot array and supplies the binding logic.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;
import com.daldalor.fan_engine.views.EmptyView;
import com.daldalor.sponsor.databinding.CellSponsorBinding;

public abstract class BracketLeaderboardLayoutBinding extends ViewDataBinding {
  /**
   * Holds a binding for the included cell_sponsor layout rather than a View, so its own views are
   * reached through that binding's fields.
   */
  @NonNull
  public final CellSponsorBinding bbLeaderboardSponsorTop;

  @NonNull
  public final WebView bracketLeaderboard;

  @NonNull
  public final Spinner bracketSelector;

  @NonNull
  public final EmptyView emptyView;

  /**
   * In BracketLeaderboardLayoutBindingImpl, _localFieldCount is 1 because the included sponsor
   * binding is the one observed field.
   */
  protected BracketLeaderboardLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CellSponsorBinding bbLeaderboardSponsorTop,
      WebView bracketLeaderboard, Spinner bracketSelector, EmptyView emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bbLeaderboardSponsorTop = bbLeaderboardSponsorTop;
    this.bracketLeaderboard = bracketLeaderboard;
    this.bracketSelector = bracketSelector;
    this.emptyView = emptyView;
  }

  @NonNull
  public static BracketLeaderboardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BracketLeaderboardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<BracketLeaderboardLayoutBinding>inflateInternal(inflater, R.layout.bracket_leaderboard_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BracketLeaderboardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BracketLeaderboardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns the tree detached and without parent layout params.
    return ViewDataBinding.<BracketLeaderboardLayoutBinding>inflateInternal(inflater, R.layout.bracket_leaderboard_layout, null, false, component);
  }

  public static BracketLeaderboardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BracketLeaderboardLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here picks the binding type, so the cast holds for a view inflated from
    // bracket_leaderboard_layout.
    return (BracketLeaderboardLayoutBinding)bind(component, view, R.layout.bracket_leaderboard_layout);
  }
}
