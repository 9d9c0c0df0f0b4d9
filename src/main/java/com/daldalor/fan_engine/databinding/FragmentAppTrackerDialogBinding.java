/*
 * Holds typed references to the sixteen views of the fragment_app_tracker_dialog layout. These are
 * a title, a scroll view and body text; two rows, one for in-house analytics and one for Facebook,
 * each made of an image, a text and a switch; two dividers; continue and decline buttons; and
 * privacy, terms and cookie policy buttons. Callers create it with inflate, which inflates the
 * layout, or with bind, which wraps an existing view of that layout. Both routes pass through
 * ViewDataBinding with the layout id. The binding only exposes views: reading switch states and
 * handling clicks fall to the code holding the instance.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class FragmentAppTrackerDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView body;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final Button cookiePolicyButton;

  @NonNull
  public final Button declineButton;

  /**
   * Typed as plain View, so only generic View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  /**
   * Material switch for the Facebook row; isChecked gives its current state.
   */
  @NonNull
  public final SwitchMaterial facebookSwitch;

  @NonNull
  public final ImageView headerFacebookImage;

  @NonNull
  public final TextView headerFacebookText;

  @NonNull
  public final ImageView headerInHouseAnalyticsImage;

  @NonNull
  public final TextView headerInHouseAnalyticsText;

  /**
   * Material switch for the in-house analytics row; it is independent of facebookSwitch, and each
   * reports its own checked state.
   */
  @NonNull
  public final SwitchMaterial inHouseAnalyticsSwitch;

  @NonNull
  public final Button privacyPolicyButton;

  /**
   * Held as a ScrollView, so callers can scroll or query the scroll position directly.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Button termsConditionsButton;

  @NonNull
  public final TextView title;

  /**
   * Parameters are in alphabetical order of field name, which differs from the slot order used by
   * the subclass. Each cast there must line up with the right parameter here: a swapped Button or
   * TextView would compile and bind the wrong view.
   */
  protected FragmentAppTrackerDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView body, Button continueButton, Button cookiePolicyButton,
      Button declineButton, View divider, View divider2, SwitchMaterial facebookSwitch,
      ImageView headerFacebookImage, TextView headerFacebookText,
      ImageView headerInHouseAnalyticsImage, TextView headerInHouseAnalyticsText,
      SwitchMaterial inHouseAnalyticsSwitch, Button privacyPolicyButton, ScrollView scrollView,
      Button termsConditionsButton, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.continueButton = continueButton;
    this.cookiePolicyButton = cookiePolicyButton;
    this.declineButton = declineButton;
    this.divider = divider;
    this.divider2 = divider2;
    this.facebookSwitch = facebookSwitch;
    this.headerFacebookImage = headerFacebookImage;
    this.headerFacebookText = headerFacebookText;
    this.headerInHouseAnalyticsImage = headerInHouseAnalyticsImage;
    this.headerInHouseAnalyticsText = headerInHouseAnalyticsText;
    this.inHouseAnalyticsSwitch = inHouseAnalyticsSwitch;
    this.privacyPolicyButton = privacyPolicyButton;
    this.scrollView = scrollView;
    this.termsConditionsButton = termsConditionsButton;
    this.title = title;
  }

  @NonNull
  public static FragmentAppTrackerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAppTrackerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the dialog view to root immediately; false uses root only for layout
    // parameters.
    return ViewDataBinding.<FragmentAppTrackerDialogBinding>inflateInternal(inflater, R.layout.fragment_app_tracker_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppTrackerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAppTrackerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no parent LayoutParams until it is attached.
    return ViewDataBinding.<FragmentAppTrackerDialogBinding>inflateInternal(inflater, R.layout.fragment_app_tracker_dialog, null, false, component);
  }

  @NonNull
  public static FragmentAppTrackerDialogBinding bind(@NonNull View view) {
    // Wraps an existing view using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAppTrackerDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_app_tracker_dialog; the layout id selects the binding that
    // is built, and the cast relies on that.
    return (FragmentAppTrackerDialogBinding)bind(component, view, R.layout.fragment_app_tracker_dialog);
  }
}
