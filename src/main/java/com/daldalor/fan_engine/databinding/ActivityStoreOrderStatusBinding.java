/*
 * Gives typed access to each identified view of the activity_store_order_status layout, plus the
 * included toolbar binding. The layout includes an order number block, a section, row and seat
 * group, a status strip of three image and caption pairs, a pickup notes area and footer buttons.
 * Static factories either inflate the layout or attach to a view already inflated from it. The
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads. Those overloads hand the activity_store_order_status layout id to
 * ViewDataBinding's inflateInternal or bind. ActivityStoreOrderStatusBindingImpl supplies all
 * thirty-three values through the protected constructor, and the fields stay fixed after that.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;

public abstract class ActivityStoreOrderStatusBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout contactButton;

  @NonNull
  public final TextView contactNumberTextView;

  @NonNull
  public final LinearLayout deliveryNoteLayout;

  /**
   * Typed only as View, so only the base View methods are available on it without a cast.
   */
  @NonNull
  public final View firstLine;

  /**
   * The only ConstraintLayout among the fields; in the Impl it occupies slot 5.
   */
  @NonNull
  public final ConstraintLayout inSeatLayout;

  @NonNull
  public final TextView newOrderButton;

  @NonNull
  public final RelativeLayout newOrderButtonContainer;

  @NonNull
  public final TextView notesForPickup;

  /**
   * A WebView, not a TextView, so its content is set through WebView calls such as loadData rather
   * than setText.
   */
  @NonNull
  public final WebView notesForPickupText;

  @NonNull
  public final TextView onTheWay;

  @NonNull
  public final ImageView orderEnRouteImageView;

  @NonNull
  public final TextView orderEnRouteTextView;

  @NonNull
  public final ImageView orderFulfilledImageView;

  @NonNull
  public final LinearLayout orderFulfilledLayout;

  @NonNull
  public final TextView orderFulfilledTextView;

  @NonNull
  public final TextView orderNumberHeader;

  @NonNull
  public final LinearLayout orderNumberLayout;

  @NonNull
  public final TextView orderNumberTextView;

  @NonNull
  public final LinearLayout orderPayRelaxLayout;

  @NonNull
  public final ImageView orderReceivedImageView;

  @NonNull
  public final TextView orderReceivedLabel;

  @NonNull
  public final LinearLayout orderStatusImagesContainer;

  @NonNull
  public final TextView rowLabel;

  @NonNull
  public final TextView rowNumber;

  @NonNull
  public final TextView seatLabel;

  @NonNull
  public final TextView seatNumber;

  @NonNull
  public final LinearLayout seatSelectionLayout;

  /**
   * Like firstLine, this is a plain View with no more specific type.
   */
  @NonNull
  public final View secondLine;

  @NonNull
  public final TextView sectionLabel;

  @NonNull
  public final TextView sectionNumber;

  @NonNull
  public final RelativeLayout statusFooter;

  /**
   * The only field that is a nested binding rather than a view; the Impl tracks it as local field
   * 0 and treats it as a child binding.
   */
  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final TextView viewOrderDetailsButton;

  @NonNull
  public final RelativeLayout viewOrderDetailsContainer;

  /**
   * The parameters follow the field names in alphabetical order, and the Impl's casts follow that
   * same order, so adding or renaming a view means keeping both lists in step.
   */
  protected ActivityStoreOrderStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout contactButton, TextView contactNumberTextView,
      LinearLayout deliveryNoteLayout, View firstLine, ConstraintLayout inSeatLayout,
      TextView newOrderButton, RelativeLayout newOrderButtonContainer, TextView notesForPickup,
      WebView notesForPickupText, TextView onTheWay, ImageView orderEnRouteImageView,
      TextView orderEnRouteTextView, ImageView orderFulfilledImageView,
      LinearLayout orderFulfilledLayout, TextView orderFulfilledTextView,
      TextView orderNumberHeader, LinearLayout orderNumberLayout, TextView orderNumberTextView,
      LinearLayout orderPayRelaxLayout, ImageView orderReceivedImageView,
      TextView orderReceivedLabel, LinearLayout orderStatusImagesContainer, TextView rowLabel,
      TextView rowNumber, TextView seatLabel, TextView seatNumber, LinearLayout seatSelectionLayout,
      View secondLine, TextView sectionLabel, TextView sectionNumber, RelativeLayout statusFooter,
      IncludeToolbarBinding toolbar, TextView viewOrderDetailsButton,
      RelativeLayout viewOrderDetailsContainer) {
    // _localFieldCount is 1 here, for the toolbar binding alone.
    super(_bindingComponent, _root, _localFieldCount);
    this.contactButton = contactButton;
    this.contactNumberTextView = contactNumberTextView;
    this.deliveryNoteLayout = deliveryNoteLayout;
    this.firstLine = firstLine;
    this.inSeatLayout = inSeatLayout;
    this.newOrderButton = newOrderButton;
    this.newOrderButtonContainer = newOrderButtonContainer;
    this.notesForPickup = notesForPickup;
    this.notesForPickupText = notesForPickupText;
    this.onTheWay = onTheWay;
    this.orderEnRouteImageView = orderEnRouteImageView;
    this.orderEnRouteTextView = orderEnRouteTextView;
    this.orderFulfilledImageView = orderFulfilledImageView;
    this.orderFulfilledLayout = orderFulfilledLayout;
    this.orderFulfilledTextView = orderFulfilledTextView;
    this.orderNumberHeader = orderNumberHeader;
    this.orderNumberLayout = orderNumberLayout;
    this.orderNumberTextView = orderNumberTextView;
    this.orderPayRelaxLayout = orderPayRelaxLayout;
    this.orderReceivedImageView = orderReceivedImageView;
    this.orderReceivedLabel = orderReceivedLabel;
    this.orderStatusImagesContainer = orderStatusImagesContainer;
    this.rowLabel = rowLabel;
    this.rowNumber = rowNumber;
    this.seatLabel = seatLabel;
    this.seatNumber = seatNumber;
    this.seatSelectionLayout = seatSelectionLayout;
    this.secondLine = secondLine;
    this.sectionLabel = sectionLabel;
    this.sectionNumber = sectionNumber;
    this.statusFooter = statusFooter;
    this.toolbar = toolbar;
    this.viewOrderDetailsButton = viewOrderDetailsButton;
    this.viewOrderDetailsContainer = viewOrderDetailsContainer;
  }

  @NonNull
  public static ActivityStoreOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is false, LayoutInflater takes layout parameters from
    // root but leaves the view detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreOrderStatusBinding>inflateInternal(inflater, R.layout.activity_store_order_status, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false give a parentless view, which the caller must attach, for
    // example through setContentView(getRoot()).
    return ViewDataBinding.<ActivityStoreOrderStatusBinding>inflateInternal(inflater, R.layout.activity_store_order_status, null, false, component);
  }

  public static ActivityStoreOrderStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreOrderStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_store_order_status inflation; the layout id selects
    // the binding class, and that is what makes this cast hold.
    return (ActivityStoreOrderStatusBinding)bind(component, view, R.layout.activity_store_order_status);
  }
}
