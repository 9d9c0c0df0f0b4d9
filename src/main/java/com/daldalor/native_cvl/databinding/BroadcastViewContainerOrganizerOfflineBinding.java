/*
 * Declares the five views of broadcast_view_container_organizer_offline, with static inflate() and
 * bind() entry points: the TextViews displayName, followers and followLabel, the ImageView
 * profileView and the LinearLayout followBtn. The organizer binding holds one of these as
 * offlineView and passes its invalidate, lifecycle and execute calls down to it. Used on its own,
 * the shorter overloads add DataBindingUtil's default component and forward.
 */
package com.daldalor.native_cvl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.native_cvl.R;

/**
 * Typed view references for R.layout.broadcast_view_container_organizer_offline.
 */
public abstract class BroadcastViewContainerOrganizerOfflineBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView displayName;

  /**
   * A LinearLayout rather than a button view; the outer organizer layout's followBtn is a
   * different view, an ImageView.
   */
  @NonNull
  public final android.widget.LinearLayout followBtn;

  @NonNull
  public final android.widget.TextView followLabel;

  @NonNull
  public final android.widget.TextView followers;

  @NonNull
  public final android.widget.ImageView profileView;

  /**
   * Stores the five views in parameter order; the subclass decides which mapped slot feeds each
   * one.
   */
  protected BroadcastViewContainerOrganizerOfflineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView displayName,
      android.widget.LinearLayout followBtn,
      android.widget.TextView followLabel,
      android.widget.TextView followers,
      android.widget.ImageView profileView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.displayName = displayName;
    this.followBtn = followBtn;
    this.followLabel = followLabel;
    this.followers = followers;
    this.profileView = profileView;
  }

  @NonNull
  public static BroadcastViewContainerOrganizerOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BroadcastViewContainerOrganizerOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by this layout's id; attachToRoot decides whether the tree is added to root or root
    // only lends layout parameters.
    return ViewDataBinding.<BroadcastViewContainerOrganizerOfflineBinding>inflateInternal(inflater, R.layout.broadcast_view_container_organizer_offline, root, attachToRoot, component);
  }

  @NonNull
  public static BroadcastViewContainerOrganizerOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BroadcastViewContainerOrganizerOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree.
    return ViewDataBinding.<BroadcastViewContainerOrganizerOfflineBinding>inflateInternal(inflater, R.layout.broadcast_view_container_organizer_offline, null, false, component);
  }

  public static BroadcastViewContainerOrganizerOfflineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BroadcastViewContainerOrganizerOfflineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view from this layout.
    return (BroadcastViewContainerOrganizerOfflineBinding)bind(component, view, R.layout.broadcast_view_container_organizer_offline);
  }
}
