/*
 * Holds typed references to the four views of the feed_by_subject_timeline layout: an outer card,
 * a linear layout, a title text and a recycler list. Callers get an instance by inflating the
 * layout through one of the static inflate overloads, or by wrapping a view already inflated from
 * it with bind. Every overload ends in a ViewDataBinding helper keyed on
 * R.layout.feed_by_subject_timeline_layout. The constructor is protected, so
 * FeedBySubjectTimelineLayoutBindingImpl supplies the views it has already found, along with the
 * count of observed fields.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldalor.fan_engine.R;

public abstract class FeedBySubjectTimelineLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout feedLayout;

  @NonNull
  public final RecyclerView feedRecyclerView;

  @NonNull
  public final TextView feedTitle;

  /**
   * Root card of the layout; the subclass passes slot 0 of its bindings array, which holds the
   * root view, into this field.
   */
  @NonNull
  public final CardView mainLayout;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, handed on to
   * ViewDataBinding; the subclass passes 0 because it observes nothing.
   */
  protected FeedBySubjectTimelineLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout feedLayout, RecyclerView feedRecyclerView,
      TextView feedTitle, CardView mainLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedLayout = feedLayout;
    this.feedRecyclerView = feedRecyclerView;
    this.feedTitle = feedTitle;
    this.mainLayout = mainLayout;
  }

  @NonNull
  public static FeedBySubjectTimelineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the app-wide component from DataBindingUtil, which is null unless one was set
    // through setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedBySubjectTimelineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned view itself.
    return ViewDataBinding.<FeedBySubjectTimelineLayoutBinding>inflateInternal(inflater, R.layout.feed_by_subject_timeline_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FeedBySubjectTimelineLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedBySubjectTimelineLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the root view gets no parent LayoutParams until
    // the caller adds it somewhere.
    return ViewDataBinding.<FeedBySubjectTimelineLayoutBinding>inflateInternal(inflater, R.layout.feed_by_subject_timeline_layout, null, false, component);
  }

  @NonNull
  public static FeedBySubjectTimelineLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedBySubjectTimelineLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding is built for the view; the cast holds only for a view
    // inflated from this layout.
    return (FeedBySubjectTimelineLayoutBinding)bind(component, view, R.layout.feed_by_subject_timeline_layout);
  }
}
