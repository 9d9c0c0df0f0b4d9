/*
 * Holds typed references to the four views of the include_profile_rewards_card layout: the root
 * card, an icon, its shaped background and a title. Static factories either inflate that layout
 * through ViewDataBinding.inflateInternal or wrap an existing view through ViewDataBinding.bind.
 * Both paths use the same layout resource id, so the result is always the binding for this card.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class IncludeProfileRewardsCardBinding extends ViewDataBinding {
  @NonNull
  public final CardView gameZoneCardView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ShapeableImageView iconBg;

  @NonNull
  public final TextView title;

  /**
   * Subclasses supply views they have already found. The super call receives the root and the
   * count of observed local fields before the four fields are set.
   */
  protected IncludeProfileRewardsCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView gameZoneCardView, ImageView icon,
      ShapeableImageView iconBg, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameZoneCardView = gameZoneCardView;
    this.icon = icon;
    this.iconBg = iconBg;
    this.title = title;
  }

  @NonNull
  public static IncludeProfileRewardsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeProfileRewardsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the card is added to root on inflation.
    // Otherwise root, if given, only provides layout params.
    return ViewDataBinding.<IncludeProfileRewardsCardBinding>inflateInternal(inflater, R.layout.include_profile_rewards_card, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeProfileRewardsCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeProfileRewardsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so parent layout params are not applied and the
    // caller must place the view.
    return ViewDataBinding.<IncludeProfileRewardsCardBinding>inflateInternal(inflater, R.layout.include_profile_rewards_card, null, false, component);
  }

  public static IncludeProfileRewardsCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeProfileRewardsCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the binding is resolved for include_profile_rewards_card, the id
    // passed in.
    return (IncludeProfileRewardsCardBinding)bind(component, view, R.layout.include_profile_rewards_card);
  }
}
