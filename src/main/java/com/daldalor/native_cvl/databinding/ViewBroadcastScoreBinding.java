/*
 * Holds the root ConstraintLayout, score image and score text of R.layout.view_broadcast_score. It
 * offers inflate overloads that create the layout and bind overloads that wrap an existing view.
 * The overloads without a component pass DataBindingUtil's default component on to the deprecated
 * variants, which call into ViewDataBinding with this layout's id. The constructor only stores the
 * views it receives from the subclass.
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

public abstract class ViewBroadcastScoreBinding extends ViewDataBinding {
  /**
   * ViewBroadcastScoreBindingImpl fills this from slot 0, so it is the layout's root view.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView scoreImage;

  @NonNull
  public final TextView scoreText;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the subclass passes 0.
   */
  protected ViewBroadcastScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, ImageView scoreImage, TextView scoreText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.scoreImage = scoreImage;
    this.scoreText = scoreText;
  }

  @NonNull
  public static ViewBroadcastScoreBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the new tree is
    // returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBroadcastScoreBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBroadcastScoreBinding>inflateInternal(inflater, R.layout.view_broadcast_score, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBroadcastScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBroadcastScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so there is no container to take layout parameters from and nothing
    // is attached.
    return ViewDataBinding.<ViewBroadcastScoreBinding>inflateInternal(inflater, R.layout.view_broadcast_score, null, false, component);
  }

  public static ViewBroadcastScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBroadcastScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a view_broadcast_score tree, since the lookup is by
    // that layout id.
    return (ViewBroadcastScoreBinding)bind(component, view, R.layout.view_broadcast_score);
  }
}
