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
import androidx.recyclerview.widget.RecyclerView;
import com.daldalor.fan_engine.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class FragmentTimelineSearchBroadcastProfileResultDialogListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView title;

  protected FragmentTimelineSearchBroadcastProfileResultDialogListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeButton, TextView emptyView, RecyclerView list, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.emptyView = emptyView;
    this.list = list;
    this.title = title;
  }

  @NonNull
  public static FragmentTimelineSearchBroadcastProfileResultDialogListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_timeline_search_broadcast_profile_result_dialog_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTimelineSearchBroadcastProfileResultDialogListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTimelineSearchBroadcastProfileResultDialogListBinding>inflateInternal(inflater, R.layout.fragment_timeline_search_broadcast_profile_result_dialog_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTimelineSearchBroadcastProfileResultDialogListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_timeline_search_broadcast_profile_result_dialog_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTimelineSearchBroadcastProfileResultDialogListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTimelineSearchBroadcastProfileResultDialogListBinding>inflateInternal(inflater, R.layout.fragment_timeline_search_broadcast_profile_result_dialog_list, null, false, component);
  }

  public static FragmentTimelineSearchBroadcastProfileResultDialogListBinding bind(@NonNull View view) {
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
  public static FragmentTimelineSearchBroadcastProfileResultDialogListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTimelineSearchBroadcastProfileResultDialogListBinding)bind(component, view, R.layout.fragment_timeline_search_broadcast_profile_result_dialog_list);
  }
}
