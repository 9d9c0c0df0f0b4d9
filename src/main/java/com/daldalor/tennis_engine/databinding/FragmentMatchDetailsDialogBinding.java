/*
 * Declares the abstract binding for the fragment_match_details_dialog layout. It holds thirteen
 * final fields: an insight view, three ImageView or TextView pairs, a ViewPager2 with its
 * TabLayout, two TeamProfileViews, a ConstraintLayout with a Barrier, and two child bindings from
 * this package. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and bind wraps an existing view. Each overload without a
 * component supplies DataBindingUtil.getDefaultComponent. A concrete subclass must look up every
 * view and child binding and pass them in the constructor's order.
 */
package com.daldalor.tennis_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.daldalor.ace_ai.ui.AceAiInsightView;
import com.daldalor.tennis_engine.R;
import com.daldalor.tennis_engine.views.TeamProfileView;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentMatchDetailsDialogBinding extends ViewDataBinding {
  @NonNull
  public final AceAiInsightView aceAiInsightView;

  @NonNull
  public final ImageView backgroundImageView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ViewPager2 container;

  /**
   * This field is typed as ConstraintLayout, so code using it gets ConstraintLayout behaviour
   * regardless of its name.
   */
  @NonNull
  public final ConstraintLayout coordinatorLayout;

  /**
   * This field is a child binding of an included layout, not a view; its own views are reached
   * through its fields.
   */
  @NonNull
  public final LayoutMatchDetailBottomButtonsBinding matchDetailButtonLayout;

  /**
   * The Barrier is a ConstraintLayout helper that takes its position from the views it references.
   */
  @NonNull
  public final Barrier matchDetailsBarrier;

  /**
   * This is a second child binding, for the picks percentages layout, handled as a binding rather
   * than a view.
   */
  @NonNull
  public final PicksPercentagesLayoutBinding picksPercentages;

  @NonNull
  public final TabLayout tabs;

  /**
   * team1ProfileView and team2ProfileView share a type, so only their position in the constructor
   * decides which one is which.
   */
  @NonNull
  public final TeamProfileView team1ProfileView;

  @NonNull
  public final TeamProfileView team2ProfileView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView vsTextView;

  /**
   * The constructor only stores what it receives, and several parameters share a type: two
   * ImageViews, two TeamProfileViews and two TextViews. A subclass that passes two same-typed
   * arguments in the wrong order would compile but bind the wrong views. _localFieldCount goes
   * unchanged to ViewDataBinding.
   */
  protected FragmentMatchDetailsDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AceAiInsightView aceAiInsightView, ImageView backgroundImageView,
      ImageView closeButton, ViewPager2 container, ConstraintLayout coordinatorLayout,
      LayoutMatchDetailBottomButtonsBinding matchDetailButtonLayout,
      Barrier matchDetailsBarrier, PicksPercentagesLayoutBinding picksPercentages, TabLayout tabs,
      TeamProfileView team1ProfileView, TeamProfileView team2ProfileView, TextView title,
      TextView vsTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aceAiInsightView = aceAiInsightView;
    this.backgroundImageView = backgroundImageView;
    this.closeButton = closeButton;
    this.container = container;
    this.coordinatorLayout = coordinatorLayout;
    this.matchDetailButtonLayout = matchDetailButtonLayout;
    this.matchDetailsBarrier = matchDetailsBarrier;
    this.picksPercentages = picksPercentages;
    this.tabs = tabs;
    this.team1ProfileView = team1ProfileView;
    this.team2ProfileView = team2ProfileView;
    this.title = title;
    this.vsTextView = vsTextView;
  }

  /**
   * This overload delegates with the default component; when attachToRoot is false, root only
   * provides layout parameters and the caller adds the root view.
   */
  @NonNull
  public static FragmentMatchDetailsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMatchDetailsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMatchDetailsDialogBinding>inflateInternal(inflater, R.layout.fragment_match_details_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view has no container layout parameters.
   */
  @NonNull
  public static FragmentMatchDetailsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMatchDetailsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMatchDetailsDialogBinding>inflateInternal(inflater, R.layout.fragment_match_details_dialog, null, false, component);
  }

  /**
   * Wraps a view hierarchy already inflated from fragment_match_details_dialog, using the default
   * component.
   */
  public static FragmentMatchDetailsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentMatchDetailsDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMatchDetailsDialogBinding)bind(component, view, R.layout.fragment_match_details_dialog);
  }
}
