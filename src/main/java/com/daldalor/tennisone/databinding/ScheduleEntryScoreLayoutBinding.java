/*
 * Declares the binding for a schedule entry's score layout. It holds a ConstraintLayout with
 * background, partner logo and elite partner icon images, name, subtitle and date texts, a
 * typesView container, and an included status layout exposed as its own binding. The protected
 * constructor sets every field once, in alphabetical order, from views the implementation maps.
 * inflate overloads all end in inflateInternal with R.layout.schedule_entry_score_layout, and bind
 * overloads cast the binding for an existing root view.
 */
package com.daldalor.tennisone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.tennisone.R;

@SuppressWarnings("unused")
public abstract class ScheduleEntryScoreLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView background;

  /**
   * This field is the layout's root view itself, so the implementation keeps no separate root
   * field.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView elitePartnerIcon;

  @NonNull
  public final TextView entryDate;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView partnerLogo;

  /**
   * An included layout's binding rather than a View; its own views are reached through it.
   */
  @NonNull
  public final ScheduleEntryStatusBinding scheduleEntryStatus;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final LinearLayout typesView;

  protected ScheduleEntryScoreLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView background, ConstraintLayout constraintLayout, ImageView elitePartnerIcon, TextView entryDate, TextView name, ImageView partnerLogo, ScheduleEntryStatusBinding scheduleEntryStatus, TextView subtitle, LinearLayout typesView) {
    // _localFieldCount is 1 in the implementation: the included status binding is the one observed
    // field.
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.constraintLayout = constraintLayout;
    this.elitePartnerIcon = elitePartnerIcon;
    this.entryDate = entryDate;
    this.name = name;
    this.partnerLogo = partnerLogo;
    this.scheduleEntryStatus = scheduleEntryStatus;
    this.subtitle = subtitle;
    this.typesView = typesView;
  }

  @NonNull
  public static ScheduleEntryScoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleEntryScoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is not added to root; root only supplies layout parameters.
    return ViewDataBinding.<ScheduleEntryScoreLayoutBinding>inflateInternal(inflater, R.layout.schedule_entry_score_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ScheduleEntryScoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleEntryScoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached view that the caller must attach.
    return ViewDataBinding.<ScheduleEntryScoreLayoutBinding>inflateInternal(inflater, R.layout.schedule_entry_score_layout, null, false, component);
  }

  public static ScheduleEntryScoreLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScheduleEntryScoreLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a schedule_entry_score_layout layout.
    return (ScheduleEntryScoreLayoutBinding)bind(component, view, R.layout.schedule_entry_score_layout);
  }
}
