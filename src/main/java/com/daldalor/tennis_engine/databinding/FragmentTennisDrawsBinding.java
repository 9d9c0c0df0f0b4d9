package com.daldalor.tennis_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.HorizontalScrollView;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.ToggleButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldalor.fan_engine.databinding.IncludeTwoOptionRadioButtonsBinding;
import com.daldalor.fan_engine.views.EmptyView;
import com.daldalor.sponsor.databinding.CellSponsorBinding;
import com.daldalor.tennis_engine.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class FragmentTennisDrawsBinding extends ViewDataBinding {
  @NonNull
  public final WebView drawsWebView;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final IncludeTwoOptionRadioButtonsBinding genderRadioButtons;

  @NonNull
  public final CircularProgressIndicator loading;

  @NonNull
  public final ToggleButton optionDoubles;

  @NonNull
  public final ToggleButton optionMixed;

  @NonNull
  public final ToggleButton optionQualifiers;

  @NonNull
  public final ToggleButton optionSingles;

  @NonNull
  public final TextView pdfButton;

  @NonNull
  public final HorizontalScrollView selectorsScrollView;

  @NonNull
  public final CellSponsorBinding sponsorView;

  @NonNull
  public final RadioGroup subtypeRadioGroup;

  protected FragmentTennisDrawsBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView drawsWebView, EmptyView emptyView, IncludeTwoOptionRadioButtonsBinding genderRadioButtons, CircularProgressIndicator loading, ToggleButton optionDoubles, ToggleButton optionMixed, ToggleButton optionQualifiers, ToggleButton optionSingles, TextView pdfButton, HorizontalScrollView selectorsScrollView, CellSponsorBinding sponsorView, RadioGroup subtypeRadioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawsWebView = drawsWebView;
    this.emptyView = emptyView;
    this.genderRadioButtons = genderRadioButtons;
    this.loading = loading;
    this.optionDoubles = optionDoubles;
    this.optionMixed = optionMixed;
    this.optionQualifiers = optionQualifiers;
    this.optionSingles = optionSingles;
    this.pdfButton = pdfButton;
    this.selectorsScrollView = selectorsScrollView;
    this.sponsorView = sponsorView;
    this.subtypeRadioGroup = subtypeRadioGroup;
  }

  @NonNull
  public static FragmentTennisDrawsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_tennis_draws, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTennisDrawsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTennisDrawsBinding>inflateInternal(inflater, R.layout.fragment_tennis_draws, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTennisDrawsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_tennis_draws, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTennisDrawsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTennisDrawsBinding>inflateInternal(inflater, R.layout.fragment_tennis_draws, null, false, component);
  }

  public static FragmentTennisDrawsBinding bind(@NonNull View view) {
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
  public static FragmentTennisDrawsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTennisDrawsBinding)bind(component, view, R.layout.fragment_tennis_draws);
  }
}
