/*
 * Gives typed access to the TimelineWebViewElementView in the layout_timeline_web_view_element
 * layout. The inflate overloads all reach ViewDataBinding.inflateInternal with that layout id, and
 * the bind overloads reach ViewDataBinding.bind with it. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). Since the class is abstract with a protected constructor,
 * only these factory methods hand out instances.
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
import com.daldalor.fan_engine.views.TimelineWebViewElementView;

public abstract class LayoutTimelineWebViewElementBinding extends ViewDataBinding {
  /**
   * Fixed in the constructor; this is the only view that the binding exposes.
   */
  @NonNull
  public final TimelineWebViewElementView timelineElementView;

  /**
   * Lets ViewDataBinding record the component, root and local field count before the element view
   * is stored.
   */
  protected LayoutTimelineWebViewElementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TimelineWebViewElementView timelineElementView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timelineElementView = timelineElementView;
  }

  /**
   * Fills in the default component and delegates.
   */
  @NonNull
  public static LayoutTimelineWebViewElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTimelineWebViewElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTimelineWebViewElementBinding>inflateInternal(inflater, R.layout.layout_timeline_web_view_element, root, attachToRoot, component);
  }

  /**
   * Produces a root that is not attached to any parent; the caller attaches it.
   */
  @NonNull
  public static LayoutTimelineWebViewElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTimelineWebViewElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTimelineWebViewElementBinding>inflateInternal(inflater, R.layout.layout_timeline_web_view_element, null, false, component);
  }

  /**
   * For a view tree that is already inflated from this layout.
   */
  public static LayoutTimelineWebViewElementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTimelineWebViewElementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Which binding comes back depends on the layout id, and the cast assumes it matches this
    // class.
    return (LayoutTimelineWebViewElementBinding)bind(component, view, R.layout.layout_timeline_web_view_element);
  }
}
