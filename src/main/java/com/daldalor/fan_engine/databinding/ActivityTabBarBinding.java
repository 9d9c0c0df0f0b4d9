/*
 * Gives typed access to the views of the activity_tab_bar layout and provides static factories
 * that either inflate that layout or attach to a view already inflated from it. The overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads. Those overloads hand the activity_tab_bar layout id to ViewDataBinding's
 * inflateInternal or bind.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class ActivityTabBarBinding extends ViewDataBinding {
  @NonNull
  public final View blinds;

  @NonNull
  public final BottomNavigationView bottomNavView;

  @NonNull
  public final FrameLayout fragmentHolder;

  /**
   * A ComposeView, so this area is filled with Jetpack Compose content instead of child views.
   */
  @NonNull
  public final ComposeView playBottomSheet;

  /**
   * Uses ToolbarTabbarBinding, a different included layout from the IncludeToolbarBinding used by
   * the store screens.
   */
  @NonNull
  public final ToolbarTabbarBinding toolbar;

  protected ActivityTabBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View blinds, BottomNavigationView bottomNavView, FrameLayout fragmentHolder,
      ComposeView playBottomSheet, ToolbarTabbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blinds = blinds;
    this.bottomNavView = bottomNavView;
    this.fragmentHolder = fragmentHolder;
    this.playBottomSheet = playBottomSheet;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityTabBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTabBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root supplies layout parameters only, and
    // the view stays detached.
    return ViewDataBinding.<ActivityTabBarBinding>inflateInternal(inflater, R.layout.activity_tab_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTabBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTabBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root leaves the inflated view without a parent, so the caller must attach
    // getRoot() itself.
    return ViewDataBinding.<ActivityTabBarBinding>inflateInternal(inflater, R.layout.activity_tab_bar, null, false, component);
  }

  public static ActivityTabBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTabBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from an activity_tab_bar inflation, because the layout id selects the
    // binding class that this cast expects.
    return (ActivityTabBarBinding)bind(component, view, R.layout.activity_tab_bar);
  }
}
