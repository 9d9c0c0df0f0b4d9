/*
 * Declares the typed handle for the timeline feed element layout, whose single exposed view is a
 * TimelineFeedElementView. inflate creates a new tree from R.layout.layout_timeline_feed_element,
 * and bind wraps an existing one. Every overload without a component argument passes the default
 * binding component to the deprecated form that takes one.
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
import com.daldalor.fan_engine.views.TimelineFeedElementView;

public abstract class LayoutTimelineFeedElementBinding extends ViewDataBinding {
  @NonNull
  public final TimelineFeedElementView timelineElementView;

  /**
   * Keeps the feed element view passed up from the subclass in a final field, after the base class
   * is set up with the local field count.
   */
  protected LayoutTimelineFeedElementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TimelineFeedElementView timelineElementView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timelineElementView = timelineElementView;
  }

  @NonNull
  public static LayoutTimelineFeedElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTimelineFeedElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through inflateInternal with this layout id; attachment to root happens only
    // when attachToRoot is true.
    return (LayoutTimelineFeedElementBinding)ViewDataBinding.<LayoutTimelineFeedElementBinding>inflateInternal(inflater, R.layout.layout_timeline_feed_element, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTimelineFeedElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTimelineFeedElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned view is not attached to any parent.
    return (LayoutTimelineFeedElementBinding)ViewDataBinding.<LayoutTimelineFeedElementBinding>inflateInternal(inflater, R.layout.layout_timeline_feed_element, null, false, component);
  }

  public static LayoutTimelineFeedElementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTimelineFeedElementBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the layout id selects the binding class before the cast.
    return (LayoutTimelineFeedElementBinding)bind(component, view, R.layout.layout_timeline_feed_element);
  }
}
