/*
 * Declares the abstract binding for the fragment_live_scores layout. Its fields are an EmptyView,
 * two ToggleButtons, a RadioGroup, a ViewPager and a RelativeLayout, plus two child bindings for
 * layouts included from the fan_engine package. Each inflate or bind overload that takes no
 * component forwards DataBindingUtil.getDefaultComponent to the one that does, and that overload
 * calls inflateInternal or bind with R.layout.fragment_live_scores. FragmentLiveScoresBindingImpl
 * supplies the views and the child bindings and keeps the child bindings' rebinds in step with its
 * own.
 */
package com.daldalor.tennis_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.daldalor.fan_engine.databinding.IncludeDropdownOptionsBinding;
import com.daldalor.fan_engine.databinding.IncludeTabLayout2Binding;
import com.daldalor.fan_engine.views.EmptyView;
import com.daldalor.tennis_engine.R;

public abstract class FragmentLiveScoresBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  /**
   * This field holds the child binding of the included dropdown layout, not a view;
   * FragmentLiveScoresBindingImpl calls invalidateAll, hasPendingBindings and setLifecycleOwner on
   * it without any check, so that subclass requires it to be set.
   */
  @Nullable
  public final IncludeDropdownOptionsBinding genderDropdownView;

  @NonNull
  public final ToggleButton leftToggleButton;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final ToggleButton rightToggleButton;

  /**
   * This is the child binding for the included tab layout; the subclass makes the same calls on it
   * as on genderDropdownView, in the same order.
   */
  @Nullable
  public final IncludeTabLayout2Binding tabLayout;

  @NonNull
  public final ViewPager tabPager;

  @NonNull
  public final RelativeLayout tournamentSelection;

  /**
   * The argument order must match the casts in FragmentLiveScoresBindingImpl, which passes
   * bindings[8], [1], [5], [4], [6], [2], [7], [3]. Swapping leftToggleButton and
   * rightToggleButton would still compile but would wire the wrong buttons.
   */
  protected FragmentLiveScoresBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView emptyView, IncludeDropdownOptionsBinding genderDropdownView,
      ToggleButton leftToggleButton, RadioGroup radioGroup, ToggleButton rightToggleButton,
      IncludeTabLayout2Binding tabLayout, ViewPager tabPager,
      RelativeLayout tournamentSelection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.genderDropdownView = genderDropdownView;
    this.leftToggleButton = leftToggleButton;
    this.radioGroup = radioGroup;
    this.rightToggleButton = rightToggleButton;
    this.tabLayout = tabLayout;
    this.tabPager = tabPager;
    this.tournamentSelection = tournamentSelection;
  }

  /**
   * This overload delegates with the default component; when attachToRoot is false, root only
   * provides layout parameters.
   */
  @NonNull
  public static FragmentLiveScoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentLiveScoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveScoresBinding>inflateInternal(inflater, R.layout.fragment_live_scores, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view.
   */
  @NonNull
  public static FragmentLiveScoresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentLiveScoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveScoresBinding>inflateInternal(inflater, R.layout.fragment_live_scores, null, false, component);
  }

  /**
   * Wraps a view hierarchy already inflated from fragment_live_scores, using the default
   * component.
   */
  public static FragmentLiveScoresBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentLiveScoresBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLiveScoresBinding)bind(component, view, R.layout.fragment_live_scores);
  }
}
