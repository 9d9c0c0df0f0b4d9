package com.daldalor.tennis_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.ToggleButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldalor.tennis_engine.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class IncludeThreeOptionRadioButtonsBinding extends ViewDataBinding {
  @NonNull
  public final ToggleButton allToggleButton;

  @NonNull
  public final ToggleButton optionOneToggleButton;

  @NonNull
  public final ToggleButton optionTwoToggleButton;

  @NonNull
  public final RadioGroup radioGroup;

  protected IncludeThreeOptionRadioButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount, ToggleButton allToggleButton, ToggleButton optionOneToggleButton, ToggleButton optionTwoToggleButton, RadioGroup radioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allToggleButton = allToggleButton;
    this.optionOneToggleButton = optionOneToggleButton;
    this.optionTwoToggleButton = optionTwoToggleButton;
    this.radioGroup = radioGroup;
  }

  @NonNull
  public static IncludeThreeOptionRadioButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.include_three_option_radio_buttons, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static IncludeThreeOptionRadioButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeThreeOptionRadioButtonsBinding>inflateInternal(inflater, R.layout.include_three_option_radio_buttons, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeThreeOptionRadioButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.include_three_option_radio_buttons, null, false, component)
   */
  @NonNull
  @Deprecated
  public static IncludeThreeOptionRadioButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncludeThreeOptionRadioButtonsBinding>inflateInternal(inflater, R.layout.include_three_option_radio_buttons, null, false, component);
  }

  public static IncludeThreeOptionRadioButtonsBinding bind(@NonNull View view) {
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
  public static IncludeThreeOptionRadioButtonsBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeThreeOptionRadioButtonsBinding)bind(component, view, R.layout.include_three_option_radio_buttons);
  }
}
