/*
 * Holds typed, non-null references to the views of the include_broadcast_leaderboard_top_fan
 * layout, including an image view for the rank badge where the plain fan row uses text. It also
 * holds, as score, the binding of the included view_broadcast_score_leaderboard layout. The
 * inflate overloads without a component supply DataBindingUtil.getDefaultComponent() and defer to
 * the deprecated ones, which hand this layout id to ViewDataBinding.inflateInternal. bind does the
 * same for a view inflated elsewhere, and the protected constructor sets each final field once.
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
 * Typed view references for R.layout.include_broadcast_leaderboard_top_fan.
 */
public abstract class IncludeBroadcastLeaderboardTopFanBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView fanName;

  @NonNull
  public final android.widget.ImageView fanProfileImage;

  @NonNull
  public final android.widget.ImageView rankBadge;

  /**
   * A child binding rather than a view; its own refresh and lifecycle owner are forwarded to it by
   * the subclass.
   */
  @NonNull
  public final com.daldalor.native_cvl.databinding.ViewBroadcastScoreLeaderboardBinding score;

  @NonNull
  public final android.widget.ImageView verifiedImage;

  /**
   * Every argument must be non-null to honour the field annotations; the subclass casts them from
   * the slots mapBindings filled.
   */
  protected IncludeBroadcastLeaderboardTopFanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView fanName,
      android.widget.ImageView fanProfileImage,
      android.widget.ImageView rankBadge,
      com.daldalor.native_cvl.databinding.ViewBroadcastScoreLeaderboardBinding score,
      android.widget.ImageView verifiedImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fanName = fanName;
    this.fanProfileImage = fanProfileImage;
    this.rankBadge = rankBadge;
    this.score = score;
    this.verifiedImage = verifiedImage;
  }

  @NonNull
  public static IncludeBroadcastLeaderboardTopFanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeBroadcastLeaderboardTopFanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeBroadcastLeaderboardTopFanBinding>inflateInternal(inflater, R.layout.include_broadcast_leaderboard_top_fan, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeBroadcastLeaderboardTopFanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeBroadcastLeaderboardTopFanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeBroadcastLeaderboardTopFanBinding>inflateInternal(inflater, R.layout.include_broadcast_leaderboard_top_fan, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one, filling in the default
   * component.
   */
  public static IncludeBroadcastLeaderboardTopFanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeBroadcastLeaderboardTopFanBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeBroadcastLeaderboardTopFanBinding)bind(component, view, R.layout.include_broadcast_leaderboard_top_fan);
  }
}
