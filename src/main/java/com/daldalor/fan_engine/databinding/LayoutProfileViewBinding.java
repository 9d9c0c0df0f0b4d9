/*
 * Declares the typed fields of the profile layout for the data-binding library. The fields are
 * plain views plus two nested bindings for included layouts, beaconNavItem and profileView. The
 * overloads without a component fill in DataBindingUtil's default component and delegate to the
 * ones that take one. Those pass this layout's id to ViewDataBinding's inflateInternal or bind.
 * Because the class is abstract, what they return is an instance of a concrete subclass that fills
 * these fields.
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

/**
 * Fields are final and set once by the constructor, so subclasses must supply every view at
 * construction.
 */
public abstract class LayoutProfileViewBinding extends ViewDataBinding {
  /**
   * A binding for an included layout, not a View itself; its views are reached through its own
   * fields or getRoot.
   */
  @NonNull
  public final CellNavDrawerBeaconBinding beaconNavItem;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final LinearLayout historyButton;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final LinearLayout profileHeader;

  @NonNull
  public final ImageView profileImageView;

  /**
   * A nested binding for the included profile layout, used like beaconNavItem.
   */
  @NonNull
  public final IncludeProfileBinding profileView;

  @NonNull
  public final LinearLayout signInHeader;

  @NonNull
  public final TextView signInTextView;

  @NonNull
  public final ImageView transactionHistoryImageView;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sets how many observed local fields
   * the subclass tracks for change callbacks.
   */
  protected LayoutProfileViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CellNavDrawerBeaconBinding beaconNavItem, LinearLayout buttonLayout,
      LinearLayout historyButton, TextView nameTextView, LinearLayout profileHeader,
      ImageView profileImageView, IncludeProfileBinding profileView, LinearLayout signInHeader,
      TextView signInTextView, ImageView transactionHistoryImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beaconNavItem = beaconNavItem;
    this.buttonLayout = buttonLayout;
    this.historyButton = historyButton;
    this.nameTextView = nameTextView;
    this.profileHeader = profileHeader;
    this.profileImageView = profileImageView;
    this.profileView = profileView;
    this.signInHeader = signInHeader;
    this.signInTextView = signInTextView;
    this.transactionHistoryImageView = transactionHistoryImageView;
  }

  /**
   * Same as the four-argument overload, with DataBindingUtil's default component filled in.
   */
  @NonNull
  public static LayoutProfileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates this layout through ViewDataBinding and casts the result to this type; root and
   * attachToRoot are passed through unchanged.
   */
  @Deprecated
  @NonNull
  public static LayoutProfileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutProfileViewBinding>inflateInternal(inflater, R.layout.layout_profile_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, using the default component.
   */
  @NonNull
  public static LayoutProfileViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so the inflated view stays detached.
   */
  @Deprecated
  @NonNull
  public static LayoutProfileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutProfileViewBinding>inflateInternal(inflater, R.layout.layout_profile_view, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static LayoutProfileViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from layout_profile_view for the cast to this type to hold.
   */
  @Deprecated
  public static LayoutProfileViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutProfileViewBinding)bind(component, view, R.layout.layout_profile_view);
  }
}
