package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.daldalor.fan_engine.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class CellTimelinePlayersElementBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mostFollowedPlayers;

  @NonNull
  public final RecyclerView mostFollowedPlayersRecyclerView;

  protected CellTimelinePlayersElementBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout mostFollowedPlayers, RecyclerView mostFollowedPlayersRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mostFollowedPlayers = mostFollowedPlayers;
    this.mostFollowedPlayersRecyclerView = mostFollowedPlayersRecyclerView;
  }

  @NonNull
  public static CellTimelinePlayersElementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.cell_timeline_players_element, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CellTimelinePlayersElementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellTimelinePlayersElementBinding>inflateInternal(inflater, R.layout.cell_timeline_players_element, root, attachToRoot, component);
  }

  @NonNull
  public static CellTimelinePlayersElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.cell_timeline_players_element, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CellTimelinePlayersElementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CellTimelinePlayersElementBinding>inflateInternal(inflater, R.layout.cell_timeline_players_element, null, false, component);
  }

  public static CellTimelinePlayersElementBinding bind(@NonNull View view) {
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
  public static CellTimelinePlayersElementBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellTimelinePlayersElementBinding)bind(component, view, R.layout.cell_timeline_players_element);
  }
}
