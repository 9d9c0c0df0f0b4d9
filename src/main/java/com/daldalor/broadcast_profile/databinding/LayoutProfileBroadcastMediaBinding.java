/*
 * Gives typed references to the three views of the layout_profile_broadcast_media layout: an image
 * and two text views. inflate builds the layout and bind wraps a view already built from it. Both
 * go through ViewDataBinding, with the short overloads supplying DataBindingUtil's default
 * component to the deprecated ones.
 */
package com.daldalor.broadcast_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.broadcast_profile.R;

public abstract class LayoutProfileBroadcastMediaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView broadcastMedia;

  @NonNull
  public final TextView pendingLabel;

  @NonNull
  public final TextView title;

  /**
   * Subclasses pass the three views in field order, and _localFieldCount is how many observable
   * slots the base class reserves.
   */
  protected LayoutProfileBroadcastMediaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView broadcastMedia, TextView pendingLabel, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.broadcastMedia = broadcastMedia;
    this.pendingLabel = pendingLabel;
    this.title = title;
  }

  /**
   * attachToParent true adds the root to parent, while false uses the parent only for layout
   * params.
   */
  @NonNull
  public static LayoutProfileBroadcastMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProfileBroadcastMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutProfileBroadcastMediaBinding>inflateInternal(inflater, R.layout.layout_profile_broadcast_media, parent, attachToParent, component);
  }

  /**
   * There is no parent, so XML layout params on the root wait until it is added to a container.
   */
  @NonNull
  public static LayoutProfileBroadcastMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProfileBroadcastMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutProfileBroadcastMediaBinding>inflateInternal(inflater, R.layout.layout_profile_broadcast_media, null, false, component);
  }

  /**
   * The view must come from layout_profile_broadcast_media, because the lookup is keyed on that
   * layout id.
   */
  public static LayoutProfileBroadcastMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProfileBroadcastMediaBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutProfileBroadcastMediaBinding)bind(component, view, R.layout.layout_profile_broadcast_media);
  }
}
