/*
 * Exposes six frame fields for the scrollable frames layout. Each field holds the binding of an
 * included overlay frame layout, not a plain view. The static factories inflate the layout or bind
 * an existing view. The versions without a component pass DataBindingUtil's default component on
 * to the deprecated versions. The deprecated versions call ViewDataBinding with the fixed layout
 * id. Subclasses supply the six included bindings, in frame order, through the protected
 * constructor.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;

public abstract class LayoutScrollableFramesBinding extends ViewDataBinding {
  /**
   * frame0View through frame5View are IncludeOverlayFrameBinding objects. The frame's child views
   * are reached through these bindings, not as fields of this class.
   */
  @NonNull
  public final IncludeOverlayFrameBinding frame0View;

  @NonNull
  public final IncludeOverlayFrameBinding frame1View;

  @NonNull
  public final IncludeOverlayFrameBinding frame2View;

  @NonNull
  public final IncludeOverlayFrameBinding frame3View;

  @NonNull
  public final IncludeOverlayFrameBinding frame4View;

  @NonNull
  public final IncludeOverlayFrameBinding frame5View;

  /**
   * All six frame parameters share one type, so only their position links each binding to its
   * frame field. Passing frame2 where frame1 is expected compiles but swaps the frames.
   */
  protected LayoutScrollableFramesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeOverlayFrameBinding frame0View,
      IncludeOverlayFrameBinding frame1View, IncludeOverlayFrameBinding frame2View,
      IncludeOverlayFrameBinding frame3View, IncludeOverlayFrameBinding frame4View,
      IncludeOverlayFrameBinding frame5View) {
    // The observed local field count goes to ViewDataBinding first. The six bindings are then
    // stored unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.frame0View = frame0View;
    this.frame1View = frame1View;
    this.frame2View = frame2View;
    this.frame3View = frame3View;
    this.frame4View = frame4View;
    this.frame5View = frame5View;
  }

  @NonNull
  public static LayoutScrollableFramesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutScrollableFramesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. The inflated layout, along with its six included frames, is attached to
    // root only when attachToRoot is true.
    return ViewDataBinding.<LayoutScrollableFramesBinding>inflateInternal(inflater, R.layout.layout_scrollable_frames, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutScrollableFramesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the result is left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutScrollableFramesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attachment means the caller places the returned binding's root view.
    return ViewDataBinding.<LayoutScrollableFramesBinding>inflateInternal(inflater, R.layout.layout_scrollable_frames, null, false, component);
  }

  public static LayoutScrollableFramesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutScrollableFramesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects this binding type for view. The cast assumes view is the root of
    // layout_scrollable_frames.
    return (LayoutScrollableFramesBinding)bind(component, view, R.layout.layout_scrollable_frames);
  }
}
