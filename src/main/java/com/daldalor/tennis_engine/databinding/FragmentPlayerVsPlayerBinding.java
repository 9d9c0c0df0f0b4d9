/*
 * Holds non-null references to the views of the fragment_player_vs_player layout. These include an
 * app bar with a collapsing toolbar inside a coordinator layout, two TeamProfileView instances
 * with a vs label, detail and loading containers, and two included bindings for a toolbar and a
 * sponsor cell. The constructor only stores references that a subclass supplies. The static
 * inflate and bind overloads all end in ViewDataBinding calls keyed by this layout id.
 */
package com.daldalor.tennis_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.coreui.databinding.ToolbarDialogFragmentBinding;
import com.daldalor.fan_engine.views.ShrinkToFitTextView;
import com.daldalor.sponsor.databinding.CellSponsorBinding;
import com.daldalor.tennis_engine.R;
import com.daldalor.tennis_engine.views.TeamProfileView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class FragmentPlayerVsPlayerBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView backgroundImageView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * A ShrinkToFitTextView from the fan_engine module rather than a plain TextView.
   */
  @NonNull
  public final ShrinkToFitTextView followDescTextView;

  @NonNull
  public final TextView labelTextView;

  /**
   * loading is a ProgressBar and loadingView is a separate RelativeLayout field, so showing or
   * hiding one leaves the other as it was.
   */
  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final RelativeLayout loadingView;

  @NonNull
  public final LinearLayout playerDetailLayout;

  /**
   * This is an included binding, not a view; its views are reached through its own fields.
   */
  @NonNull
  public final CellSponsorBinding sponsorLayout;

  /**
   * team1ProfileView and team2ProfileView share one type, so swapping them compiles and would only
   * show up on screen.
   */
  @NonNull
  public final TeamProfileView team1ProfileView;

  @NonNull
  public final TeamProfileView team2ProfileView;

  @NonNull
  public final LinearLayout teamLayout;

  /**
   * Named toolbar but typed as the coreui module's ToolbarDialogFragmentBinding, an included
   * binding and not a Toolbar view.
   */
  @NonNull
  public final ToolbarDialogFragmentBinding toolbar;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView vsTextView;

  /**
   * There are seventeen references in alphabetical field order, and a subclass must pass them in
   * exactly this order. Both TeamProfileView parameters share a type, as do the three LinearLayout
   * ones and the two RelativeLayout ones, so a misordered call still compiles.
   */
  protected FragmentPlayerVsPlayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ImageView backgroundImageView,
      LinearLayout bottomLayout, CollapsingToolbarLayout collapsingToolbarLayout,
      CoordinatorLayout coordinatorLayout, ShrinkToFitTextView followDescTextView,
      TextView labelTextView, ProgressBar loading, RelativeLayout loadingView,
      LinearLayout playerDetailLayout, CellSponsorBinding sponsorLayout,
      TeamProfileView team1ProfileView, TeamProfileView team2ProfileView, LinearLayout teamLayout,
      ToolbarDialogFragmentBinding toolbar, RelativeLayout topLayout, TextView vsTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.backgroundImageView = backgroundImageView;
    this.bottomLayout = bottomLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.followDescTextView = followDescTextView;
    this.labelTextView = labelTextView;
    this.loading = loading;
    this.loadingView = loadingView;
    this.playerDetailLayout = playerDetailLayout;
    this.sponsorLayout = sponsorLayout;
    this.team1ProfileView = team1ProfileView;
    this.team2ProfileView = team2ProfileView;
    this.teamLayout = teamLayout;
    this.toolbar = toolbar;
    this.topLayout = topLayout;
    this.vsTextView = vsTextView;
  }

  @NonNull
  public static FragmentPlayerVsPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, read at call time.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlayerVsPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to the given parent; with false, the
    // parent only supplies layout params.
    return ViewDataBinding.<FragmentPlayerVsPlayerBinding>inflateInternal(inflater, R.layout.fragment_player_vs_player, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlayerVsPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlayerVsPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the caller must add the returned root to a hierarchy
    // itself.
    return ViewDataBinding.<FragmentPlayerVsPlayerBinding>inflateInternal(inflater, R.layout.fragment_player_vs_player, null, false, component);
  }

  public static FragmentPlayerVsPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlayerVsPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding builds for this layout id from a view that was
    // already inflated.
    return (FragmentPlayerVsPlayerBinding)bind(component, view, R.layout.fragment_player_vs_player);
  }
}
