/*
 * Data Binding class for the fragment_nil_athlete_profile layout. It exposes the layout's views
 * that have ids, plus five included-layout bindings, as public final fields set once by the
 * protected constructor, and it offers static inflate and bind entry points. Three fields share
 * the IncludeAthleteInfoSectionBinding type, so locationSection, schoolSection and sportSection
 * differ only in which include each was mapped from. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload in ViewDataBinding.bind, both keyed on
 * the same layout resource. That resource selects the concrete subclass that is returned.
 */
package com.daldalor.broadcast_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldalor.broadcast_profile.R;
import com.daldalor.fan_engine.views.EmptyView;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentNilAthleteProfileBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addMedia;

  @NonNull
  public final TextView athleteBroadcastCount;

  @NonNull
  public final ImageView athleteBroadcastIcon;

  /**
   * Held as a plain View, so only View methods are available on it without a cast; athleteInfo,
   * gradientLayer and the other View-typed fields are the same.
   */
  @NonNull
  public final View athleteContent;

  @NonNull
  public final TextView athleteFollowerCount;

  @NonNull
  public final ImageView athleteFollowerIcon;

  @NonNull
  public final View athleteInfo;

  @NonNull
  public final MaterialButton backButton;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final EmptyView broadcastMediaEmptyView;

  @NonNull
  public final RecyclerView broadcastMediaRecyclerView;

  @NonNull
  public final TextView broadcastMediaTotalCount;

  @NonNull
  public final TextView firstName;

  @NonNull
  public final View gradientLayer;

  @NonNull
  public final TextView hashTagsEditButton;

  @NonNull
  public final TextView hashtagsEmptyView;

  @NonNull
  public final RecyclerView hashtagsRecyclerView;

  @NonNull
  public final TextView lastName;

  /**
   * One of three bindings of the same include layout. Its views are reached through this
   * IncludeAthleteInfoSectionBinding, not by id on this layout.
   */
  @NonNull
  public final IncludeAthleteInfoSectionBinding locationSection;

  /**
   * Uses the same included layout type as the my-broadcast-profile binding, held here under the
   * name profileViewLayout.
   */
  @NonNull
  public final LayoutMyProfileTopContainerBinding profileViewLayout;

  @NonNull
  public final IncludeAthleteInfoSectionBinding schoolSection;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Binding of the social-media include. Like the other include fields, it carries its own views
   * and its own pending-binding state.
   */
  @NonNull
  public final IncludeBroadcastprofileSocialMediaBinding socialMediaLayout;

  @NonNull
  public final IncludeAthleteInfoSectionBinding sportSection;

  /**
   * Stores views that a subclass has already resolved. The argument order must follow this
   * signature exactly: locationSection, schoolSection and sportSection share a type, as do many
   * TextView and View parameters, so a swap would still compile but bind the wrong views.
   */
  protected FragmentNilAthleteProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton addMedia, TextView athleteBroadcastCount,
      ImageView athleteBroadcastIcon, View athleteContent, TextView athleteFollowerCount,
      ImageView athleteFollowerIcon, View athleteInfo, MaterialButton backButton,
      ImageView backgroundImage, EmptyView broadcastMediaEmptyView,
      RecyclerView broadcastMediaRecyclerView, TextView broadcastMediaTotalCount,
      TextView firstName, View gradientLayer, TextView hashTagsEditButton,
      TextView hashtagsEmptyView, RecyclerView hashtagsRecyclerView, TextView lastName,
      IncludeAthleteInfoSectionBinding locationSection,
      LayoutMyProfileTopContainerBinding profileViewLayout,
      IncludeAthleteInfoSectionBinding schoolSection, NestedScrollView scrollView,
      IncludeBroadcastprofileSocialMediaBinding socialMediaLayout,
      IncludeAthleteInfoSectionBinding sportSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addMedia = addMedia;
    this.athleteBroadcastCount = athleteBroadcastCount;
    this.athleteBroadcastIcon = athleteBroadcastIcon;
    this.athleteContent = athleteContent;
    this.athleteFollowerCount = athleteFollowerCount;
    this.athleteFollowerIcon = athleteFollowerIcon;
    this.athleteInfo = athleteInfo;
    this.backButton = backButton;
    this.backgroundImage = backgroundImage;
    this.broadcastMediaEmptyView = broadcastMediaEmptyView;
    this.broadcastMediaRecyclerView = broadcastMediaRecyclerView;
    this.broadcastMediaTotalCount = broadcastMediaTotalCount;
    this.firstName = firstName;
    this.gradientLayer = gradientLayer;
    this.hashTagsEditButton = hashTagsEditButton;
    this.hashtagsEmptyView = hashtagsEmptyView;
    this.hashtagsRecyclerView = hashtagsRecyclerView;
    this.lastName = lastName;
    this.locationSection = locationSection;
    this.profileViewLayout = profileViewLayout;
    this.schoolSection = schoolSection;
    this.scrollView = scrollView;
    this.socialMediaLayout = socialMediaLayout;
    this.sportSection = sportSection;
  }

  @NonNull
  public static FragmentNilAthleteProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that accepts an explicit binding component; the three-argument form passes
   * the default one here.
   */
  @NonNull
  @Deprecated
  public static FragmentNilAthleteProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNilAthleteProfileBinding>inflateInternal(inflater, R.layout.fragment_nil_athlete_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment; the two-argument form passes null and false on to
   * inflateInternal.
   */
  @NonNull
  public static FragmentNilAthleteProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNilAthleteProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNilAthleteProfileBinding>inflateInternal(inflater, R.layout.fragment_nil_athlete_profile, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. Binding is keyed on the fragment_nil_athlete_profile
   * layout id, so the view should come from that layout.
   */
  public static FragmentNilAthleteProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component; the cast relies on the layout id selecting
   * this class's subclass.
   */
  @Deprecated
  public static FragmentNilAthleteProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentNilAthleteProfileBinding)bind(component, view, R.layout.fragment_nil_athlete_profile);
  }
}
