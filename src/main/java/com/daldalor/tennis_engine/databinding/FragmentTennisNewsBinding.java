/*
 * Holds typed references to the two views of R.layout.fragment_tennis_news, an EmptyView and a
 * RecyclerView, set once in the constructor. Static factories inflate or bind that layout through
 * ViewDataBinding, using the default or a given binding component.
 */
package com.daldalor.tennis_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldalor.fan_engine.views.EmptyView;
import com.daldalor.tennis_engine.R;

public abstract class FragmentTennisNewsBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final RecyclerView newsRecyclerView;

  /**
   * Only stores the two references; _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected FragmentTennisNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView emptyView, RecyclerView newsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.newsRecyclerView = newsRecyclerView;
  }

  /**
   * Delegates to the four-argument form with DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentTennisNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTennisNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTennisNewsBinding>inflateInternal(inflater, R.layout.fragment_tennis_news, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is not yet in any
   * container.
   */
  @NonNull
  public static FragmentTennisNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTennisNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTennisNewsBinding>inflateInternal(inflater, R.layout.fragment_tennis_news, null, false, component);
  }

  /**
   * Expects view to be the root of R.layout.fragment_tennis_news, since that layout id is what the
   * bind call receives.
   */
  public static FragmentTennisNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTennisNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTennisNewsBinding)bind(component, view, R.layout.fragment_tennis_news);
  }
}
