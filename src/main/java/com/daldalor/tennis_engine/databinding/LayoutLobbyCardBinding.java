package com.daldalor.tennis_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldalor.sponsor.databinding.CellSponsorBinding;
import com.daldalor.tennis_engine.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class LayoutLobbyCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView pickedPlayerName;

  @NonNull
  public final CellSponsorBinding sponsorLayout;

  protected LayoutLobbyCardBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView pickedPlayerName, CellSponsorBinding sponsorLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pickedPlayerName = pickedPlayerName;
    this.sponsorLayout = sponsorLayout;
  }

  @NonNull
  public static LayoutLobbyCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_lobby_card, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutLobbyCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLobbyCardBinding>inflateInternal(inflater, R.layout.layout_lobby_card, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLobbyCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_lobby_card, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutLobbyCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutLobbyCardBinding>inflateInternal(inflater, R.layout.layout_lobby_card, null, false, component);
  }

  public static LayoutLobbyCardBinding bind(@NonNull View view) {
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
  public static LayoutLobbyCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutLobbyCardBinding)bind(component, view, R.layout.layout_lobby_card);
  }
}
