/*
 * Abstract typed holder for the flair leaderboard item layout, exposing the ordering text and a
 * LeaderboardFlairItemProfile view as final fields. Static inflate overloads build
 * R.layout.layout_flair_leaderboard_item, optionally under a parent, and bind wraps an existing
 * view. Each overload without a component passes DataBindingUtil's default component on. The
 * explicit-component versions delegate to ViewDataBinding and cast the result.
 */
package com.daldalor.native_cvl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.native_cvl.R;

/**
 * Typed view references for R.layout.layout_flair_leaderboard_item.
 */
public abstract class LayoutFlairLeaderboardItemBinding extends ViewDataBinding {
  /**
   * Typed as the app's own LeaderboardFlairItemProfile, so callers reach its methods without
   * casting.
   */
  @NonNull
  public final com.daldalor.native_cvl.views.LeaderboardFlairItemProfile fanProfileImage;

  @NonNull
  public final android.widget.TextView ordering;

  /**
   * Subclasses pass views found in the inflated tree; _localFieldCount is how many observable
   * fields they track.
   */
  protected LayoutFlairLeaderboardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.daldalor.native_cvl.views.LeaderboardFlairItemProfile fanProfileImage,
      android.widget.TextView ordering) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fanProfileImage = fanProfileImage;
    this.ordering = ordering;
  }

  @NonNull
  public static LayoutFlairLeaderboardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFlairLeaderboardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters.
    return ViewDataBinding.<LayoutFlairLeaderboardItemBinding>inflateInternal(inflater, R.layout.layout_flair_leaderboard_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFlairLeaderboardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFlairLeaderboardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach give a detached view, as item views often need before being
    // placed.
    return ViewDataBinding.<LayoutFlairLeaderboardItemBinding>inflateInternal(inflater, R.layout.layout_flair_leaderboard_item, null, false, component);
  }

  public static LayoutFlairLeaderboardItemBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFlairLeaderboardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Keyed by layout_flair_leaderboard_item, so the view must come from that layout for the cast
    // to hold.
    return (LayoutFlairLeaderboardItemBinding)bind(component, view, R.layout.layout_flair_leaderboard_item);
  }
}
