/*
 * Gives typed access to the activity_marketing_optin layout without exposing any of its views, so
 * callers hold only the root through the base class. The inflate and bind factories pass this
 * layout id to ViewDataBinding and cast the result to this type. Overloads without a component
 * argument fill in DataBindingUtil's default one.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;

public abstract class ActivityMarketingOptinBinding extends ViewDataBinding {
  /**
   * There are no view fields to assign, so construction is only the base-class call.
   */
  protected ActivityMarketingOptinBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityMarketingOptinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMarketingOptinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMarketingOptinBinding>inflateInternal(inflater, R.layout.activity_marketing_optin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMarketingOptinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMarketingOptinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the view is returned on its own.
    return ViewDataBinding.<ActivityMarketingOptinBinding>inflateInternal(inflater, R.layout.activity_marketing_optin, null, false, component);
  }

  public static ActivityMarketingOptinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMarketingOptinBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the base class produces for this view and layout id to this type.
    return (ActivityMarketingOptinBinding)bind(component, view, R.layout.activity_marketing_optin);
  }
}
