package com.daldalor.tennis_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldalor.fan_engine.databinding.IncludeTwoOptionRadioButtonsBinding;
import com.daldalor.fan_engine.views.EmptyView;
import com.daldalor.sponsor.databinding.CellSponsorBinding;
import com.daldalor.tennis_engine.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class FragmentDrawsBinding extends ViewDataBinding {
  @NonNull
  public final WebView drawsWebView;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final IncludeTwoOptionRadioButtonsBinding genderRadioButtons;

  @NonNull
  public final CellSponsorBinding sponsorView;

  @NonNull
  public final IncludeThreeOptionRadioButtonsBinding typeRadioButtons;

  protected FragmentDrawsBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView drawsWebView, EmptyView emptyView, IncludeTwoOptionRadioButtonsBinding genderRadioButtons, CellSponsorBinding sponsorView, IncludeThreeOptionRadioButtonsBinding typeRadioButtons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawsWebView = drawsWebView;
    this.emptyView = emptyView;
    this.genderRadioButtons = genderRadioButtons;
    this.sponsorView = sponsorView;
    this.typeRadioButtons = typeRadioButtons;
  }

  @NonNull
  public static FragmentDrawsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_draws, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentDrawsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDrawsBinding>inflateInternal(inflater, R.layout.fragment_draws, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDrawsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_draws, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentDrawsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDrawsBinding>inflateInternal(inflater, R.layout.fragment_draws, null, false, component);
  }

  public static FragmentDrawsBinding bind(@NonNull View view) {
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
  public static FragmentDrawsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDrawsBinding)bind(component, view, R.layout.fragment_draws);
  }
}
