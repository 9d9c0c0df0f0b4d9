package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldalor.fan_engine.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivityVerifyAccountBinding extends ViewDataBinding {
  @NonNull
  public final IncludeLightGrayButtonBinding backButton;

  @NonNull
  public final EditText confirmationEditText;

  @NonNull
  public final TextView confirmationInfoText;

  @NonNull
  public final IncludeTransparentButtonBinding openEmailButton;

  @NonNull
  public final IncludeTransparentButtonBinding resendLinkButton;

  @NonNull
  public final IncludePrimaryColorButtonBinding submitConfirmationButton;

  protected ActivityVerifyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeLightGrayButtonBinding backButton, EditText confirmationEditText, TextView confirmationInfoText, IncludeTransparentButtonBinding openEmailButton, IncludeTransparentButtonBinding resendLinkButton, IncludePrimaryColorButtonBinding submitConfirmationButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.confirmationEditText = confirmationEditText;
    this.confirmationInfoText = confirmationInfoText;
    this.openEmailButton = openEmailButton;
    this.resendLinkButton = resendLinkButton;
    this.submitConfirmationButton = submitConfirmationButton;
  }

  @NonNull
  public static ActivityVerifyAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_verify_account, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityVerifyAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyAccountBinding>inflateInternal(inflater, R.layout.activity_verify_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_verify_account, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityVerifyAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyAccountBinding>inflateInternal(inflater, R.layout.activity_verify_account, null, false, component);
  }

  public static ActivityVerifyAccountBinding bind(@NonNull View view) {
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
  public static ActivityVerifyAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVerifyAccountBinding)bind(component, view, R.layout.activity_verify_account);
  }
}
