package com.daldalor.tennis_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldalor.sponsor.databinding.CellSponsorBinding;
import com.daldalor.tennis_engine.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class LayoutPlayerDetailsSponsorBinding extends ViewDataBinding {
  @NonNull
  public final CellSponsorBinding sponsorLayout;

  protected LayoutPlayerDetailsSponsorBinding(Object _bindingComponent, View _root, int _localFieldCount, CellSponsorBinding sponsorLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sponsorLayout = sponsorLayout;
  }

  @NonNull
  public static LayoutPlayerDetailsSponsorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_player_details_sponsor, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutPlayerDetailsSponsorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPlayerDetailsSponsorBinding>inflateInternal(inflater, R.layout.layout_player_details_sponsor, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPlayerDetailsSponsorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_player_details_sponsor, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutPlayerDetailsSponsorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutPlayerDetailsSponsorBinding>inflateInternal(inflater, R.layout.layout_player_details_sponsor, null, false, component);
  }

  public static LayoutPlayerDetailsSponsorBinding bind(@NonNull View view) {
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
  public static LayoutPlayerDetailsSponsorBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPlayerDetailsSponsorBinding)bind(component, view, R.layout.layout_player_details_sponsor);
  }
}
