package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldalor.fan_engine.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class DialogRewardsMoreInformationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView productDescription;

  @NonNull
  public final ImageView productImageView;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView rewardsTextView;

  protected DialogRewardsMoreInformationBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeButton, TextView productDescription, ImageView productImageView, TextView productName, TextView rewardsTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.productDescription = productDescription;
    this.productImageView = productImageView;
    this.productName = productName;
    this.rewardsTextView = rewardsTextView;
  }

  @NonNull
  public static DialogRewardsMoreInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_rewards_more_information, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogRewardsMoreInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRewardsMoreInformationBinding>inflateInternal(inflater, R.layout.dialog_rewards_more_information, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRewardsMoreInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_rewards_more_information, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogRewardsMoreInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogRewardsMoreInformationBinding>inflateInternal(inflater, R.layout.dialog_rewards_more_information, null, false, component);
  }

  public static DialogRewardsMoreInformationBinding bind(@NonNull View view) {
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
  public static DialogRewardsMoreInformationBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRewardsMoreInformationBinding)bind(component, view, R.layout.dialog_rewards_more_information);
  }
}
