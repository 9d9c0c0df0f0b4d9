/*
 * Exposes the flair leaderboard layout's data list and its EmptyView as non-null typed fields. The
 * inflate overloads reach inflateInternal with R.layout.fragment_flair_leaderboard, and the bind
 * overloads reach the base bind with that id. The binding built there sets the two fields once
 * through the protected constructor. Forms without a component use
 * DataBindingUtil.getDefaultComponent().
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
 * Typed view references for R.layout.fragment_flair_leaderboard.
 */
public abstract class FragmentFlairLeaderboardBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView data;

  /**
   * Its type comes from com.daldalor.fan_engine.views, not from the platform.
   */
  @NonNull
  public final com.daldalor.fan_engine.views.EmptyView noData;

  /**
   * Subclasses pass the list first, then the EmptyView.
   */
  protected FragmentFlairLeaderboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView data,
      com.daldalor.fan_engine.views.EmptyView noData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.data = data;
    this.noData = noData;
  }

  @NonNull
  public static FragmentFlairLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlairLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the tree is added to root or whether root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentFlairLeaderboardBinding>inflateInternal(inflater, R.layout.fragment_flair_leaderboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFlairLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlairLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false, so the returned root is attached nowhere.
    return ViewDataBinding.<FragmentFlairLeaderboardBinding>inflateInternal(inflater, R.layout.fragment_flair_leaderboard, null, false, component);
  }

  public static FragmentFlairLeaderboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlairLeaderboardBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of fragment_flair_leaderboard.
    return (FragmentFlairLeaderboardBinding)bind(component, view, R.layout.fragment_flair_leaderboard);
  }
}
