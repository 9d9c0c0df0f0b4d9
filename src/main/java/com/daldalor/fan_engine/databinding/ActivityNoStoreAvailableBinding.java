package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldalor.fan_engine.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivityNoStoreAvailableBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final TextView explaination;

  @NonNull
  public final Button fanStreamButton;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView subExplaination;

  @NonNull
  public final TextView subHeader;

  protected ActivityNoStoreAvailableBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView description, TextView explaination, Button fanStreamButton, TextView header, TextView subExplaination, TextView subHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.explaination = explaination;
    this.fanStreamButton = fanStreamButton;
    this.header = header;
    this.subExplaination = subExplaination;
    this.subHeader = subHeader;
  }

  @NonNull
  public static ActivityNoStoreAvailableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_no_store_available, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityNoStoreAvailableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoStoreAvailableBinding>inflateInternal(inflater, R.layout.activity_no_store_available, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoStoreAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_no_store_available, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityNoStoreAvailableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoStoreAvailableBinding>inflateInternal(inflater, R.layout.activity_no_store_available, null, false, component);
  }

  public static ActivityNoStoreAvailableBinding bind(@NonNull View view) {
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
  public static ActivityNoStoreAvailableBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNoStoreAvailableBinding)bind(component, view, R.layout.activity_no_store_available);
  }
}
