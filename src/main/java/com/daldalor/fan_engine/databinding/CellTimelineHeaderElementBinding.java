/*
 * Gives typed access to a timeline header made of a CardView root, a background ImageView and a
 * ConstraintLayout. Static factories inflate cell_timeline_header_element or bind a view already
 * built from it. Each path goes through ViewDataBinding, which finds the three views and calls the
 * constructor with them.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;

public abstract class CellTimelineHeaderElementBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundImageView;

  @NonNull
  public final CardView mainLayout;

  @NonNull
  public final ConstraintLayout navDrawerBackgroundView;

  /**
   * mainLayout is the layout's root card. The other two are views inside it, and all three are
   * kept in final fields.
   */
  protected CellTimelineHeaderElementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backgroundImageView, CardView mainLayout,
      ConstraintLayout navDrawerBackgroundView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImageView = backgroundImageView;
    this.mainLayout = mainLayout;
    this.navDrawerBackgroundView = navDrawerBackgroundView;
  }

  @NonNull
  public static CellTimelineHeaderElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which may be null, and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellTimelineHeaderElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the header is added to root; otherwise root, when present, only
    // supplies layout parameters.
    return ViewDataBinding.<CellTimelineHeaderElementBinding>inflateInternal(inflater, R.layout.cell_timeline_header_element, root, attachToRoot, component);
  }

  @NonNull
  public static CellTimelineHeaderElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellTimelineHeaderElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so nothing is attached and the XML layout parameters of the root
    // are not resolved.
    return ViewDataBinding.<CellTimelineHeaderElementBinding>inflateInternal(inflater, R.layout.cell_timeline_header_element, null, false, component);
  }

  public static CellTimelineHeaderElementBinding bind(@NonNull View view) {
    // Wraps an existing header view, which must be the root of this layout for the cast in the
    // overload below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellTimelineHeaderElementBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CellTimelineHeaderElementBinding)bind(component, view, R.layout.cell_timeline_header_element);
  }
}
