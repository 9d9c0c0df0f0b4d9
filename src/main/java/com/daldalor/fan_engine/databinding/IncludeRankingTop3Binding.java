/*
 * Holds typed references to the include_ranking_top3 layout: a root linear layout, three relative
 * layouts, and three rank image and text pairs. It also holds three nested bindings of
 * include_profile, one per relative layout. Static factories inflate the layout through
 * ViewDataBinding.inflateInternal or attach to an existing view through ViewDataBinding.bind, both
 * keyed to its resource id. Callers reach the views of each included profile through profile1View,
 * profile2View and profile3View rather than through this class's own fields.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;

public abstract class IncludeRankingTop3Binding extends ViewDataBinding {
  @NonNull
  public final ImageView fanRankImageView;

  @NonNull
  public final ImageView fanRankImageView2;

  @NonNull
  public final ImageView fanRankImageView3;

  @NonNull
  public final TextView fanRankText2;

  @NonNull
  public final TextView fanRankText3;

  @NonNull
  public final TextView fanRankTextMiddle;

  @NonNull
  public final RelativeLayout fanRelativeLayout;

  @NonNull
  public final RelativeLayout fanRelativeLayout2;

  @NonNull
  public final RelativeLayout fanRelativeLayout3;

  /**
   * These are whole bindings for the included include_profile layouts, not single views. Each owns
   * its own views and rebind state.
   */
  @NonNull
  public final IncludeProfileBinding profile1View;

  @NonNull
  public final IncludeProfileBinding profile2View;

  @NonNull
  public final IncludeProfileBinding profile3View;

  @NonNull
  public final LinearLayout top3FansLayout;

  /**
   * Subclasses pass all thirteen references already resolved, including the three nested bindings.
   * The local field count tells ViewDataBinding how many observable slots to reserve.
   */
  protected IncludeRankingTop3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fanRankImageView, ImageView fanRankImageView2, ImageView fanRankImageView3,
      TextView fanRankText2, TextView fanRankText3, TextView fanRankTextMiddle,
      RelativeLayout fanRelativeLayout, RelativeLayout fanRelativeLayout2,
      RelativeLayout fanRelativeLayout3, IncludeProfileBinding profile1View,
      IncludeProfileBinding profile2View, IncludeProfileBinding profile3View,
      LinearLayout top3FansLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fanRankImageView = fanRankImageView;
    this.fanRankImageView2 = fanRankImageView2;
    this.fanRankImageView3 = fanRankImageView3;
    this.fanRankText2 = fanRankText2;
    this.fanRankText3 = fanRankText3;
    this.fanRankTextMiddle = fanRankTextMiddle;
    this.fanRelativeLayout = fanRelativeLayout;
    this.fanRelativeLayout2 = fanRelativeLayout2;
    this.fanRelativeLayout3 = fanRelativeLayout3;
    this.profile1View = profile1View;
    this.profile2View = profile2View;
    this.profile3View = profile3View;
    this.top3FansLayout = top3FansLayout;
  }

  @NonNull
  public static IncludeRankingTop3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil is null unless the app sets one, and it is passed
    // down to the nested profile bindings during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeRankingTop3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true with a non-null root adds the inflated layout to root. Otherwise root, if
    // any, only supplies layout params.
    return ViewDataBinding.<IncludeRankingTop3Binding>inflateInternal(inflater, R.layout.include_ranking_top3, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeRankingTop3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeRankingTop3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so no parent layout params apply and the caller must add the root
    // view.
    return ViewDataBinding.<IncludeRankingTop3Binding>inflateInternal(inflater, R.layout.include_ranking_top3, null, false, component);
  }

  public static IncludeRankingTop3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeRankingTop3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the binding being resolved for include_ranking_top3, whose id is passed
    // here.
    return (IncludeRankingTop3Binding)bind(component, view, R.layout.include_ranking_top3);
  }
}
