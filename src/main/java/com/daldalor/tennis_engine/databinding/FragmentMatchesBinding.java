/*
 * Declares the typed view holder for the matches screen layout. It has one public final field per
 * named view or included child binding, and each field is filled once by the constructor from a
 * subclass. Static factories either inflate the fragment_matches layout or bind a view already
 * inflated from it. The overloads without a component argument fetch the default component and
 * delegate to the ones that take it, which hand off to the androidx ViewDataBinding helpers.
 * Nothing here observes data; change tracking lives in the subclass.
 */
package com.daldalor.tennis_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldalor.fan_engine.databinding.IncludeTwoOptionRadioButtonsBinding;
import com.daldalor.fan_engine.views.EmptyView;
import com.daldalor.sponsor.databinding.CellSponsorBinding;
import com.daldalor.tennis_engine.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Abstract because the slot mapping and the bind cycle come from a subclass, which passes already
 * resolved views into the constructor.
 */
public abstract class FragmentMatchesBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btnDailyPicks;

  @NonNull
  public final TextView btnDailyPicksTitle;

  @NonNull
  public final FrameLayout childFragmentContainer;

  @NonNull
  public final LinearLayout dailyPicksBtnLayout;

  @NonNull
  public final TextView dayIndicator;

  @NonNull
  public final RelativeLayout daySelectorLayout;

  @NonNull
  public final RelativeLayout emptyContainer;

  /**
   * A child binding for an included sponsor cell, not a view; sponsorView below has the same type
   * and is a second inclusion of that layout.
   */
  @NonNull
  public final CellSponsorBinding emptySponsorLayout;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final CoordinatorLayout fabBgLayout;

  @NonNull
  public final FloatingActionButton gameZoneFab;

  /**
   * The three-option selector bindings come from this module's binding package, while the
   * two-option ones come from the fan engine module.
   */
  @NonNull
  public final IncludeThreeOptionRadioButtonsBinding genderRadioButtons;

  @NonNull
  public final IncludeTwoOptionRadioButtonsBinding locationRadioButtons;

  /**
   * The scroll container for the list area, distinct from recyclerView, which is held separately
   * below.
   */
  @NonNull
  public final NestedScrollView matchesList;

  @NonNull
  public final ImageView nextDayBtn;

  @NonNull
  public final ImageView nextDayBtn2;

  @NonNull
  public final ImageView previousDayBtn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rightChevronLayout;

  @NonNull
  public final HorizontalScrollView selectorsScrollView;

  @NonNull
  public final RelativeLayout sponsorLayout;

  @NonNull
  public final CellSponsorBinding sponsorView;

  @NonNull
  public final IncludeTwoOptionRadioButtonsBinding statusRadioButtons;

  @NonNull
  public final LinearLayout tomorrowChevronLayout;

  @NonNull
  public final TextView tomorrowText;

  @NonNull
  public final IncludeThreeOptionRadioButtonsBinding typeRadioButtons;

  /**
   * Arguments follow the alphabetical order of the field names. Several share a type, so a
   * subclass that passes two of them swapped still compiles, and it must keep exactly this order.
   * _localFieldCount sizes the parent's table of observed children.
   */
  protected FragmentMatchesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton btnDailyPicks, TextView btnDailyPicksTitle,
      FrameLayout childFragmentContainer, LinearLayout dailyPicksBtnLayout, TextView dayIndicator,
      RelativeLayout daySelectorLayout, RelativeLayout emptyContainer,
      CellSponsorBinding emptySponsorLayout, EmptyView emptyView, CoordinatorLayout fabBgLayout,
      FloatingActionButton gameZoneFab, IncludeThreeOptionRadioButtonsBinding genderRadioButtons,
      IncludeTwoOptionRadioButtonsBinding locationRadioButtons, NestedScrollView matchesList,
      ImageView nextDayBtn, ImageView nextDayBtn2, ImageView previousDayBtn,
      RecyclerView recyclerView, RelativeLayout rightChevronLayout,
      HorizontalScrollView selectorsScrollView, RelativeLayout sponsorLayout,
      CellSponsorBinding sponsorView, IncludeTwoOptionRadioButtonsBinding statusRadioButtons,
      LinearLayout tomorrowChevronLayout, TextView tomorrowText,
      IncludeThreeOptionRadioButtonsBinding typeRadioButtons) {
    // Must come first; the parent keeps the component, the root and the observed-field count
    // before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDailyPicks = btnDailyPicks;
    this.btnDailyPicksTitle = btnDailyPicksTitle;
    this.childFragmentContainer = childFragmentContainer;
    this.dailyPicksBtnLayout = dailyPicksBtnLayout;
    this.dayIndicator = dayIndicator;
    this.daySelectorLayout = daySelectorLayout;
    this.emptyContainer = emptyContainer;
    this.emptySponsorLayout = emptySponsorLayout;
    this.emptyView = emptyView;
    this.fabBgLayout = fabBgLayout;
    this.gameZoneFab = gameZoneFab;
    this.genderRadioButtons = genderRadioButtons;
    this.locationRadioButtons = locationRadioButtons;
    this.matchesList = matchesList;
    this.nextDayBtn = nextDayBtn;
    this.nextDayBtn2 = nextDayBtn2;
    this.previousDayBtn = previousDayBtn;
    this.recyclerView = recyclerView;
    this.rightChevronLayout = rightChevronLayout;
    this.selectorsScrollView = selectorsScrollView;
    this.sponsorLayout = sponsorLayout;
    this.sponsorView = sponsorView;
    this.statusRadioButtons = statusRadioButtons;
    this.tomorrowChevronLayout = tomorrowChevronLayout;
    this.tomorrowText = tomorrowText;
    this.typeRadioButtons = typeRadioButtons;
  }

  @NonNull
  public static FragmentMatchesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component registered through DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and gets no layout
    // params from a container.
    return ViewDataBinding.<FragmentMatchesBinding>inflateInternal(inflater, R.layout.fragment_matches, null, false, component);
  }

  @NonNull
  public static FragmentMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same default-component lookup as the one-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<FragmentMatchesBinding>inflateInternal(inflater, R.layout.fragment_matches, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMatchesBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_matches by other means.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMatchesBinding bind(@NonNull View view, @Nullable Object component) {
    // The parent's bind returns the base binding type, so the cast narrows it; the layout id tells
    // the mapper which layout the view must come from.
    return (FragmentMatchesBinding)bind(component, view, R.layout.fragment_matches);
  }
}
