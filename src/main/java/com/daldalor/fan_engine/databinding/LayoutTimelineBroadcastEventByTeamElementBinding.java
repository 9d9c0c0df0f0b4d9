/*
 * Declares the typed handle for the timeline broadcast-by-team element layout and exposes its
 * TimelineBroadcastByTeamElementView as timelineElementView. inflate builds the view tree from
 * R.layout.layout_timeline_broadcast_event_by_team_element, and bind wraps a tree already built
 * from it. Each non-deprecated overload fills in DataBindingUtil.getDefaultComponent() and
 * delegates to its deprecated counterpart.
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
import com.daldalor.fan_engine.views.TimelineBroadcastByTeamElementView;

public abstract class LayoutTimelineBroadcastEventByTeamElementBinding extends ViewDataBinding {
  @NonNull
  public final TimelineBroadcastByTeamElementView timelineElementView;

  /**
   * _localFieldCount comes from the subclass and sizes the base class's table of observed fields;
   * the element view is kept as a final field.
   */
  protected LayoutTimelineBroadcastEventByTeamElementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TimelineBroadcastByTeamElementView timelineElementView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timelineElementView = timelineElementView;
  }

  @NonNull
  public static LayoutTimelineBroadcastEventByTeamElementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTimelineBroadcastEventByTeamElementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout against root, attaches it only when attachToRoot is
    // true, and casts the binding it returns to this type.
    return (LayoutTimelineBroadcastEventByTeamElementBinding)ViewDataBinding.<LayoutTimelineBroadcastEventByTeamElementBinding>inflateInternal(inflater, R.layout.layout_timeline_broadcast_event_by_team_element, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTimelineBroadcastEventByTeamElementBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTimelineBroadcastEventByTeamElementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the tree is built without parent layout parameters and returned
    // unattached.
    return (LayoutTimelineBroadcastEventByTeamElementBinding)ViewDataBinding.<LayoutTimelineBroadcastEventByTeamElementBinding>inflateInternal(inflater, R.layout.layout_timeline_broadcast_event_by_team_element, null, false, component);
  }

  public static LayoutTimelineBroadcastEventByTeamElementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTimelineBroadcastEventByTeamElementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a tree that is already inflated: the layout id picks the binding class, and the result
    // is cast to this type.
    return (LayoutTimelineBroadcastEventByTeamElementBinding)bind(component, view, R.layout.layout_timeline_broadcast_event_by_team_element);
  }
}
