package com.daldalor.alert_box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.daldalor.alert_box.R;
import com.daldalor.coreui.databinding.ToolbarDialogFragmentBinding;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class FragmentAlertBoxDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarDialogFragmentBinding toolbar;

  protected FragmentAlertBoxDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView emptyView, RecyclerView recyclerView, ToolbarDialogFragmentBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentAlertBoxDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_alert_box_dialog, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAlertBoxDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAlertBoxDialogBinding>inflateInternal(inflater, R.layout.fragment_alert_box_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAlertBoxDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_alert_box_dialog, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAlertBoxDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAlertBoxDialogBinding>inflateInternal(inflater, R.layout.fragment_alert_box_dialog, null, false, component);
  }

  public static FragmentAlertBoxDialogBinding bind(@NonNull View view) {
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
  public static FragmentAlertBoxDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAlertBoxDialogBinding)bind(component, view, R.layout.fragment_alert_box_dialog);
  }
}
