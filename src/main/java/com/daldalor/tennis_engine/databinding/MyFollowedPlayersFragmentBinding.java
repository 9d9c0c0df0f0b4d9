package com.daldalor.tennis_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.daldalor.fan_engine.views.EmptyView;
import com.daldalor.tennis_engine.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class MyFollowedPlayersFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final NotificationSettingsLayoutBinding notificationsSettings;

  @NonNull
  public final RecyclerView playersRecyclerView;

  @NonNull
  public final MyFollowedTennisPlayersLayoutBinding signInCard;

  protected MyFollowedPlayersFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, EmptyView emptyView, NotificationSettingsLayoutBinding notificationsSettings, RecyclerView playersRecyclerView, MyFollowedTennisPlayersLayoutBinding signInCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.notificationsSettings = notificationsSettings;
    this.playersRecyclerView = playersRecyclerView;
    this.signInCard = signInCard;
  }

  @NonNull
  public static MyFollowedPlayersFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.my_followed_players_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MyFollowedPlayersFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyFollowedPlayersFragmentBinding>inflateInternal(inflater, R.layout.my_followed_players_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MyFollowedPlayersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.my_followed_players_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MyFollowedPlayersFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MyFollowedPlayersFragmentBinding>inflateInternal(inflater, R.layout.my_followed_players_fragment, null, false, component);
  }

  public static MyFollowedPlayersFragmentBinding bind(@NonNull View view) {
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
  public static MyFollowedPlayersFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyFollowedPlayersFragmentBinding)bind(component, view, R.layout.my_followed_players_fragment);
  }
}
