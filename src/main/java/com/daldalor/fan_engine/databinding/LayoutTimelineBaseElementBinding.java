/*
 * Declares the typed handle for the timeline base element layout, whose only exposed view is a
 * TimelineBaseElementView. inflate creates the view tree from
 * R.layout.layout_timeline_base_element, and bind wraps a tree already inflated from that layout.
 * The shorter overloads pass the default binding component to the deprecated ones.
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
import com.daldalor.fan_engine.views.TimelineBaseElementView;

public abstract class LayoutTimelineBaseElementBinding extends ViewDataBinding {
  @NonNull
  public final TimelineBaseElementView timelineElementView;

  /**
   * The element view is stored once here from the view the subclass constructor located, and it
   * never changes afterwards.
   */
  protected LayoutTimelineBaseElementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TimelineBaseElementView timelineElementView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timelineElementView = timelineElementView;
  }

  @NonNull
  public static LayoutTimelineBaseElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTimelineBaseElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root supplies only layout parameters and the new view is
    // returned unattached.
    return (LayoutTimelineBaseElementBinding)ViewDataBinding.<LayoutTimelineBaseElementBinding>inflateInternal(inflater, R.layout.layout_timeline_base_element, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTimelineBaseElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTimelineBaseElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached anywhere.
    return (LayoutTimelineBaseElementBinding)ViewDataBinding.<LayoutTimelineBaseElementBinding>inflateInternal(inflater, R.layout.layout_timeline_base_element, null, false, component);
  }

  public static LayoutTimelineBaseElementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTimelineBaseElementBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding class to create for the given view.
    return (LayoutTimelineBaseElementBinding)bind(component, view, R.layout.layout_timeline_base_element);
  }
}
