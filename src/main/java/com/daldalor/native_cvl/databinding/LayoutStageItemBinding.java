/*
 * Typed view references for the stage item layout: six views, among them a constraint Barrier and
 * an inner ConstraintLayout, with no variables or includes declared here. Each static inflate and
 * bind factory passes R.layout.layout_stage_item to ViewDataBinding and casts the binding it gets
 * back. The overloads without a component parameter use DataBindingUtil's default component, and
 * the two-argument inflate neither sets a parent nor attaches the view.
 */
package com.daldalor.native_cvl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.native_cvl.R;

/**
 * Typed view references for R.layout.layout_stage_item.
 */
public abstract class LayoutStageItemBinding extends ViewDataBinding {
  /**
   * A Barrier is a ConstraintLayout helper, not a drawn view; it moves with the views it
   * references.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Barrier barrier;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

  @NonNull
  public final android.widget.ImageView currentStageMark;

  @NonNull
  public final android.widget.TextView item;

  @NonNull
  public final android.widget.ImageView stageIcon;

  @NonNull
  public final android.widget.TextView subtitle;

  /**
   * Every reference is final and set only here, in the order the concrete subclass passes them.
   */
  protected LayoutStageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.Barrier barrier,
      androidx.constraintlayout.widget.ConstraintLayout constraintLayout,
      android.widget.ImageView currentStageMark,
      android.widget.TextView item,
      android.widget.ImageView stageIcon,
      android.widget.TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.constraintLayout = constraintLayout;
    this.currentStageMark = currentStageMark;
    this.item = item;
    this.stageIcon = stageIcon;
    this.subtitle = subtitle;
  }

  @NonNull
  public static LayoutStageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutStageItemBinding>inflateInternal(inflater, R.layout.layout_stage_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached; the caller adds the root to a view tree.
    return ViewDataBinding.<LayoutStageItemBinding>inflateInternal(inflater, R.layout.layout_stage_item, null, false, component);
  }

  public static LayoutStageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from layout_stage_item; no new view is created.
    return (LayoutStageItemBinding)bind(component, view, R.layout.layout_stage_item);
  }
}
