/*
 * Binds the stats-fragment layout, exposing a label TextView, the binding of an included sponsor
 * cell and a LinearLayout for tracker statistics. The sponsor cell is reached as a nested binding,
 * so its views and refresh cycle sit behind sponsorLayout. A concrete subclass supplies the
 * references through the protected constructor. Each static inflate or bind overload resolves
 * through ViewDataBinding with the match_details_stats_fragment layout id and the default binding
 * component when none is given.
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

import com.daldalor.sponsor.databinding.CellSponsorBinding;
import com.daldalor.tennis_engine.R;

public abstract class MatchDetailsStatsFragmentBinding extends ViewDataBinding {
  /**
   * Heading shown above the statistics.
   */
  @NonNull
  public final TextView labelTextView;

  /**
   * Nested binding for the sponsor cell included in this layout.
   */
  @NonNull
  public final CellSponsorBinding sponsorLayout;

  /**
   * Container into which statistic rows can be added.
   */
  @NonNull
  public final LinearLayout trackerStatsLayout;

  protected MatchDetailsStatsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView labelTextView, CellSponsorBinding sponsorLayout,
      LinearLayout trackerStatsLayout) {
    // The base class stores root, component and field count before these fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.labelTextView = labelTextView;
    this.sponsorLayout = sponsorLayout;
    this.trackerStatsLayout = trackerStatsLayout;
  }

  @NonNull
  public static MatchDetailsStatsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut that fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MatchDetailsStatsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, with attachToRoot true, also becomes the parent of the
    // inflated view.
    return ViewDataBinding.<MatchDetailsStatsFragmentBinding>inflateInternal(inflater, R.layout.match_details_stats_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MatchDetailsStatsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MatchDetailsStatsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the view comes back detached for the caller to attach.
    return ViewDataBinding.<MatchDetailsStatsFragmentBinding>inflateInternal(inflater, R.layout.match_details_stats_fragment, null, false, component);
  }

  public static MatchDetailsStatsFragmentBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatchDetailsStatsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from match_details_stats_fragment, because bind chooses the
    // binding by that layout id.
    return (MatchDetailsStatsFragmentBinding)bind(component, view, R.layout.match_details_stats_fragment);
  }
}
