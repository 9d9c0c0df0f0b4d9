/*
 * Declares the data-binding type for the broadcast profile layout, exposing its back button, media
 * list with its count and empty view, hashtag list, loading views, and the included fan profile
 * layout as its own nested binding. Static factories follow the same pattern as the other layout
 * bindings: overloads without a component fill in DataBindingUtil's default component and forward
 * to deprecated ones that create the binding for the broadcast profile layout id. Every field is
 * final and set once by the protected constructor, which a subclass calls with views taken from
 * its mapped array.
 */
package com.daldalor.broadcast_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldalor.broadcast_profile.R;
import com.daldalor.fan_engine.views.EmptyView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class FragmentBroadcastProfileBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView backButton;

  @NonNull
  public final EmptyView broadcastMediaEmptyView;

  @NonNull
  public final RecyclerView broadcastMediaRecyclerView;

  @NonNull
  public final TextView broadcastMediaTotalCount;

  /**
   * A nested binding rather than a View; its root view is reached through its own getRoot.
   */
  @NonNull
  public final LayoutFanProfileViewBinding fanProfileViewLayout;

  @NonNull
  public final RecyclerView hashtagsRecyclerView;

  @NonNull
  public final CircularProgressIndicator loading;

  @NonNull
  public final View loadingContainer;

  /**
   * A ConstraintLayout Group sets visibility on all the views it references at once, so this one
   * field can show or hide them together.
   */
  @NonNull
  public final Group loadingGroup;

  /**
   * Subclasses must pass views in exactly this order; swapping the two like-typed RecyclerViews
   * would still compile but bind each list to the other's field.
   */
  protected FragmentBroadcastProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView backButton, EmptyView broadcastMediaEmptyView,
      RecyclerView broadcastMediaRecyclerView, TextView broadcastMediaTotalCount,
      LayoutFanProfileViewBinding fanProfileViewLayout, RecyclerView hashtagsRecyclerView,
      CircularProgressIndicator loading, View loadingContainer, Group loadingGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.broadcastMediaEmptyView = broadcastMediaEmptyView;
    this.broadcastMediaRecyclerView = broadcastMediaRecyclerView;
    this.broadcastMediaTotalCount = broadcastMediaTotalCount;
    this.fanProfileViewLayout = fanProfileViewLayout;
    this.hashtagsRecyclerView = hashtagsRecyclerView;
    this.loading = loading;
    this.loadingContainer = loadingContainer;
    this.loadingGroup = loadingGroup;
  }

  @NonNull
  public static FragmentBroadcastProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component on DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBroadcastProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for its layout id.
    return ViewDataBinding.<FragmentBroadcastProfileBinding>inflateInternal(inflater, R.layout.fragment_broadcast_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBroadcastProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBroadcastProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBroadcastProfileBinding>inflateInternal(inflater, R.layout.fragment_broadcast_profile, null, false, component);
  }

  public static FragmentBroadcastProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBroadcastProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view that is the root of the broadcast profile layout; the cast relies on
    // that.
    return (FragmentBroadcastProfileBinding)bind(component, view, R.layout.fragment_broadcast_profile);
  }
}
