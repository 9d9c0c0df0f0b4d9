/*
 * Exposes the three parts of the fragment_article_view_pager layout: a ViewPager2, a TabLayout,
 * and an included sponsor cell. The sponsor cell is reached through its own CellSponsorBinding
 * rather than as a raw view. Instances come from the inflate overloads or from bind on an existing
 * view of that layout, all through ViewDataBinding with this module's layout id.
 * FragmentArticleViewPagerBindingImpl keeps the included binding's invalidation, lifecycle and
 * pending state in step with this one.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.daldalor.fan_engine.R;
import com.daldalor.sponsor.databinding.CellSponsorBinding;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentArticleViewPagerBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 pager;

  /**
   * Nested binding for the included cell_sponsor layout; the sponsor views are reached through its
   * own fields, not through this class.
   */
  @NonNull
  public final CellSponsorBinding sponsorLayout;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Parameters are in alphabetical field order; the subclass passes 1 as the local field count
   * because it observes the sponsor binding.
   */
  protected FragmentArticleViewPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 pager, CellSponsorBinding sponsorLayout,
      TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.sponsorLayout = sponsorLayout;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static FragmentArticleViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentArticleViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the pager layout to root at once; false uses root only for layout
    // parameters.
    return ViewDataBinding.<FragmentArticleViewPagerBinding>inflateInternal(inflater, R.layout.fragment_article_view_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentArticleViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentArticleViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view.
    return ViewDataBinding.<FragmentArticleViewPagerBinding>inflateInternal(inflater, R.layout.fragment_article_view_pager, null, false, component);
  }

  @NonNull
  public static FragmentArticleViewPagerBinding bind(@NonNull View view) {
    // Wraps an existing view using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentArticleViewPagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_article_view_pager; the cast relies on the layout id
    // selecting this binding.
    return (FragmentArticleViewPagerBinding)bind(component, view, R.layout.fragment_article_view_pager);
  }
}
