package com.daldalor.tennis_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.daldalor.tennis_engine.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class MyFollowedTennisPlayersLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout loginGroupBackground;

  @NonNull
  public final TextView logoTextLeft;

  @NonNull
  public final TextView logoTextRight;

  @NonNull
  public final RecyclerView matchesData;

  @NonNull
  public final LinearLayout signinGroup;

  @NonNull
  public final TextView signinReminderText;

  protected MyFollowedTennisPlayersLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout loginGroupBackground, TextView logoTextLeft, TextView logoTextRight, RecyclerView matchesData, LinearLayout signinGroup, TextView signinReminderText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginGroupBackground = loginGroupBackground;
    this.logoTextLeft = logoTextLeft;
    this.logoTextRight = logoTextRight;
    this.matchesData = matchesData;
    this.signinGroup = signinGroup;
    this.signinReminderText = signinReminderText;
  }

  @NonNull
  public static MyFollowedTennisPlayersLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.my_followed_tennis_players_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MyFollowedTennisPlayersLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyFollowedTennisPlayersLayoutBinding>inflateInternal(inflater, R.layout.my_followed_tennis_players_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MyFollowedTennisPlayersLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.my_followed_tennis_players_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MyFollowedTennisPlayersLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MyFollowedTennisPlayersLayoutBinding>inflateInternal(inflater, R.layout.my_followed_tennis_players_layout, null, false, component);
  }

  public static MyFollowedTennisPlayersLayoutBinding bind(@NonNull View view) {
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
  public static MyFollowedTennisPlayersLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyFollowedTennisPlayersLayoutBinding)bind(component, view, R.layout.my_followed_tennis_players_layout);
  }
}
