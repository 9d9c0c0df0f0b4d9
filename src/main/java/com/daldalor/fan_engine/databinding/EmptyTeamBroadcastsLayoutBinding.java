/*
 * Binds empty_team_broadcasts_layout: a CardView root holding a description text, a button, an
 * icon and a ConstraintLayout Guideline. The static factories inflate or bind that layout id
 * through ViewDataBinding and default the component to DataBindingUtil.getDefaultComponent().
 * Every field is final and set in the constructor, so the references stay fixed for the life of
 * the binding.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;

public abstract class EmptyTeamBroadcastsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView description;

  /**
   * A Guideline draws nothing and only serves as an anchor for ConstraintLayout positioning.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Button moreBtn;

  @NonNull
  public final ImageView teamPageIcon;

  /**
   * Each argument must be the view that belongs to the field of the same name. The implementation
   * class takes them from fixed slots of its mapped array.
   */
  protected EmptyTeamBroadcastsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, TextView description, Guideline guideline,
      Button moreBtn, ImageView teamPageIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.description = description;
    this.guideline = guideline;
    this.moreBtn = moreBtn;
    this.teamPageIcon = teamPageIcon;
  }

  @NonNull
  public static EmptyTeamBroadcastsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Three-argument form, equivalent to the four-argument one called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyTeamBroadcastsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmptyTeamBroadcastsLayoutBinding>inflateInternal(inflater, R.layout.empty_team_broadcasts_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyTeamBroadcastsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyTeamBroadcastsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so container layout parameters are not applied and the caller attaches
    // the root.
    return ViewDataBinding.<EmptyTeamBroadcastsLayoutBinding>inflateInternal(inflater, R.layout.empty_team_broadcasts_layout, null, false, component);
  }

  @NonNull
  public static EmptyTeamBroadcastsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyTeamBroadcastsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding of an existing root view by this layout id and casts it.
    return (EmptyTeamBroadcastsLayoutBinding)bind(component, view, R.layout.empty_team_broadcasts_layout);
  }
}
