package com.daldalor.tennis_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.daldalor.tennis_engine.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class LayoutCompletedEntriesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView completedData;

  @NonNull
  public final TextView completedTitle;

  protected LayoutCompletedEntriesBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView completedData, TextView completedTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.completedData = completedData;
    this.completedTitle = completedTitle;
  }

  @NonNull
  public static LayoutCompletedEntriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_completed_entries, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutCompletedEntriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCompletedEntriesBinding>inflateInternal(inflater, R.layout.layout_completed_entries, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCompletedEntriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_completed_entries, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutCompletedEntriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutCompletedEntriesBinding>inflateInternal(inflater, R.layout.layout_completed_entries, null, false, component);
  }

  public static LayoutCompletedEntriesBinding bind(@NonNull View view) {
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
  public static LayoutCompletedEntriesBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCompletedEntriesBinding)bind(component, view, R.layout.layout_completed_entries);
  }
}
