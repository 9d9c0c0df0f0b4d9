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
import com.daldalor.fan_engine.views.BottomPlaceOrderLayout;
import com.daldalor.fan_engine.views.EmptyView;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class FragmentRewardsStoreBinding extends ViewDataBinding {
  @NonNull
  public final BottomPlaceOrderLayout bottomBarContainer;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  protected FragmentRewardsStoreBinding(Object _bindingComponent, View _root, int _localFieldCount, BottomPlaceOrderLayout bottomBarContainer, EmptyView emptyView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBarContainer = bottomBarContainer;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentRewardsStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_rewards_store, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentRewardsStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRewardsStoreBinding>inflateInternal(inflater, R.layout.fragment_rewards_store, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRewardsStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_rewards_store, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentRewardsStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRewardsStoreBinding>inflateInternal(inflater, R.layout.fragment_rewards_store, null, false, component);
  }

  public static FragmentRewardsStoreBinding bind(@NonNull View view) {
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
  public static FragmentRewardsStoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRewardsStoreBinding)bind(component, view, R.layout.fragment_rewards_store);
  }
}
