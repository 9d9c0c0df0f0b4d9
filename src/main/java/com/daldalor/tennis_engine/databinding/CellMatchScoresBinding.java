/*
 * Gives typed access to the cell_match_scores layout: a court header text view and a
 * MatchCellView. Each factory ends in a ViewDataBinding call keyed by R.layout.cell_match_scores.
 * The overloads without a component fill in DataBindingUtil's default component before delegating.
 */
package com.daldalor.tennis_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.tennis_engine.R;
import com.daldalor.tennis_engine.views.MatchCellView;

/**
 * Abstract with a protected constructor, so instances come only from the inflate and bind
 * factories.
 */
public abstract class CellMatchScoresBinding extends ViewDataBinding {

  @NonNull
  public final TextView courtHeader;

  @NonNull
  public final MatchCellView matchCellView;

  protected CellMatchScoresBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView courtHeader, MatchCellView matchCellView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courtHeader = courtHeader;
    this.matchCellView = matchCellView;
  }

  @NonNull
  public static CellMatchScoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null it supplies layout params for the inflated view even if attachToRoot
    // is false; attachToRoot decides whether the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellMatchScoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellMatchScoresBinding>inflateInternal(inflater, R.layout.cell_match_scores, root, attachToRoot, component);
  }

  @NonNull
  public static CellMatchScoresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellMatchScoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view is inflated detached and without parent layout params.
    return ViewDataBinding.<CellMatchScoresBinding>inflateInternal(inflater, R.layout.cell_match_scores, null, false, component);
  }

  public static CellMatchScoresBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellMatchScoresBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a cell_match_scores layout.
    return (CellMatchScoresBinding)bind(component, view, R.layout.cell_match_scores);
  }
}
