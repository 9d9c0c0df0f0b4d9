/*
 * Declares the views of broadcast_view_container_organizer: a CardView, the video view, a host
 * label, a follow image, and offlineView, a nested binding for the included
 * broadcast_view_container_organizer_offline layout. Unlike the other fields, offlineView is a
 * whole binding with its own views, reached as offlineView.displayName and so on. As in the
 * sibling bindings, shorter inflate() and bind() overloads add DataBindingUtil's default component
 * and forward to deprecated ones that pass this layout's id.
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
 * Typed view references for R.layout.broadcast_view_container_organizer.
 */
public abstract class BroadcastViewContainerOrganizerBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cardView;

  @NonNull
  public final com.daldalor.native_cvl.views.CLVideoView clViewView;

  /**
   * An ImageView here; the included layout has its own followBtn, a LinearLayout, under
   * offlineView.
   */
  @NonNull
  public final android.widget.ImageView followBtn;

  @NonNull
  public final android.widget.TextView host;

  /**
   * A binding of the included layout, not a view; its root view is reached through getRoot().
   */
  @NonNull
  public final com.daldalor.native_cvl.databinding.BroadcastViewContainerOrganizerOfflineBinding offlineView;

  protected BroadcastViewContainerOrganizerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView cardView,
      com.daldalor.native_cvl.views.CLVideoView clViewView,
      android.widget.ImageView followBtn,
      android.widget.TextView host,
      com.daldalor.native_cvl.databinding.BroadcastViewContainerOrganizerOfflineBinding offlineView) {
    // The concrete subclass passes a field count of 1, which is offlineView.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.clViewView = clViewView;
    this.followBtn = followBtn;
    this.host = host;
    this.offlineView = offlineView;
  }

  @NonNull
  public static BroadcastViewContainerOrganizerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BroadcastViewContainerOrganizerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BroadcastViewContainerOrganizerBinding>inflateInternal(inflater, R.layout.broadcast_view_container_organizer, root, attachToRoot, component);
  }

  @NonNull
  public static BroadcastViewContainerOrganizerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BroadcastViewContainerOrganizerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the tree unattached, with the included layout already inflated inside it.
    return ViewDataBinding.<BroadcastViewContainerOrganizerBinding>inflateInternal(inflater, R.layout.broadcast_view_container_organizer, null, false, component);
  }

  public static BroadcastViewContainerOrganizerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BroadcastViewContainerOrganizerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (BroadcastViewContainerOrganizerBinding)bind(component, view, R.layout.broadcast_view_container_organizer);
  }
}
