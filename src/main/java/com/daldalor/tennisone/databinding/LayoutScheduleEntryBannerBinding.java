/*
 * Abstract binding for the schedule entry banner layout that exposes fourteen views: image views,
 * text views and two ConstraintLayout Group views. The constructor receives the views from a
 * concrete subclass and stores them as final fields. The inflate and bind overloads resolve the
 * layout_schedule_entry_banner resource through ViewDataBinding, using the default component
 * unless one is supplied.
 */
package com.daldalor.tennisone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.tennisone.R;

public abstract class LayoutScheduleEntryBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView makeYourPickBackground;

  @NonNull
  public final ImageView makeYourPickButton;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references, so a
   * single call can show or hide a set of banner views together.
   */
  @NonNull
  public final Group makeYourPicksGroup;

  @NonNull
  public final TextView makeYourPicksText;

  @NonNull
  public final ImageView myBbResultsBackground;

  @NonNull
  public final TextView myBbResultsPositionLeaderboard;

  @NonNull
  public final TextView myBbResultsValue;

  /**
   * Works the same way as makeYourPicksGroup, for its own set of referenced views.
   */
  @NonNull
  public final Group myResultsGroup;

  @NonNull
  public final TextView prize;

  @NonNull
  public final TextView repick;

  @NonNull
  public final ImageView scheduleEntryBannerCancel;

  @NonNull
  public final ImageView scheduleEntryBannerCup;

  @NonNull
  public final ImageView scheduleEntryBannerMark;

  @NonNull
  public final TextView skipButton;

  /**
   * The fourteen views arrive in the alphabetical order of their field names and are assigned one
   * to one. A subclass that passed two views of the same type in the wrong order would swap those
   * fields without any error.
   */
  protected LayoutScheduleEntryBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView makeYourPickBackground, ImageView makeYourPickButton,
      Group makeYourPicksGroup, TextView makeYourPicksText, ImageView myBbResultsBackground,
      TextView myBbResultsPositionLeaderboard, TextView myBbResultsValue, Group myResultsGroup,
      TextView prize, TextView repick, ImageView scheduleEntryBannerCancel,
      ImageView scheduleEntryBannerCup, ImageView scheduleEntryBannerMark, TextView skipButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.makeYourPickBackground = makeYourPickBackground;
    this.makeYourPickButton = makeYourPickButton;
    this.makeYourPicksGroup = makeYourPicksGroup;
    this.makeYourPicksText = makeYourPicksText;
    this.myBbResultsBackground = myBbResultsBackground;
    this.myBbResultsPositionLeaderboard = myBbResultsPositionLeaderboard;
    this.myBbResultsValue = myBbResultsValue;
    this.myResultsGroup = myResultsGroup;
    this.prize = prize;
    this.repick = repick;
    this.scheduleEntryBannerCancel = scheduleEntryBannerCancel;
    this.scheduleEntryBannerCup = scheduleEntryBannerCup;
    this.scheduleEntryBannerMark = scheduleEntryBannerMark;
    this.skipButton = skipButton;
  }

  /**
   * Inflates with the default component, attaching to root only when attachToRoot is true.
   */
  @NonNull
  public static LayoutScheduleEntryBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static LayoutScheduleEntryBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards the given component unchanged along with the banner layout id.
    return ViewDataBinding.<LayoutScheduleEntryBannerBinding>inflateInternal(inflater, R.layout.layout_schedule_entry_banner, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent view or attachment.
   */
  @NonNull
  public static LayoutScheduleEntryBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static LayoutScheduleEntryBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the caller is responsible for adding the returned root view to a
    // container.
    return ViewDataBinding.<LayoutScheduleEntryBannerBinding>inflateInternal(inflater, R.layout.layout_schedule_entry_banner, null, false, component);
  }

  /**
   * Binds a view already inflated from the banner layout; the cast expects the binding created for
   * that layout id.
   */
  public static LayoutScheduleEntryBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutScheduleEntryBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutScheduleEntryBannerBinding)bind(component, view, R.layout.layout_schedule_entry_banner);
  }
}
