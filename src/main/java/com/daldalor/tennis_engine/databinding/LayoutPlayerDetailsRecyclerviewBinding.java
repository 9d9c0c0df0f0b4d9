package com.daldalor.tennis_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.daldalor.tennis_engine.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class LayoutPlayerDetailsRecyclerviewBinding extends ViewDataBinding {
  @NonNull
  public final CellPlayerDetailsHeaderBinding headerView;

  @NonNull
  public final RecyclerView recyclerView;

  protected LayoutPlayerDetailsRecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount, CellPlayerDetailsHeaderBinding headerView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static LayoutPlayerDetailsRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_player_details_recyclerview, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutPlayerDetailsRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPlayerDetailsRecyclerviewBinding>inflateInternal(inflater, R.layout.layout_player_details_recyclerview, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPlayerDetailsRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_player_details_recyclerview, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutPlayerDetailsRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutPlayerDetailsRecyclerviewBinding>inflateInternal(inflater, R.layout.layout_player_details_recyclerview, null, false, component);
  }

  public static LayoutPlayerDetailsRecyclerviewBinding bind(@NonNull View view) {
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
  public static LayoutPlayerDetailsRecyclerviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPlayerDetailsRecyclerviewBinding)bind(component, view, R.layout.layout_player_details_recyclerview);
  }
}
