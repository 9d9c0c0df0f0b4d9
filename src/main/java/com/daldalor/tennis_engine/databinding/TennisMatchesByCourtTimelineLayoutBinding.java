package com.daldalor.tennis_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.daldalor.tennis_engine.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class TennisMatchesByCourtTimelineLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView cardBackground;

  @NonNull
  public final RecyclerView matchesData;

  @NonNull
  public final TextView seeAllLabel;

  @NonNull
  public final LinearLayout seeAllLayout;

  @NonNull
  public final TextView tournamentNameHeader;

  protected TennisMatchesByCourtTimelineLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView arrow, ImageView cardBackground, RecyclerView matchesData, TextView seeAllLabel, LinearLayout seeAllLayout, TextView tournamentNameHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.cardBackground = cardBackground;
    this.matchesData = matchesData;
    this.seeAllLabel = seeAllLabel;
    this.seeAllLayout = seeAllLayout;
    this.tournamentNameHeader = tournamentNameHeader;
  }

  @NonNull
  public static TennisMatchesByCourtTimelineLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.tennis_matches_by_court_timeline_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static TennisMatchesByCourtTimelineLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TennisMatchesByCourtTimelineLayoutBinding>inflateInternal(inflater, R.layout.tennis_matches_by_court_timeline_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TennisMatchesByCourtTimelineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.tennis_matches_by_court_timeline_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static TennisMatchesByCourtTimelineLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TennisMatchesByCourtTimelineLayoutBinding>inflateInternal(inflater, R.layout.tennis_matches_by_court_timeline_layout, null, false, component);
  }

  public static TennisMatchesByCourtTimelineLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static TennisMatchesByCourtTimelineLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (TennisMatchesByCourtTimelineLayoutBinding)bind(component, view, R.layout.tennis_matches_by_court_timeline_layout);
  }
}
