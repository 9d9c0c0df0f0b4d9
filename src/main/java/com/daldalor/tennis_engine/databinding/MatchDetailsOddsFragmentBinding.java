/*
 * Gives typed access to the odds-fragment layout: an age confirmation button, a circular progress
 * indicator and a RecyclerView of offers. A concrete subclass fills these fields through the
 * protected constructor. Each static inflate or bind overload resolves through ViewDataBinding
 * with the match_details_odds_fragment layout id and falls back to the default binding component
 * when the caller omits one.
 */
package com.daldalor.tennis_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldalor.tennis_engine.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class MatchDetailsOddsFragmentBinding extends ViewDataBinding {
  /**
   * Material button tied to age confirmation in the layout.
   */
  @NonNull
  public final MaterialButton ageConfirmButton;

  /**
   * Indeterminate-capable Material spinner for showing that work is in progress.
   */
  @NonNull
  public final CircularProgressIndicator loading;

  /**
   * List that holds the offers; its adapter and layout manager are set outside this class.
   */
  @NonNull
  public final RecyclerView offersRecyclerView;

  protected MatchDetailsOddsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton ageConfirmButton, CircularProgressIndicator loading,
      RecyclerView offersRecyclerView) {
    // Records the root and component in the base class before the view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.ageConfirmButton = ageConfirmButton;
    this.loading = loading;
    this.offersRecyclerView = offersRecyclerView;
  }

  @NonNull
  public static MatchDetailsOddsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component so fragment code needs only the inflater, container and
    // attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MatchDetailsOddsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // For a fragment, attachToRoot is normally false, because the framework attaches the returned
    // root itself.
    return ViewDataBinding.<MatchDetailsOddsFragmentBinding>inflateInternal(inflater, R.layout.match_details_odds_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MatchDetailsOddsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; the returned root carries no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MatchDetailsOddsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is inflated detached.
    return ViewDataBinding.<MatchDetailsOddsFragmentBinding>inflateInternal(inflater, R.layout.match_details_odds_fragment, null, false, component);
  }

  public static MatchDetailsOddsFragmentBinding bind(@NonNull View view) {
    // Binds an existing view tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatchDetailsOddsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from match_details_odds_fragment, because the binding
    // is looked up by that id.
    return (MatchDetailsOddsFragmentBinding)bind(component, view, R.layout.match_details_odds_fragment);
  }
}
