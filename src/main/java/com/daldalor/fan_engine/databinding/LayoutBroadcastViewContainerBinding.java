/*
 * Binding for the layout_broadcast_view_container layout. It exposes a TextView for a streamer
 * name and a FrameLayout container, each assigned once in the protected constructor. Callers get
 * an instance from the static inflate overloads, which build a new tree from
 * R.layout.layout_broadcast_view_container, or from bind, which wraps a view already inflated from
 * it. The overloads without a component pass DataBindingUtil.getDefaultComponent() to their
 * deprecated Object-typed counterparts.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;

public abstract class LayoutBroadcastViewContainerBinding extends ViewDataBinding {
  @NonNull
  public final TextView streamerName;

  @NonNull
  public final FrameLayout videoViewContainer;

  protected LayoutBroadcastViewContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView streamerName, FrameLayout videoViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.streamerName = streamerName;
    this.videoViewContainer = videoViewContainer;
  }

  @NonNull
  public static LayoutBroadcastViewContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged. With attachToRoot false, the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutBroadcastViewContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBroadcastViewContainerBinding>inflateInternal(inflater, R.layout.layout_broadcast_view_container, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBroadcastViewContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutBroadcastViewContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so root layout attributes that need a parent's
    // LayoutParams are not applied from here.
    return ViewDataBinding.<LayoutBroadcastViewContainerBinding>inflateInternal(inflater, R.layout.layout_broadcast_view_container, null, false, component);
  }

  public static LayoutBroadcastViewContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutBroadcastViewContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library result; view must be the root inflated from this layout id.
    return (LayoutBroadcastViewContainerBinding)bind(component, view, R.layout.layout_broadcast_view_container);
  }
}
