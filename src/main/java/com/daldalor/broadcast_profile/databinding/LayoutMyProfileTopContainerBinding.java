/*
 * Gives typed, final references to the views of the layout_my_profile_top_container layout. These
 * include three included stats cell bindings and the profile include from fan_engine. inflate
 * builds the layout and bind wraps an existing view, with the short overloads adding
 * DataBindingUtil's default component. ViewDataBinding then creates the subclass that fills these
 * fields through the protected constructor.
 */
package com.daldalor.broadcast_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.daldalor.broadcast_profile.R;
import com.daldalor.fan_engine.databinding.IncludeProfileBinding;
import com.google.android.material.button.MaterialButton;

public abstract class LayoutMyProfileTopContainerBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier positions other views from the edge of the views it references and
   * draws nothing, so it has no content to set.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView bioTextView;

  /**
   * This is one of three fields that share the stats cell binding type. broadcastStats, fansStats
   * and followingStats differ only by field, not by class.
   */
  @NonNull
  public final IncludeMyProfileStatsCellBinding broadcastStats;

  @NonNull
  public final Button editProfileBtn;

  @NonNull
  public final TextView externalLinkTextView;

  @NonNull
  public final IncludeMyProfileStatsCellBinding fansStats;

  /**
   * This field is typed as MaterialButton while editProfileBtn is a plain Button, so Material-only
   * setters are reachable only on this one.
   */
  @NonNull
  public final MaterialButton followBtn;

  @NonNull
  public final IncludeMyProfileStatsCellBinding followingStats;

  @NonNull
  public final ImageView linkButtonIcon;

  @NonNull
  public final LottieAnimationView liveIndicator;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final IncludeProfileBinding profileView;

  @NonNull
  public final Barrier statsBarrier;

  /**
   * Subclasses pass the views in this exact order, and each is stored as is. _localFieldCount sets
   * how many observable slots the base class reserves.
   */
  protected LayoutMyProfileTopContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, TextView bioTextView,
      IncludeMyProfileStatsCellBinding broadcastStats, Button editProfileBtn,
      TextView externalLinkTextView, IncludeMyProfileStatsCellBinding fansStats,
      MaterialButton followBtn, IncludeMyProfileStatsCellBinding followingStats,
      ImageView linkButtonIcon, LottieAnimationView liveIndicator, TextView nameTextView,
      IncludeProfileBinding profileView, Barrier statsBarrier) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.bioTextView = bioTextView;
    this.broadcastStats = broadcastStats;
    this.editProfileBtn = editProfileBtn;
    this.externalLinkTextView = externalLinkTextView;
    this.fansStats = fansStats;
    this.followBtn = followBtn;
    this.followingStats = followingStats;
    this.linkButtonIcon = linkButtonIcon;
    this.liveIndicator = liveIndicator;
    this.nameTextView = nameTextView;
    this.profileView = profileView;
    this.statsBarrier = statsBarrier;
  }

  /**
   * attachToParent true adds the inflated root to parent, while false uses the parent only for
   * layout params.
   */
  @NonNull
  public static LayoutMyProfileTopContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMyProfileTopContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMyProfileTopContainerBinding>inflateInternal(inflater, R.layout.layout_my_profile_top_container, parent, attachToParent, component);
  }

  /**
   * No parent is given, so the root's layout params from the XML are not applied until it is
   * placed in a container.
   */
  @NonNull
  public static LayoutMyProfileTopContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMyProfileTopContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMyProfileTopContainerBinding>inflateInternal(inflater, R.layout.layout_my_profile_top_container, null, false, component);
  }

  /**
   * The view must come from layout_my_profile_top_container, because the lookup is keyed on that
   * layout id.
   */
  public static LayoutMyProfileTopContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMyProfileTopContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutMyProfileTopContainerBinding)bind(component, view, R.layout.layout_my_profile_top_container);
  }
}
