/*
 * Gives typed access to the single custom item view in the timeline_feed_subject_view layout, and
 * builds instances by inflating that layout or by binding a view already inflated from it. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and overloads
 * without a component fill it from DataBindingUtil.getDefaultComponent().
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
import com.daldalor.fan_engine.views.TimelineFeedBySubjectItemView;

public abstract class TimelineFeedSubjectViewBinding extends ViewDataBinding {
  /**
   * Final and assigned only in the constructor, so it points at the same view for the binding's
   * whole life.
   */
  @NonNull
  public final TimelineFeedBySubjectItemView timelineElementView;

  protected TimelineFeedSubjectViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TimelineFeedBySubjectItemView timelineElementView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timelineElementView = timelineElementView;
  }

  @NonNull
  public static TimelineFeedSubjectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimelineFeedSubjectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root, but with a null root nothing can be
    // attached.
    return ViewDataBinding.<TimelineFeedSubjectViewBinding>inflateInternal(inflater, R.layout.timeline_feed_subject_view, root, attachToRoot, component);
  }

  @NonNull
  public static TimelineFeedSubjectViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimelineFeedSubjectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the returned root is left detached for the caller to
    // place.
    return ViewDataBinding.<TimelineFeedSubjectViewBinding>inflateInternal(inflater, R.layout.timeline_feed_subject_view, null, false, component);
  }

  public static TimelineFeedSubjectViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TimelineFeedSubjectViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this class, so the view passed should be the root of
    // timeline_feed_subject_view.
    return (TimelineFeedSubjectViewBinding)bind(component, view, R.layout.timeline_feed_subject_view);
  }
}
