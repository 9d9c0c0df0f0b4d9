package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldalor.fan_engine.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class CellBroadcastByTeamItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView broadcastCardBg;

  @NonNull
  public final CardView broadcastCardView;

  @NonNull
  public final ImageView teamLogo;

  @NonNull
  public final TextView teamName;

  protected CellBroadcastByTeamItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView broadcastCardBg, CardView broadcastCardView, ImageView teamLogo, TextView teamName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.broadcastCardBg = broadcastCardBg;
    this.broadcastCardView = broadcastCardView;
    this.teamLogo = teamLogo;
    this.teamName = teamName;
  }

  @NonNull
  public static CellBroadcastByTeamItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.cell_broadcast_by_team_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CellBroadcastByTeamItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellBroadcastByTeamItemBinding>inflateInternal(inflater, R.layout.cell_broadcast_by_team_item, root, attachToRoot, component);
  }

  @NonNull
  public static CellBroadcastByTeamItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.cell_broadcast_by_team_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CellBroadcastByTeamItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CellBroadcastByTeamItemBinding>inflateInternal(inflater, R.layout.cell_broadcast_by_team_item, null, false, component);
  }

  public static CellBroadcastByTeamItemBinding bind(@NonNull View view) {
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
  public static CellBroadcastByTeamItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellBroadcastByTeamItemBinding)bind(component, view, R.layout.cell_broadcast_by_team_item);
  }
}
