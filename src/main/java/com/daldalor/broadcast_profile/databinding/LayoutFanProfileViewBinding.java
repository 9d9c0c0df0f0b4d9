/*
 * Gives typed, final references to the views of the layout_fan_profile_view layout, so callers
 * need no id lookups. The inflate methods build that layout and the bind methods wrap a view
 * already built from it. Both routes hand off to ViewDataBinding, which creates the concrete
 * subclass that fills the fields through the protected constructor. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which do the
 * work.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.daldalor.broadcast_profile.R;
import com.daldalor.fan_engine.databinding.IncludeProfileBinding;

public abstract class LayoutFanProfileViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView bioTextView;

  @NonNull
  public final ImageView daldalorLogoPlaceholder;

  @NonNull
  public final TextView externalLinkTextView;

  @NonNull
  public final ConstraintLayout fanProfileLayout;

  /**
   * This is not a view but the binding of an included stats cell. followingStats has the same
   * type, so the two differ only by which field holds them.
   */
  @NonNull
  public final IncludeMyProfileStatsCellBinding fansStats;

  @NonNull
  public final Button followBtn;

  @NonNull
  public final IncludeMyProfileStatsCellBinding followingStats;

  @NonNull
  public final ImageView headerBackground;

  @NonNull
  public final ImageView linkButtonIcon;

  @NonNull
  public final LottieAnimationView liveIndicator;

  /**
   * This is the binding of an included live-now layout, not a button view, so its own views are
   * reached through this object.
   */
  @NonNull
  public final IncludeBroadcastLiveNowButtonBinding liveNowBtn;

  @NonNull
  public final TextView nameTextView;

  /**
   * The binding type comes from the fan_engine module, so the included layout it wraps is defined
   * there.
   */
  @NonNull
  public final IncludeProfileBinding profileView;

  @NonNull
  public final View statsDivider;

  @NonNull
  public final View topView;

  /**
   * Only subclasses call this, and they pass the views in this exact order. Each view is stored as
   * is, and _localFieldCount tells the base class how many observable slots to reserve.
   */
  protected LayoutFanProfileViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bioTextView, ImageView daldalorLogoPlaceholder, TextView externalLinkTextView,
      ConstraintLayout fanProfileLayout, IncludeMyProfileStatsCellBinding fansStats, Button followBtn,
      IncludeMyProfileStatsCellBinding followingStats, ImageView headerBackground,
      ImageView linkButtonIcon, LottieAnimationView liveIndicator,
      IncludeBroadcastLiveNowButtonBinding liveNowBtn, TextView nameTextView,
      IncludeProfileBinding profileView, View statsDivider, View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bioTextView = bioTextView;
    this.daldalorLogoPlaceholder = daldalorLogoPlaceholder;
    this.externalLinkTextView = externalLinkTextView;
    this.fanProfileLayout = fanProfileLayout;
    this.fansStats = fansStats;
    this.followBtn = followBtn;
    this.followingStats = followingStats;
    this.headerBackground = headerBackground;
    this.linkButtonIcon = linkButtonIcon;
    this.liveIndicator = liveIndicator;
    this.liveNowBtn = liveNowBtn;
    this.nameTextView = nameTextView;
    this.profileView = profileView;
    this.statsDivider = statsDivider;
    this.topView = topView;
  }

  /**
   * With attachToParent false, the parent only supplies layout params for the root. With true, the
   * inflated root is also added to the parent.
   */
  @NonNull
  public static LayoutFanProfileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFanProfileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFanProfileViewBinding>inflateInternal(inflater, R.layout.layout_fan_profile_view, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout params from the XML until it is added to a
   * container.
   */
  @NonNull
  public static LayoutFanProfileViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFanProfileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFanProfileViewBinding>inflateInternal(inflater, R.layout.layout_fan_profile_view, null, false, component);
  }

  /**
   * The view must have been inflated from layout_fan_profile_view, because the lookup is keyed on
   * that layout id.
   */
  public static LayoutFanProfileViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFanProfileViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutFanProfileViewBinding)bind(component, view, R.layout.layout_fan_profile_view);
  }
}
