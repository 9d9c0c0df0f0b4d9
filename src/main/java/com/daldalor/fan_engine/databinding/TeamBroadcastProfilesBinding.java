package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldalor.fan_engine.R;

/**
 * Wraps the single RecyclerView of R.layout.team_broadcast_profiles. The field is final and set
 * once in the constructor.
 */
public abstract class TeamBroadcastProfilesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected TeamBroadcastProfilesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    // The local field count goes to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static TeamBroadcastProfilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent. With attachToRoot false, root contributes
    // only layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile errors.
   */
  @Deprecated
  @NonNull
  public static TeamBroadcastProfilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeamBroadcastProfilesBinding>inflateInternal(inflater, R.layout.team_broadcast_profiles, root, attachToRoot, component);
  }

  @NonNull
  public static TeamBroadcastProfilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile errors.
   */
  @Deprecated
  @NonNull
  public static TeamBroadcastProfilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the result is detached and has no parent layout params.
    return ViewDataBinding.<TeamBroadcastProfilesBinding>inflateInternal(inflater, R.layout.team_broadcast_profiles, null, false, component);
  }

  @NonNull
  public static TeamBroadcastProfilesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile errors.
   */
  @Deprecated
  @NonNull
  public static TeamBroadcastProfilesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from team_broadcast_profiles.
    return (TeamBroadcastProfilesBinding)bind(component, view, R.layout.team_broadcast_profiles);
  }
}
