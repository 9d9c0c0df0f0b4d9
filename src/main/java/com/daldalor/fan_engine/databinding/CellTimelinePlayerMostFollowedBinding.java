package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldalor.fan_engine.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class CellTimelinePlayerMostFollowedBinding extends ViewDataBinding {
  @NonNull
  public final TextView flagTextView;

  @NonNull
  public final TextView playerFirstName;

  @NonNull
  public final ImageView playerImageCircle;

  @NonNull
  public final TextView playerLastName;

  protected CellTimelinePlayerMostFollowedBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView flagTextView, TextView playerFirstName, ImageView playerImageCircle, TextView playerLastName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flagTextView = flagTextView;
    this.playerFirstName = playerFirstName;
    this.playerImageCircle = playerImageCircle;
    this.playerLastName = playerLastName;
  }

  @NonNull
  public static CellTimelinePlayerMostFollowedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.cell_timeline_player_most_followed, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CellTimelinePlayerMostFollowedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellTimelinePlayerMostFollowedBinding>inflateInternal(inflater, R.layout.cell_timeline_player_most_followed, root, attachToRoot, component);
  }

  @NonNull
  public static CellTimelinePlayerMostFollowedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.cell_timeline_player_most_followed, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CellTimelinePlayerMostFollowedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CellTimelinePlayerMostFollowedBinding>inflateInternal(inflater, R.layout.cell_timeline_player_most_followed, null, false, component);
  }

  public static CellTimelinePlayerMostFollowedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CellTimelinePlayerMostFollowedBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellTimelinePlayerMostFollowedBinding)bind(component, view, R.layout.cell_timeline_player_most_followed);
  }
}
