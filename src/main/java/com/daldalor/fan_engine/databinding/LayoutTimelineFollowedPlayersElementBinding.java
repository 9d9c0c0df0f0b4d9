/*
 * Gives typed access to the single TimelinePlayersElementView in the
 * layout_timeline_followed_players_element layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads end in
 * ViewDataBinding.bind with the same id. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() through. The class is abstract and its constructor is
 * protected, so callers get instances only through these static methods.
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
import com.daldalor.fan_engine.views.TimelinePlayersElementView;

public abstract class LayoutTimelineFollowedPlayersElementBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor, so callers reach the players element view without their own
   * findViewById lookup.
   */
  @NonNull
  public final TimelinePlayersElementView playersElementView;

  /**
   * Hands the component, root view and local field count to ViewDataBinding, then stores the view
   * that the concrete subclass located.
   */
  protected LayoutTimelineFollowedPlayersElementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TimelinePlayersElementView playersElementView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playersElementView = playersElementView;
  }

  /**
   * Delegates to the four-argument form, supplying the default component.
   */
  @NonNull
  public static LayoutTimelineFollowedPlayersElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTimelineFollowedPlayersElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTimelineFollowedPlayersElementBinding>inflateInternal(inflater, R.layout.layout_timeline_followed_players_element, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add the root view to a hierarchy
   * itself.
   */
  @NonNull
  public static LayoutTimelineFollowedPlayersElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTimelineFollowedPlayersElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTimelineFollowedPlayersElementBinding>inflateInternal(inflater, R.layout.layout_timeline_followed_players_element, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout instead of inflating a new one.
   */
  public static LayoutTimelineFollowedPlayersElementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTimelineFollowedPlayersElementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the layout id selecting a binding of this type.
    return (LayoutTimelineFollowedPlayersElementBinding)bind(component, view, R.layout.layout_timeline_followed_players_element);
  }
}
