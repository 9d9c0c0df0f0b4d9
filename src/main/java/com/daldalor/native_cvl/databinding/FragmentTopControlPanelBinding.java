/*
 * Gives typed access to the top control panel layout. Its views are a panel ConstraintLayout, a
 * follow CardView and a FragmentContainerView for a child fragment. Three nested bindings cover
 * the organizer name, the right-side controls and the viewer counter. Two constraint Barriers
 * flank the organizer name. The nested bindings expose the views of those sub-layouts through
 * their own fields. All inflate overloads reach ViewDataBinding.inflateInternal with
 * fragment_top_control_panel, and bind wraps an already inflated root.
 * DataBindingUtil.getDefaultComponent() is used when no component is given.
 */
package com.daldalor.native_cvl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.daldalor.native_cvl.R;

public abstract class FragmentTopControlPanelBinding extends ViewDataBinding {
  @NonNull
  public final CardView followOrgButton;

  @NonNull
  public final FragmentContainerView fragmentContainerView;

  /**
   * This field and rightControls and viewerLayout are bindings marked non-null, so the subclass
   * must bind each sub-layout before calling the constructor.
   */
  @NonNull
  public final LayoutOrganizerNameBinding layoutOrganizerName;

  /**
   * Barriers have no drawn content; they only supply a constraint edge, so there is nothing to
   * update on them at runtime.
   */
  @NonNull
  public final Barrier organizerNameBarrierLeft;

  @NonNull
  public final Barrier organizerNameBarrierRight;

  @NonNull
  public final ConstraintLayout panel;

  @NonNull
  public final LayoutRightTopControlsBinding rightControls;

  @NonNull
  public final ViewViewerCounterBinding viewerLayout;

  /**
   * Parameters are alphabetical by field name and are stored exactly as passed, nested bindings
   * included.
   */
  protected FragmentTopControlPanelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView followOrgButton,
      FragmentContainerView fragmentContainerView,
      LayoutOrganizerNameBinding layoutOrganizerName, Barrier organizerNameBarrierLeft,
      Barrier organizerNameBarrierRight, ConstraintLayout panel,
      LayoutRightTopControlsBinding rightControls, ViewViewerCounterBinding viewerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.followOrgButton = followOrgButton;
    this.fragmentContainerView = fragmentContainerView;
    this.layoutOrganizerName = layoutOrganizerName;
    this.organizerNameBarrierLeft = organizerNameBarrierLeft;
    this.organizerNameBarrierRight = organizerNameBarrierRight;
    this.panel = panel;
    this.rightControls = rightControls;
    this.viewerLayout = viewerLayout;
  }

  @NonNull
  public static FragmentTopControlPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTopControlPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the root is added to parent; otherwise parent only lends layout
    // params.
    return ViewDataBinding.<FragmentTopControlPanelBinding>inflateInternal(inflater, R.layout.fragment_top_control_panel, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentTopControlPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTopControlPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with a null parent and no attaching.
    return ViewDataBinding.<FragmentTopControlPanelBinding>inflateInternal(inflater, R.layout.fragment_top_control_panel, null, false, component);
  }

  public static FragmentTopControlPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopControlPanelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be this layout's root; the shared bind looks up the binding by the layout
    // id, and the result is cast.
    return (FragmentTopControlPanelBinding)bind(component, view, R.layout.fragment_top_control_panel);
  }
}
