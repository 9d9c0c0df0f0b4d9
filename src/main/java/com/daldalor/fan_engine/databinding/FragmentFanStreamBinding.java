/*
 * Binds the fan stream layout: a post list, a loading indicator, an empty state, a floating
 * add-post button and three included layouts for new-post options, a new-posts tooltip and a
 * sponsor cell. It exposes each as a final field and provides static helpers that inflate
 * fragment_fan_stream or bind a view already inflated from it.
 */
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
import com.daldalor.fan_engine.views.EmptyView;
import com.daldalor.sponsor.databinding.CellSponsorBinding;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class FragmentFanStreamBinding extends ViewDataBinding {
  public final FloatingActionButton addPostFab;

  public final EmptyView emptyView;

  public final CircularProgressIndicator loading;

  /**
   * Marked nullable, so callers must check for null before using the tooltip binding.
   */
  @Nullable
  public final LayoutNewPostTooltipBinding newPostsTooltip;

  /**
   * Binding of an included layout rather than a plain view, so its own views are reached through
   * this object.
   */
  public final LayoutNewPostOptionsBinding postOptions;

  public final RecyclerView recyclerView;

  /**
   * Its type comes from the sponsor module, so this screen depends on that module's layout
   * binding.
   */
  public final CellSponsorBinding sponsorView;

  /**
   * Each argument is stored as given, so the tooltip field is null whenever a null tooltip binding
   * is passed here.
   */
  protected FragmentFanStreamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton addPostFab, EmptyView emptyView, CircularProgressIndicator loading,
      LayoutNewPostTooltipBinding newPostsTooltip, LayoutNewPostOptionsBinding postOptions,
      RecyclerView recyclerView, CellSponsorBinding sponsorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPostFab = addPostFab;
    this.emptyView = emptyView;
    this.loading = loading;
    this.newPostsTooltip = newPostsTooltip;
    this.postOptions = postOptions;
    this.recyclerView = recyclerView;
    this.sponsorView = sponsorView;
  }

  @NonNull
  public static FragmentFanStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the component-taking overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFanStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return ViewDataBinding.<FragmentFanStreamBinding>inflateInternal(inflater, R.layout.fragment_fan_stream, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFanStreamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFanStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the view is neither attached nor given container layout parameters.
    return ViewDataBinding.<FragmentFanStreamBinding>inflateInternal(inflater, R.layout.fragment_fan_stream, null, false, component);
  }

  public static FragmentFanStreamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFanStreamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that view be the root of fragment_fan_stream.
    return (FragmentFanStreamBinding)bind(component, view, R.layout.fragment_fan_stream);
  }
}
