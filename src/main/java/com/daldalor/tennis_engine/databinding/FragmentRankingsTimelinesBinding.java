/*
 * Holds typed references to the three id-carrying views of the rankings timelines layout: a
 * FragmentContainerView, a MaterialButtonToggleGroup and a HorizontalScrollView. The constructor
 * only stores views that a subclass locates and passes in. The static inflate and bind overloads
 * create or attach an instance for R.layout.fragment_rankings_timelines. The short forms supply
 * DataBindingUtil's default component and delegate to the deprecated ones.
 */
package com.daldalor.tennis_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.daldalor.tennis_engine.R;
import com.google.android.material.button.MaterialButtonToggleGroup;

public abstract class FragmentRankingsTimelinesBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView timelineContainerView;

  @NonNull
  public final MaterialButtonToggleGroup toggleGroup;

  @NonNull
  public final HorizontalScrollView toggleGroupScrollView;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The three views arrive ordered by field
   * name, and a subclass must pass them in that order.
   */
  protected FragmentRankingsTimelinesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView timelineContainerView,
      MaterialButtonToggleGroup toggleGroup, HorizontalScrollView toggleGroupScrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timelineContainerView = timelineContainerView;
    this.toggleGroup = toggleGroup;
    this.toggleGroupScrollView = toggleGroupScrollView;
  }

  @NonNull
  public static FragmentRankingsTimelinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the view stays detached, and root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRankingsTimelinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_rankings_timelines and returns the binding created for
    // that layout, typed as this class.
    return ViewDataBinding.<FragmentRankingsTimelinesBinding>inflateInternal(inflater, R.layout.fragment_rankings_timelines, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRankingsTimelinesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRankingsTimelinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add getRoot() to the view hierarchy.
    return ViewDataBinding.<FragmentRankingsTimelinesBinding>inflateInternal(inflater, R.layout.fragment_rankings_timelines, null, false, component);
  }

  public static FragmentRankingsTimelinesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRankingsTimelinesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from fragment_rankings_timelines instead of inflating a new
    // one.
    return (FragmentRankingsTimelinesBinding)bind(component, view, R.layout.fragment_rankings_timelines);
  }
}
