package com.daldalor.card_game.databinding;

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
import com.daldalor.card_game.R;
import com.daldalor.sponsor.databinding.CellSponsorBinding;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class FragmentCardGameMenuBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout sponsorLayout;

  @NonNull
  public final CellSponsorBinding sponsorView;

  protected FragmentCardGameMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView emptyText, RecyclerView recyclerView, LinearLayout sponsorLayout, CellSponsorBinding sponsorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyText = emptyText;
    this.recyclerView = recyclerView;
    this.sponsorLayout = sponsorLayout;
    this.sponsorView = sponsorView;
  }

  @NonNull
  public static FragmentCardGameMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_card_game_menu, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCardGameMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCardGameMenuBinding>inflateInternal(inflater, R.layout.fragment_card_game_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCardGameMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_card_game_menu, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCardGameMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCardGameMenuBinding>inflateInternal(inflater, R.layout.fragment_card_game_menu, null, false, component);
  }

  public static FragmentCardGameMenuBinding bind(@NonNull View view) {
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
  public static FragmentCardGameMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCardGameMenuBinding)bind(component, view, R.layout.fragment_card_game_menu);
  }
}
