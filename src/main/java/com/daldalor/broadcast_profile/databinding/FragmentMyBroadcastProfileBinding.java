/*
 * Data Binding class for the fragment_my_broadcast_profile layout. It exposes each view with an id
 * in that layout as a public final field, along with the binding of the included top-container
 * layout, and it offers static inflate and bind entry points. Each inflate overload ends in
 * ViewDataBinding.inflateInternal and each bind overload in ViewDataBinding.bind, both keyed on
 * the same layout resource. That resource selects the concrete subclass that is returned, so
 * callers never construct this class directly. The fields are set once in the constructor and are
 * never reassigned.
 */
package com.daldalor.broadcast_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldalor.broadcast_profile.R;
import com.daldalor.fan_engine.views.EmptyView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * The class is abstract and its constructor is protected, so only a subclass that maps the view
 * tree can build it; callers get instances through inflate or bind.
 */
public abstract class FragmentMyBroadcastProfileBinding extends ViewDataBinding {
  @NonNull
  public final Button addMedia;

  @NonNull
  public final MaterialButton backButton;

  @NonNull
  public final EmptyView broadcastMediaEmptyView;

  @NonNull
  public final RecyclerView broadcastMediaRecyclerView;

  @NonNull
  public final TextView broadcastMediaTotalCount;

  @NonNull
  public final TextView broadcastProfileTitle;

  /**
   * Exposed like any other view with an id; a ConstraintLayout Barrier positions its siblings and
   * draws nothing itself.
   */
  @NonNull
  public final Barrier broadcastSessionButtonBarrier;

  @NonNull
  public final TextView hashTagsEditButton;

  @NonNull
  public final TextView hashtagsEmptyView;

  @NonNull
  public final RecyclerView hashtagsRecyclerView;

  @NonNull
  public final Button joinSessionBtn;

  @NonNull
  public final CircularProgressIndicator loading;

  @NonNull
  public final View loadingContainer;

  @NonNull
  public final Group loadingGroup;

  /**
   * Holds the binding of an included layout rather than a plain View, so the include's own views
   * are reached through this object's fields.
   */
  @NonNull
  public final LayoutMyProfileTopContainerBinding myProfileViewLayout;

  @NonNull
  public final View spacing;

  @NonNull
  public final Button startSessionBtn;

  @NonNull
  public final View toolbarView;

  /**
   * Stores views that a subclass has already located. _localFieldCount tells ViewDataBinding how
   * many observable slots to reserve. Arguments must arrive in this exact order, because several
   * parameters share a type and a swap would still compile.
   */
  protected FragmentMyBroadcastProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button addMedia, MaterialButton backButton,
      EmptyView broadcastMediaEmptyView, RecyclerView broadcastMediaRecyclerView,
      TextView broadcastMediaTotalCount, TextView broadcastProfileTitle,
      Barrier broadcastSessionButtonBarrier, TextView hashTagsEditButton,
      TextView hashtagsEmptyView, RecyclerView hashtagsRecyclerView, Button joinSessionBtn,
      CircularProgressIndicator loading, View loadingContainer, Group loadingGroup,
      LayoutMyProfileTopContainerBinding myProfileViewLayout, View spacing, Button startSessionBtn,
      View toolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addMedia = addMedia;
    this.backButton = backButton;
    this.broadcastMediaEmptyView = broadcastMediaEmptyView;
    this.broadcastMediaRecyclerView = broadcastMediaRecyclerView;
    this.broadcastMediaTotalCount = broadcastMediaTotalCount;
    this.broadcastProfileTitle = broadcastProfileTitle;
    this.broadcastSessionButtonBarrier = broadcastSessionButtonBarrier;
    this.hashTagsEditButton = hashTagsEditButton;
    this.hashtagsEmptyView = hashtagsEmptyView;
    this.hashtagsRecyclerView = hashtagsRecyclerView;
    this.joinSessionBtn = joinSessionBtn;
    this.loading = loading;
    this.loadingContainer = loadingContainer;
    this.loadingGroup = loadingGroup;
    this.myProfileViewLayout = myProfileViewLayout;
    this.spacing = spacing;
    this.startSessionBtn = startSessionBtn;
    this.toolbarView = toolbarView;
  }

  /**
   * Inflates with the default binding component. When attachToRoot is false, root only supplies
   * layout parameters and the returned root view is not added to it.
   */
  @NonNull
  public static FragmentMyBroadcastProfileBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component; the three-argument form passes
   * the default one here.
   */
  @NonNull
  @Deprecated
  public static FragmentMyBroadcastProfileBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyBroadcastProfileBinding>inflateInternal(inflater, R.layout.fragment_my_broadcast_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added somewhere.
   */
  @NonNull
  public static FragmentMyBroadcastProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBroadcastProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyBroadcastProfileBinding>inflateInternal(inflater, R.layout.fragment_my_broadcast_profile, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The layout id passed along selects the binding class,
   * so the view should come from fragment_my_broadcast_profile.
   */
  public static FragmentMyBroadcastProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyBroadcastProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id selecting this class's subclass.
    return (FragmentMyBroadcastProfileBinding)bind(component, view, R.layout.fragment_my_broadcast_profile);
  }
}
