/*
 * Exposes the include_broadcast_leaderboard_top_3 layout as three child bindings, topFan1 to
 * topFan3. Each is an IncludeBroadcastLeaderboardTopFanBinding for one included copy of the
 * top-fan layout, so callers reach a fan's views through it, for example topFan1.fanName. The
 * static overloads without a component supply DataBindingUtil.getDefaultComponent() and defer to
 * the deprecated ones, which call ViewDataBinding with this layout id.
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
 * Typed view references for R.layout.include_broadcast_leaderboard_top_3.
 */
public abstract class IncludeBroadcastLeaderboardTop3Binding extends ViewDataBinding {
  /**
   * Which included copy each field receives is decided by the subclass constructor, not by the
   * order in which the fields are declared here.
   */
  @NonNull
  public final com.daldalor.native_cvl.databinding.IncludeBroadcastLeaderboardTopFanBinding topFan1;

  @NonNull
  public final com.daldalor.native_cvl.databinding.IncludeBroadcastLeaderboardTopFanBinding topFan2;

  @NonNull
  public final com.daldalor.native_cvl.databinding.IncludeBroadcastLeaderboardTopFanBinding topFan3;

  /**
   * All three children are required: the fields are final and non-null, and the subclass registers
   * each one as a contained binding.
   */
  protected IncludeBroadcastLeaderboardTop3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      com.daldalor.native_cvl.databinding.IncludeBroadcastLeaderboardTopFanBinding topFan1,
      com.daldalor.native_cvl.databinding.IncludeBroadcastLeaderboardTopFanBinding topFan2,
      com.daldalor.native_cvl.databinding.IncludeBroadcastLeaderboardTopFanBinding topFan3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topFan1 = topFan1;
    this.topFan2 = topFan2;
    this.topFan3 = topFan3;
  }

  @NonNull
  public static IncludeBroadcastLeaderboardTop3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeBroadcastLeaderboardTop3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeBroadcastLeaderboardTop3Binding>inflateInternal(inflater, R.layout.include_broadcast_leaderboard_top_3, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeBroadcastLeaderboardTop3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeBroadcastLeaderboardTop3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root to a view hierarchy.
    return ViewDataBinding.<IncludeBroadcastLeaderboardTop3Binding>inflateInternal(inflater, R.layout.include_broadcast_leaderboard_top_3, null, false, component);
  }

  public static IncludeBroadcastLeaderboardTop3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeBroadcastLeaderboardTop3Binding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeBroadcastLeaderboardTop3Binding)bind(component, view, R.layout.include_broadcast_leaderboard_top_3);
  }
}
