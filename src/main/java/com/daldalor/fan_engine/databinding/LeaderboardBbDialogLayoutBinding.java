/*
 * Gives typed access to a close ImageView and a container FrameLayout in the
 * leaderboard_bb_dialog_layout layout. Each inflate overload goes through
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload goes through
 * ViewDataBinding.bind with the same id. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). Being abstract, the class is obtained only through these
 * static methods.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;

public abstract class LeaderboardBbDialogLayoutBinding extends ViewDataBinding {
  /**
   * ImageView for closing; callers attach their own click handling to it.
   */
  @NonNull
  public final ImageView close;

  /**
   * FrameLayout that callers fill with content at runtime.
   */
  @NonNull
  public final FrameLayout container;

  /**
   * The order of close then container must match the subclass arguments, or the two fields would
   * be swapped.
   */
  protected LeaderboardBbDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView close, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.container = container;
  }

  /**
   * Delegates with the default component.
   */
  @NonNull
  public static LeaderboardBbDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeaderboardBbDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LeaderboardBbDialogLayoutBinding>inflateInternal(inflater, R.layout.leaderboard_bb_dialog_layout, root, attachToRoot, component);
  }

  /**
   * Inflates detached, so the caller adds the root, for example to a dialog.
   */
  @NonNull
  public static LeaderboardBbDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeaderboardBbDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LeaderboardBbDialogLayoutBinding>inflateInternal(inflater, R.layout.leaderboard_bb_dialog_layout, null, false, component);
  }

  /**
   * Binds a view that has already been inflated from this layout.
   */
  public static LeaderboardBbDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeaderboardBbDialogLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding, and the cast relies on its type.
    return (LeaderboardBbDialogLayoutBinding)bind(component, view, R.layout.leaderboard_bb_dialog_layout);
  }
}
