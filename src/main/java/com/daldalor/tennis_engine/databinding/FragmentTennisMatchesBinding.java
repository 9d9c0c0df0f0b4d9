/*
 * Declares typed references to eighteen views and nested bindings of the
 * R.layout.fragment_tennis_matches hierarchy, plus static factories that inflate or bind that
 * layout. All fields are final and are set once by the protected constructor, which a subclass
 * calls after it has resolved the views. Every factory ends in ViewDataBinding.inflateInternal or
 * bind with the same layout id. The factories differ only in parent, attach flag and binding
 * component.
 */
package com.daldalor.tennis_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldalor.fan_engine.databinding.IncludeTwoOptionRadioButtonsBinding;
import com.daldalor.fan_engine.views.EmptyView;
import com.daldalor.sponsor.databinding.CellSponsorBinding;
import com.daldalor.tennis_engine.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Abstract, so only a subclass can call the protected constructor; callers get instances through
 * the static inflate and bind methods, which all return this type.
 */
public abstract class FragmentTennisMatchesBinding extends ViewDataBinding {
  @NonNull
  public final Barrier actionBannerBarrierBottom;

  @NonNull
  public final Barrier actionBannerBarrierTop;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RecyclerView dateRecyclerView;

  @NonNull
  public final TextView filterFloatingButton;

  /**
   * Has the same binding type as typeRadioButtons, but the two are distinct instances, so code
   * must pick the selector by field name rather than by type.
   */
  @NonNull
  public final IncludeThreeOptionRadioButtonsBinding genderRadioButtons;

  @NonNull
  public final CircularProgressIndicator loading;

  @NonNull
  public final EmptyView matchesEmptyView;

  /**
   * Same type as tomorrowBanner; the two banners are separate nested bindings filled from
   * different constructor arguments.
   */
  @NonNull
  public final ViewTennisMatchesActionBannerBinding oopBanner;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Group selectorsGroup;

  @NonNull
  public final HorizontalScrollView selectorsScrollView;

  @NonNull
  public final View selectorsScrollViewBg;

  @NonNull
  public final CellSponsorBinding sponsorView;

  @NonNull
  public final IncludeTwoOptionRadioButtonsBinding statusRadioButtons;

  @NonNull
  public final ViewTennisMatchesActionBannerBinding tomorrowBanner;

  @NonNull
  public final NoMatchesDataBinding tournamentEmptyView;

  @NonNull
  public final IncludeThreeOptionRadioButtonsBinding typeRadioButtons;

  /**
   * Only stores the references in parameter order; _localFieldCount goes to ViewDataBinding, which
   * tracks that many observed fields, so it must equal the number the subclass handles (seven in
   * FragmentTennisMatchesBindingImpl).
   */
  protected FragmentTennisMatchesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier actionBannerBarrierBottom, Barrier actionBannerBarrierTop,
      ConstraintLayout constraintLayout, RecyclerView dateRecyclerView,
      TextView filterFloatingButton, IncludeThreeOptionRadioButtonsBinding genderRadioButtons,
      CircularProgressIndicator loading, EmptyView matchesEmptyView,
      ViewTennisMatchesActionBannerBinding oopBanner, RecyclerView recyclerView, Group selectorsGroup,
      HorizontalScrollView selectorsScrollView, View selectorsScrollViewBg,
      CellSponsorBinding sponsorView, IncludeTwoOptionRadioButtonsBinding statusRadioButtons,
      ViewTennisMatchesActionBannerBinding tomorrowBanner, NoMatchesDataBinding tournamentEmptyView,
      IncludeThreeOptionRadioButtonsBinding typeRadioButtons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBannerBarrierBottom = actionBannerBarrierBottom;
    this.actionBannerBarrierTop = actionBannerBarrierTop;
    this.constraintLayout = constraintLayout;
    this.dateRecyclerView = dateRecyclerView;
    this.filterFloatingButton = filterFloatingButton;
    this.genderRadioButtons = genderRadioButtons;
    this.loading = loading;
    this.matchesEmptyView = matchesEmptyView;
    this.oopBanner = oopBanner;
    this.recyclerView = recyclerView;
    this.selectorsGroup = selectorsGroup;
    this.selectorsScrollView = selectorsScrollView;
    this.selectorsScrollViewBg = selectorsScrollViewBg;
    this.sponsorView = sponsorView;
    this.statusRadioButtons = statusRadioButtons;
    this.tomorrowBanner = tomorrowBanner;
    this.tournamentEmptyView = tournamentEmptyView;
    this.typeRadioButtons = typeRadioButtons;
  }

  /**
   * Uses DataBindingUtil's default binding component; when attachToRoot is true the inflated
   * hierarchy is added to root, otherwise root only serves as the parent for inflation.
   */
  @NonNull
  public static FragmentTennisMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTennisMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTennisMatchesBinding>inflateInternal(inflater, R.layout.fragment_tennis_matches, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
   * container itself.
   */
  @NonNull
  public static FragmentTennisMatchesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTennisMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTennisMatchesBinding>inflateInternal(inflater, R.layout.fragment_tennis_matches, null, false, component);
  }

  /**
   * Wraps an already inflated view, which is expected to be the root of
   * R.layout.fragment_tennis_matches, since that layout id is what the bind call receives.
   */
  public static FragmentTennisMatchesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTennisMatchesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTennisMatchesBinding)bind(component, view, R.layout.fragment_tennis_matches);
  }
}
