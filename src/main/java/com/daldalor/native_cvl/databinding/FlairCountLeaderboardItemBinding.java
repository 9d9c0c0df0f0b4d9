/*
 * Holds typed references to the views of the flair_count_leaderboard_item layout and offers static
 * entry points that either inflate that layout or attach to a view already inflated from it. Each
 * inflate or bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its sibling. The concrete subclass fills the final view
 * fields once, through the protected constructor.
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
 * Typed view references for R.layout.flair_count_leaderboard_item.
 */
public abstract class FlairCountLeaderboardItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView count;

  @NonNull
  public final android.widget.ImageView flair;

  /**
   * Called only by a subclass; _localFieldCount tells ViewDataBinding how many observable fields
   * to track, and both views must already have been found in the inflated tree.
   */
  protected FlairCountLeaderboardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView count,
      android.widget.ImageView flair) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.flair = flair;
  }

  @NonNull
  public static FlairCountLeaderboardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is supplied here; with attachToRoot true the new root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlairCountLeaderboardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FlairCountLeaderboardItemBinding>inflateInternal(inflater, R.layout.flair_count_leaderboard_item, root, attachToRoot, component);
  }

  @NonNull
  public static FlairCountLeaderboardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlairCountLeaderboardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false here return the new root unattached, with no parent layout
    // parameters applied to it.
    return ViewDataBinding.<FlairCountLeaderboardItemBinding>inflateInternal(inflater, R.layout.flair_count_leaderboard_item, null, false, component);
  }

  public static FlairCountLeaderboardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlairCountLeaderboardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's fixed id and casts the result back to
    // this type.
    return (FlairCountLeaderboardItemBinding)bind(component, view, R.layout.flair_count_leaderboard_item);
  }
}
