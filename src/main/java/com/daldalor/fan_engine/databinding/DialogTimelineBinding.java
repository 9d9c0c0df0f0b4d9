/*
 * Describes the dialog_timeline layout: a ConstraintLayout root that holds a RecyclerView, an
 * EmptyView, a circular progress indicator and an included toolbar. Unlike the view fields,
 * toolbar is itself a ToolbarDialogFragmentBinding, so the toolbar's own views are reached through
 * that nested binding. Instances come from the static inflate and bind methods. All of them use
 * the dialog_timeline layout id and default to DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldalor.coreui.databinding.ToolbarDialogFragmentBinding;
import com.daldalor.fan_engine.R;
import com.daldalor.fan_engine.views.EmptyView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class DialogTimelineBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final CircularProgressIndicator loading;

  @NonNull
  public final RecyclerView timelineRecyclerView;

  /**
   * A nested binding for the included toolbar layout, not a View. Its own views and bindings live
   * inside it.
   */
  @NonNull
  public final ToolbarDialogFragmentBinding toolbar;

  /**
   * Subclasses pass a local field count that covers every observed object. The timeline
   * implementation passes 1 for the toolbar binding.
   */
  protected DialogTimelineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomSheet, EmptyView emptyView, CircularProgressIndicator loading,
      RecyclerView timelineRecyclerView, ToolbarDialogFragmentBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.emptyView = emptyView;
    this.loading = loading;
    this.timelineRecyclerView = timelineRecyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static DialogTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only takes its layout
    // parameters from it.
    return ViewDataBinding.<DialogTimelineBinding>inflateInternal(inflater, R.layout.dialog_timeline, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTimelineBinding>inflateInternal(inflater, R.layout.dialog_timeline, null, false, component);
  }

  @NonNull
  public static DialogTimelineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTimelineBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing root view of this layout. The cast expects the view to carry this
    // layout's binding.
    return (DialogTimelineBinding)bind(component, view, R.layout.dialog_timeline);
  }
}
