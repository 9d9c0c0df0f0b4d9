/*
 * Holds the views of the expanded_view_container layout: a close ImageView, a ConstraintLayout, a
 * FrameLayout container, a spacer View and a nested LayoutOrganizerNameBinding for an included
 * layout. It declares no bindable properties, so its role is typed view access plus the static
 * inflate and bind factories. Each factory passes the layout id to ViewDataBinding, and the ones
 * without an explicit component use DataBindingUtil.getDefaultComponent().
 */
package com.daldalor.native_cvl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.native_cvl.R;

public abstract class ExpandedViewContainerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * This is a binding of its own rather than a view, so the included layout's children are reached
   * through its fields.
   */
  @NonNull
  public final LayoutOrganizerNameBinding expandedStreamerNameTag;

  @NonNull
  public final FrameLayout expandedViewContainer;

  @NonNull
  public final View spacer;

  /**
   * Stores each argument unchanged; the concrete subclass supplies them in this parameter order.
   */
  protected ExpandedViewContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeButton, ConstraintLayout constraintLayout,
      LayoutOrganizerNameBinding expandedStreamerNameTag, FrameLayout expandedViewContainer,
      View spacer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.constraintLayout = constraintLayout;
    this.expandedStreamerNameTag = expandedStreamerNameTag;
    this.expandedViewContainer = expandedViewContainer;
    this.spacer = spacer;
  }

  @NonNull
  public static ExpandedViewContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpandedViewContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ExpandedViewContainerBinding>inflateInternal(inflater, R.layout.expanded_view_container, parent, attachToParent, component);
  }

  @NonNull
  public static ExpandedViewContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpandedViewContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached root that the caller must add to a hierarchy
    // itself.
    return ViewDataBinding.<ExpandedViewContainerBinding>inflateInternal(inflater, R.layout.expanded_view_container, null, false, component);
  }

  public static ExpandedViewContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpandedViewContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the library maps view's layout to an ExpandedViewContainerBinding,
    // so view must come from expanded_view_container.
    return (ExpandedViewContainerBinding)bind(component, view, R.layout.expanded_view_container);
  }
}
