package com.daldalor.broadcast_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldalor.broadcast_profile.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class IncludeMyProfileStatsCellBinding extends ViewDataBinding {
  @NonNull
  public final TextView header;

  @NonNull
  public final TextView value;

  protected IncludeMyProfileStatsCellBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView header, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.value = value;
  }

  @NonNull
  public static IncludeMyProfileStatsCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.include_my_profile_stats_cell, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static IncludeMyProfileStatsCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeMyProfileStatsCellBinding>inflateInternal(inflater, R.layout.include_my_profile_stats_cell, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeMyProfileStatsCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.include_my_profile_stats_cell, null, false, component)
   */
  @NonNull
  @Deprecated
  public static IncludeMyProfileStatsCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncludeMyProfileStatsCellBinding>inflateInternal(inflater, R.layout.include_my_profile_stats_cell, null, false, component);
  }

  public static IncludeMyProfileStatsCellBinding bind(@NonNull View view) {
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
  public static IncludeMyProfileStatsCellBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeMyProfileStatsCellBinding)bind(component, view, R.layout.include_my_profile_stats_cell);
  }
}
