/*
 * Declares the abstract binding for the fragment_dynamic_rankings layout, which exposes the
 * layout's EmptyView, ViewPager2 and TabLayout as final fields that the constructor sets once. The
 * static inflate overloads create the layout through ViewDataBinding.inflateInternal, and bind
 * wraps a view that is already inflated. Every overload that takes no component passes
 * DataBindingUtil.getDefaultComponent to the overload that does. A concrete subclass looks up the
 * views and passes them to the constructor.
 */
package com.daldalor.tennis_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.daldalor.fan_engine.views.EmptyView;
import com.daldalor.tennis_engine.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentDynamicRankingsBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final ViewPager2 fragmentContainer;

  @NonNull
  public final TabLayout rankingsTabs;

  /**
   * This constructor only stores references, so the caller must have resolved all three views
   * already; _localFieldCount goes straight to ViewDataBinding and sets how many observable local
   * fields a subclass may track.
   */
  protected FragmentDynamicRankingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView emptyView, ViewPager2 fragmentContainer, TabLayout rankingsTabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.fragmentContainer = fragmentContainer;
    this.rankingsTabs = rankingsTabs;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller must add the
   * returned binding's root view itself.
   */
  @NonNull
  public static FragmentDynamicRankingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDynamicRankingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDynamicRankingsBinding>inflateInternal(inflater, R.layout.fragment_dynamic_rankings, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root view gets no layout parameters
   * from any container.
   */
  @NonNull
  public static FragmentDynamicRankingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDynamicRankingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDynamicRankingsBinding>inflateInternal(inflater, R.layout.fragment_dynamic_rankings, null, false, component);
  }

  /**
   * Wraps an existing view hierarchy built from fragment_dynamic_rankings instead of inflating a
   * new one, using the default component.
   */
  public static FragmentDynamicRankingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentDynamicRankingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDynamicRankingsBinding)bind(component, view, R.layout.fragment_dynamic_rankings);
  }
}
