/*
 * Holds typed references to the twelve views and nested bindings of
 * R.layout.fragment_tennis_player_details. These include the custom FollowButtonView and
 * ShopMyGearButton views, an included player profile binding and a CellSponsorBinding. The
 * references are final and set once by the protected constructor, which a subclass calls after
 * resolving the views. Static inflate and bind methods, all using the same layout id, are the only
 * ways shown to obtain an instance.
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
import androidx.recyclerview.widget.RecyclerView;

import com.daldalor.sponsor.databinding.CellSponsorBinding;
import com.daldalor.tennis_engine.R;
import com.daldalor.tennis_engine.views.FollowButtonView;
import com.daldalor.tennis_engine.views.ShopMyGearButton;

public abstract class FragmentTennisPlayerDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundImageView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView doublesRankTextView;

  /**
   * Typed as plain View, so no type-specific methods are available through this reference.
   */
  @NonNull
  public final View endSpacer;

  @NonNull
  public final FollowButtonView followView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final RecyclerView playerDetailsRecyclerView;

  /**
   * A nested binding rather than a view: its own fields reach the included layout's views, and its
   * root is reached through getRoot().
   */
  @NonNull
  public final IncludeTennisPlayerProfileBinding playerLayout;

  @NonNull
  public final Guideline profileNameGuideline;

  @NonNull
  public final TextView rankTextView;

  @NonNull
  public final ShopMyGearButton shopMyGear;

  @NonNull
  public final CellSponsorBinding sponsorLayout;

  /**
   * Assigns each argument to the field of the same name in parameter order; _localFieldCount goes
   * to ViewDataBinding unchanged.
   */
  protected FragmentTennisPlayerDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backgroundImageView, ImageView closeButton,
      TextView doublesRankTextView, View endSpacer, FollowButtonView followView, TextView nameTextView,
      RecyclerView playerDetailsRecyclerView, IncludeTennisPlayerProfileBinding playerLayout,
      Guideline profileNameGuideline, TextView rankTextView, ShopMyGearButton shopMyGear,
      CellSponsorBinding sponsorLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImageView = backgroundImageView;
    this.closeButton = closeButton;
    this.doublesRankTextView = doublesRankTextView;
    this.endSpacer = endSpacer;
    this.followView = followView;
    this.nameTextView = nameTextView;
    this.playerDetailsRecyclerView = playerDetailsRecyclerView;
    this.playerLayout = playerLayout;
    this.profileNameGuideline = profileNameGuideline;
    this.rankTextView = rankTextView;
    this.shopMyGear = shopMyGear;
    this.sponsorLayout = sponsorLayout;
  }

  @NonNull
  public static FragmentTennisPlayerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant with an explicit binding component; the non-deprecated overloads pass
   * DataBindingUtil.getDefaultComponent() into it.
   */
  @NonNull
  @Deprecated
  public static FragmentTennisPlayerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTennisPlayerDetailsBinding>inflateInternal(inflater, R.layout.fragment_tennis_player_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTennisPlayerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and attachToRoot false: the root comes back detached, and the caller must add it to
   * a container.
   */
  @NonNull
  @Deprecated
  public static FragmentTennisPlayerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTennisPlayerDetailsBinding>inflateInternal(inflater, R.layout.fragment_tennis_player_details, null, false, component);
  }

  /**
   * Expects view to be the root of R.layout.fragment_tennis_player_details, as that layout id is
   * what the bind call receives.
   */
  public static FragmentTennisPlayerDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTennisPlayerDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTennisPlayerDetailsBinding)bind(component, view, R.layout.fragment_tennis_player_details);
  }
}
