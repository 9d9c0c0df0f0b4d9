/*
 * Declares typed handles for the fragment_view_ticket layout: sixteen plain views (ten TextViews,
 * four ImageViews, two LinearLayouts) plus two bindings of included layouts. A subclass fills the
 * handles in its constructor. Static inflate and bind helpers create or attach a binding for that
 * layout. The overloads without a component fetch DataBindingUtil's default component and forward
 * to the deprecated overloads, which do the work.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldalor.fan_engine.R;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Every handle is final and set once in the constructor, so callers can read them without null
 * checks after construction.
 */
public abstract class FragmentViewTicketBinding extends ViewDataBinding {
  @NonNull
  public final TextView barcodeText;

  /**
   * A binding object for an included layout rather than a View; its own fields give access to the
   * included views.
   */
  @NonNull
  public final IncludeTicketingEventDetailsBinding eventDetailsLayout;

  @NonNull
  public final ImageView expandButton;

  @NonNull
  public final LinearLayout layoutUpgradeDetail;

  @NonNull
  public final TextView rowTextView;

  @NonNull
  public final TextView sectionTextView;

  /**
   * Also a binding of an included layout; a subclass observes it together with eventDetailsLayout
   * as local fields.
   */
  @NonNull
  public final IncludePrimaryColorButtonBinding sendSmsReminderButton;

  @NonNull
  public final TextView shareNumberTextView;

  @NonNull
  public final TextView sharePendingTextView;

  @NonNull
  public final LinearLayout sharedTicketLayout;

  @NonNull
  public final TextView sharedWithTextView;

  @NonNull
  public final TextView takeBackSharedTicketsTextView;

  @NonNull
  public final ImageView teamLogoAfter;

  @NonNull
  public final ImageView teamLogoBefore;

  @NonNull
  public final TextView ticketCountTextView;

  @NonNull
  public final ImageView ticketImageView;

  @NonNull
  public final TextView ticketNumberTextView;

  @NonNull
  public final TextView upgradeDetail;

  /**
   * The subclass passes views in alphabetical field order, which differs from their tree order, so
   * every argument position must match the field it is assigned to.
   */
  protected FragmentViewTicketBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView barcodeText, IncludeTicketingEventDetailsBinding eventDetailsLayout, ImageView expandButton, LinearLayout layoutUpgradeDetail, TextView rowTextView, TextView sectionTextView, IncludePrimaryColorButtonBinding sendSmsReminderButton, TextView shareNumberTextView, TextView sharePendingTextView, LinearLayout sharedTicketLayout, TextView sharedWithTextView, TextView takeBackSharedTicketsTextView, ImageView teamLogoAfter, ImageView teamLogoBefore, TextView ticketCountTextView, ImageView ticketImageView, TextView ticketNumberTextView, TextView upgradeDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barcodeText = barcodeText;
    this.eventDetailsLayout = eventDetailsLayout;
    this.expandButton = expandButton;
    this.layoutUpgradeDetail = layoutUpgradeDetail;
    this.rowTextView = rowTextView;
    this.sectionTextView = sectionTextView;
    this.sendSmsReminderButton = sendSmsReminderButton;
    this.shareNumberTextView = shareNumberTextView;
    this.sharePendingTextView = sharePendingTextView;
    this.sharedTicketLayout = sharedTicketLayout;
    this.sharedWithTextView = sharedWithTextView;
    this.takeBackSharedTicketsTextView = takeBackSharedTicketsTextView;
    this.teamLogoAfter = teamLogoAfter;
    this.teamLogoBefore = teamLogoBefore;
    this.ticketCountTextView = ticketCountTextView;
    this.ticketImageView = ticketImageView;
    this.ticketNumberTextView = ticketNumberTextView;
    this.upgradeDetail = upgradeDetail;
  }

  @NonNull
  public static FragmentViewTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_view_ticket, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentViewTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root only supplies layout parameters; with
    // true, the new tree is added to it.
    return ViewDataBinding.<FragmentViewTicketBinding>inflateInternal(inflater, R.layout.fragment_view_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the layout's root layout parameters are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_view_ticket, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentViewTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always inflates detached from any parent; the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentViewTicketBinding>inflateInternal(inflater, R.layout.fragment_view_ticket, null, false, component);
  }

  /**
   * For a view tree that is already inflated; the default component is used.
   */
  public static FragmentViewTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentViewTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding goes through the view and this layout's id; the result is cast to this abstract
    // type.
    return (FragmentViewTicketBinding)bind(component, view, R.layout.fragment_view_ticket);
  }
}
