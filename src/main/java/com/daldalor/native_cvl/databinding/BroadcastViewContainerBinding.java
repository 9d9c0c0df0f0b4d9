/*
 * Declares the two views of broadcast_view_container, the root CardView and the CLVideoView, plus
 * the static inflate() and bind() entry points. Overloads without a component fill in
 * DataBindingUtil's default one and forward; the overloads that take a component are deprecated,
 * and each ends in a call that passes R.layout.broadcast_view_container.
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
 * Typed view references for R.layout.broadcast_view_container.
 */
public abstract class BroadcastViewContainerBinding extends ViewDataBinding {
  /**
   * The layout's root, which the concrete binding takes from slot 0.
   */
  @NonNull
  public final androidx.cardview.widget.CardView cardView;

  @NonNull
  public final com.daldalor.native_cvl.views.CLVideoView clViewView;

  /**
   * The field count tells ViewDataBinding how many observables this binding tracks.
   */
  protected BroadcastViewContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView cardView,
      com.daldalor.native_cvl.views.CLVideoView clViewView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.clViewView = clViewView;
  }

  @NonNull
  public static BroadcastViewContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BroadcastViewContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends its layout parameters and the card is returned
    // unattached.
    return ViewDataBinding.<BroadcastViewContainerBinding>inflateInternal(inflater, R.layout.broadcast_view_container, root, attachToRoot, component);
  }

  @NonNull
  public static BroadcastViewContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BroadcastViewContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the card's layout parameters from XML are not applied until it is added
    // somewhere.
    return ViewDataBinding.<BroadcastViewContainerBinding>inflateInternal(inflater, R.layout.broadcast_view_container, null, false, component);
  }

  public static BroadcastViewContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BroadcastViewContainerBinding bind(@NonNull View view, @Nullable Object component) {
    return (BroadcastViewContainerBinding)bind(component, view, R.layout.broadcast_view_container);
  }
}
