package com.daldalor.broadcast_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.daldalor.broadcast_profile.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class FragmentLiveBroadcastListDialogListDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  protected FragmentLiveBroadcastListDialogListDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  @NonNull
  public static FragmentLiveBroadcastListDialogListDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_live_broadcast_list_dialog_list_dialog, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentLiveBroadcastListDialogListDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveBroadcastListDialogListDialogBinding>inflateInternal(inflater, R.layout.fragment_live_broadcast_list_dialog_list_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveBroadcastListDialogListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_live_broadcast_list_dialog_list_dialog, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentLiveBroadcastListDialogListDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveBroadcastListDialogListDialogBinding>inflateInternal(inflater, R.layout.fragment_live_broadcast_list_dialog_list_dialog, null, false, component);
  }

  public static FragmentLiveBroadcastListDialogListDialogBinding bind(@NonNull View view) {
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
  public static FragmentLiveBroadcastListDialogListDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLiveBroadcastListDialogListDialogBinding)bind(component, view, R.layout.fragment_live_broadcast_list_dialog_list_dialog);
  }
}
