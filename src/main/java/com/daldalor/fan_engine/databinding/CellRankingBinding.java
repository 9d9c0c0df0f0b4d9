/*
 * Abstract binding type for the ranking cell, holding its typed views plus the nested binding of
 * an included profile layout. The static inflate and bind methods fill in DataBindingUtil's
 * default component when none is passed. They hand R.layout.cell_ranking to ViewDataBinding, which
 * builds and returns the concrete implementation. Callers reach the profile views only through
 * profileView.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;

public abstract class CellRankingBinding extends ViewDataBinding {
  /**
   * The cell's root RelativeLayout; the subclass takes it from slot 0.
   */
  @NonNull
  public final RelativeLayout cardView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView pointsTextView;

  /**
   * Binding of the included profile layout, not a view.
   */
  @NonNull
  public final IncludeProfileBinding profileView;

  @NonNull
  public final TextView rankingTextView;

  /**
   * The subclass passes 1 here, one observed slot for profileView.
   */
  protected CellRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout cardView, TextView nameTextView, TextView pointsTextView,
      IncludeProfileBinding profileView, TextView rankingTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.nameTextView = nameTextView;
    this.pointsTextView = pointsTextView;
    this.profileView = profileView;
    this.rankingTextView = rankingTextView;
  }

  @NonNull
  public static CellRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true.
    return ViewDataBinding.<CellRankingBinding>inflateInternal(inflater, R.layout.cell_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static CellRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and never attached.
    return ViewDataBinding.<CellRankingBinding>inflateInternal(inflater, R.layout.cell_ranking, null, false, component);
  }

  public static CellRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class ViewDataBinding creates for view.
    return (CellRankingBinding)bind(component, view, R.layout.cell_ranking);
  }
}
