/*
 * Abstract data-binding holder for the include_ranking_top3 layout. It exposes three rank image
 * views, three rank text views, three relative layouts, a linear layout, and three
 * IncludeProfileBinding objects for included profile layouts. Every inflate and bind overload
 * resolves through ViewDataBinding with R.layout.include_ranking_top3. Those without a component
 * use DataBindingUtil.getDefaultComponent(). A subclass supplies all thirteen values through the
 * protected constructor.
 */
package com.daldalor.tennis_engine.databinding;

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

import com.daldalor.fan_engine.databinding.IncludeProfileBinding;
import com.daldalor.tennis_engine.R;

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
   * Holds a binding object, not a View; the included profile layout's views are reached through
   * it.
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
   * Parameters follow field order. Swapping two of the same type, such as the rank images or the
   * profile bindings, would still compile but wire the wrong views.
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
    // Delegates with the default component, so callers never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeRankingTop3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates include_ranking_top3, attaching it to root only when attachToRoot
    // is true, and returns its binding.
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
    // Passes a null root and false, so the returned layout is not placed in any container.
    return ViewDataBinding.<IncludeRankingTop3Binding>inflateInternal(inflater, R.layout.include_ranking_top3, null, false, component);
  }

  public static IncludeRankingTop3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeRankingTop3Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type; view should be the root of an inflated
    // include_ranking_top3.
    return (IncludeRankingTop3Binding)bind(component, view, R.layout.include_ranking_top3);
  }
}
