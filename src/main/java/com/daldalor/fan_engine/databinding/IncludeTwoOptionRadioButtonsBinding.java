package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.ToggleButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldalor.fan_engine.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class IncludeTwoOptionRadioButtonsBinding extends ViewDataBinding {
  @NonNull
  public final ToggleButton optionOneButton;

  @NonNull
  public final ToggleButton optionTwoButton;

  @NonNull
  public final RadioGroup radioGroup;

  protected IncludeTwoOptionRadioButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount, ToggleButton optionOneButton, ToggleButton optionTwoButton, RadioGroup radioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionOneButton = optionOneButton;
    this.optionTwoButton = optionTwoButton;
    this.radioGroup = radioGroup;
  }

  @NonNull
  public static IncludeTwoOptionRadioButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.include_two_option_radio_buttons, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static IncludeTwoOptionRadioButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeTwoOptionRadioButtonsBinding>inflateInternal(inflater, R.layout.include_two_option_radio_buttons, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTwoOptionRadioButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.include_two_option_radio_buttons, null, false, component)
   */
  @NonNull
  @Deprecated
  public static IncludeTwoOptionRadioButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncludeTwoOptionRadioButtonsBinding>inflateInternal(inflater, R.layout.include_two_option_radio_buttons, null, false, component);
  }

  public static IncludeTwoOptionRadioButtonsBinding bind(@NonNull View view) {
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
  public static IncludeTwoOptionRadioButtonsBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeTwoOptionRadioButtonsBinding)bind(component, view, R.layout.include_two_option_radio_buttons);
  }
}
