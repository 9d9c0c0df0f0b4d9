/*
 * Gives typed access to the views of the ticketing checkout layout. These include the app bar, the
 * event and payment sections as nested bindings, login and purchase buttons, price and fee rows,
 * the delivery method, the receipt email, and two panels for signed-in and signed-out users. Each
 * inflate and bind overload resolves to activity_ticketing_checkout through ViewDataBinding. When
 * none is given, DataBindingUtil's default component is used. Each returns a subclass whose
 * constructor supplies every field. The fields are final and set once, and the class holds no
 * logic, so what the fields show is set by callers through these handles.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;
import com.daldalor.fan_engine.views.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityTicketingCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView changeEmailTextView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView deliveryMethodLabel;

  @NonNull
  public final TextView deliveryMethodMobileOnly;

  @NonNull
  public final TextView emailTextView;

  @Nullable
  public final IncludeTicketingEventDetailsBinding eventDetailsLayout;

  @NonNull
  public final ImageView fieldImageView;

  /**
   * loginButton and purchaseButton share one binding type, so each is a separate instance of the
   * same included button layout.
   */
  @Nullable
  public final IncludePrimaryColorButtonBinding loginButton;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final TextView mobileTextView;

  @NonNull
  public final TextView numberTicketsTextView;

  @NonNull
  public final TextView orderTotalLabel;

  /**
   * Typed as the app's CustomTextView rather than a plain TextView, unlike the other text fields.
   */
  @NonNull
  public final CustomTextView orderTotalTextView;

  @Nullable
  public final IncludePaymentMethodBinding paymentMethodLayout;

  @Nullable
  public final IncludePrimaryColorButtonBinding purchaseButton;

  @NonNull
  public final TextView receiptSentToLabel;

  @NonNull
  public final TextView sectionTextView;

  @NonNull
  public final TextView signInLabel;

  @NonNull
  public final TextView ticketPriceLabel;

  @NonNull
  public final TextView ticketPriceTextView;

  @NonNull
  public final TextView totalFeesLabel;

  @NonNull
  public final ImageView totalFeesQuestionImageView;

  @NonNull
  public final TextView totalFeesTextView;

  /**
   * userLoggedInView and userLoggedOutView are separate panels, and nothing in this class switches
   * between them.
   */
  @NonNull
  public final LinearLayout userLoggedInView;

  @NonNull
  public final LinearLayout userLoggedOutView;

  /**
   * After the base arguments come 26 view arguments in field order. Several share a type
   * (TextView, ImageView, LinearLayout), so a swapped argument in the subclass call would still
   * compile and only bind the wrong view at runtime.
   */
  protected ActivityTicketingCheckoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, TextView changeEmailTextView,
      CoordinatorLayout coordinatorLayout, TextView deliveryMethodLabel,
      TextView deliveryMethodMobileOnly, TextView emailTextView,
      IncludeTicketingEventDetailsBinding eventDetailsLayout, ImageView fieldImageView,
      IncludePrimaryColorButtonBinding loginButton, ImageView logoImageView,
      TextView mobileTextView, TextView numberTicketsTextView, TextView orderTotalLabel,
      CustomTextView orderTotalTextView, IncludePaymentMethodBinding paymentMethodLayout,
      IncludePrimaryColorButtonBinding purchaseButton, TextView receiptSentToLabel,
      TextView sectionTextView, TextView signInLabel, TextView ticketPriceLabel,
      TextView ticketPriceTextView, TextView totalFeesLabel, ImageView totalFeesQuestionImageView,
      TextView totalFeesTextView, LinearLayout userLoggedInView, LinearLayout userLoggedOutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.changeEmailTextView = changeEmailTextView;
    this.coordinatorLayout = coordinatorLayout;
    this.deliveryMethodLabel = deliveryMethodLabel;
    this.deliveryMethodMobileOnly = deliveryMethodMobileOnly;
    this.emailTextView = emailTextView;
    this.eventDetailsLayout = eventDetailsLayout;
    this.fieldImageView = fieldImageView;
    this.loginButton = loginButton;
    this.logoImageView = logoImageView;
    this.mobileTextView = mobileTextView;
    this.numberTicketsTextView = numberTicketsTextView;
    this.orderTotalLabel = orderTotalLabel;
    this.orderTotalTextView = orderTotalTextView;
    this.paymentMethodLayout = paymentMethodLayout;
    this.purchaseButton = purchaseButton;
    this.receiptSentToLabel = receiptSentToLabel;
    this.sectionTextView = sectionTextView;
    this.signInLabel = signInLabel;
    this.ticketPriceLabel = ticketPriceLabel;
    this.ticketPriceTextView = ticketPriceTextView;
    this.totalFeesLabel = totalFeesLabel;
    this.totalFeesQuestionImageView = totalFeesQuestionImageView;
    this.totalFeesTextView = totalFeesTextView;
    this.userLoggedInView = userLoggedInView;
    this.userLoggedOutView = userLoggedOutView;
  }

  @NonNull
  public static ActivityTicketingCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, no attaching, and the default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTicketingCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTicketingCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout params, and attachToRoot true adds the inflated view to root.
    return ViewDataBinding.<ActivityTicketingCheckoutBinding>inflateInternal(inflater, R.layout.activity_ticketing_checkout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTicketingCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, using the given component.
    return ViewDataBinding.<ActivityTicketingCheckoutBinding>inflateInternal(inflater, R.layout.activity_ticketing_checkout, null, false, component);
  }

  @NonNull
  public static ActivityTicketingCheckoutBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from this layout instead of inflating a new one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTicketingCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, and the result is cast to this type.
    return (ActivityTicketingCheckoutBinding)bind(component, view, R.layout.activity_ticketing_checkout);
  }
}
