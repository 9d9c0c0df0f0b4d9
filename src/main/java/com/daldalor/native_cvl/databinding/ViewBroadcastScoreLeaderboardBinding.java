/*
 * Holds the root ConstraintLayout, score image and score text of
 * R.layout.view_broadcast_score_leaderboard. It has the same field names as the broadcast score
 * binding but is tied to a different layout id, and the two types share no supertype below
 * ViewDataBinding. The inflate and bind overloads without a component supply DataBindingUtil's
 * default component and forward to the deprecated overloads, which reach ViewDataBinding with this
 * layout id.
 */
package com.daldalor.native_cvl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.native_cvl.R;

public abstract class ViewBroadcastScoreLeaderboardBinding extends ViewDataBinding {
  /**
   * Filled by the subclass from slot 0, so this is the root of the inflated tree.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView scoreImage;

  @NonNull
  public final TextView scoreText;

  /**
   * The views arrive already found and are only stored here; the local field count is passed to
   * ViewDataBinding as given.
   */
  protected ViewBroadcastScoreLeaderboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout, ImageView scoreImage,
      TextView scoreText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.scoreImage = scoreImage;
    this.scoreText = scoreText;
  }

  @NonNull
  public static ViewBroadcastScoreLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root gives layout parameters, and the result is added to root only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBroadcastScoreLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBroadcastScoreLeaderboardBinding>inflateInternal(inflater, R.layout.view_broadcast_score_leaderboard, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBroadcastScoreLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBroadcastScoreLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the tree is returned detached and without a container's layout
    // parameters.
    return ViewDataBinding.<ViewBroadcastScoreLeaderboardBinding>inflateInternal(inflater, R.layout.view_broadcast_score_leaderboard, null, false, component);
  }

  public static ViewBroadcastScoreLeaderboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBroadcastScoreLeaderboardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup uses the leaderboard layout id, so view has to come from that layout for the cast
    // to hold.
    return (ViewBroadcastScoreLeaderboardBinding)bind(component, view, R.layout.view_broadcast_score_leaderboard);
  }
}
