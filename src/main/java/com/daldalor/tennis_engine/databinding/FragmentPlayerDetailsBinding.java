/*
 * Exposes the views of the fragment_player_details layout as final, non-null fields. They include
 * a ViewPager2 with its TabLayout, name and rank texts, follow and gear buttons, loading and empty
 * states, and two nested bindings for an included player profile and a sponsor cell. The
 * constructor only stores what a subclass has already located. Every static inflate and bind path
 * goes through ViewDataBinding with this one layout id, so callers reach views through these
 * fields rather than by id lookup.
 */
package com.daldalor.tennis_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.daldalor.fan_engine.views.EmptyView;
import com.daldalor.sponsor.databinding.CellSponsorBinding;
import com.daldalor.tennis_engine.R;
import com.daldalor.tennis_engine.views.FollowButtonView;
import com.daldalor.tennis_engine.views.ShopMyGearButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentPlayerDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundImageView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ViewPager2 container;

  @NonNull
  public final TabLayout detailsTabs;

  @NonNull
  public final TextView doublesRankTextView;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final View endSpacer;

  @NonNull
  public final FollowButtonView followView;

  @NonNull
  public final CircularProgressIndicator loading;

  @NonNull
  public final TextView nameTextView;

  /**
   * This is a binding for an included layout, not a view; the profile views are reached through
   * its own fields.
   */
  @NonNull
  public final IncludeTennisPlayerProfileBinding playerLayout;

  /**
   * A Guideline only positions constraints and draws nothing.
   */
  @NonNull
  public final Guideline profileNameGuideline;

  @NonNull
  public final TextView rankTextView;

  @NonNull
  public final ShopMyGearButton shopMyGear;

  /**
   * Also an included binding, typed from the sponsor module's databinding package, so its views
   * sit one level deeper.
   */
  @NonNull
  public final CellSponsorBinding sponsorLayout;

  /**
   * Parameters follow the field names in alphabetical order, and FragmentPlayerDetailsBindingImpl
   * passes its mapped slots by position. Reordering them here without changing that call would put
   * views in the wrong fields or fail on a cast.
   */
  protected FragmentPlayerDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backgroundImageView, ImageView closeButton,
      ViewPager2 container, TabLayout detailsTabs, TextView doublesRankTextView,
      EmptyView emptyView, View endSpacer, FollowButtonView followView,
      CircularProgressIndicator loading, TextView nameTextView,
      IncludeTennisPlayerProfileBinding playerLayout, Guideline profileNameGuideline,
      TextView rankTextView, ShopMyGearButton shopMyGear, CellSponsorBinding sponsorLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImageView = backgroundImageView;
    this.closeButton = closeButton;
    this.container = container;
    this.detailsTabs = detailsTabs;
    this.doublesRankTextView = doublesRankTextView;
    this.emptyView = emptyView;
    this.endSpacer = endSpacer;
    this.followView = followView;
    this.loading = loading;
    this.nameTextView = nameTextView;
    this.playerLayout = playerLayout;
    this.profileNameGuideline = profileNameGuideline;
    this.rankTextView = rankTextView;
    this.shopMyGear = shopMyGear;
    this.sponsorLayout = sponsorLayout;
  }

  @NonNull
  public static FragmentPlayerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the four-argument form it calls is deprecated, but
    // this one is not.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlayerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlayerDetailsBinding>inflateInternal(inflater, R.layout.fragment_player_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlayerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlayerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates without a parent, so no container layout params are applied, and the caller
    // attaches the root itself.
    return ViewDataBinding.<FragmentPlayerDetailsBinding>inflateInternal(inflater, R.layout.fragment_player_details, null, false, component);
  }

  public static FragmentPlayerDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlayerDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding builds for the fragment_player_details layout id from
    // the given view.
    return (FragmentPlayerDetailsBinding)bind(component, view, R.layout.fragment_player_details);
  }
}
