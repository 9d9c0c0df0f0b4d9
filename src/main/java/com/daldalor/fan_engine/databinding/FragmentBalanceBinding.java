/*
 * Abstract binding for the balance screen layout. It exposes eleven views as public final fields
 * and offers static factories that either inflate the layout or wrap a view that is already
 * inflated. Each factory without a component argument forwards to its deprecated twin, passing
 * DataBindingUtil's default component, and that twin calls the ViewDataBinding helper with
 * R.layout.fragment_balance. The concrete subclass finds the views and hands them to the protected
 * constructor, so each field is assigned once.
 */
package com.daldalor.fan_engine.databinding;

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

import com.daldalor.fan_engine.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentBalanceBinding extends ViewDataBinding {
  /**
   * Group fields are ConstraintLayout groups, so setting their visibility shows or hides every
   * view they reference in one call.
   */
  @NonNull
  public final Group balanceGroup;

  @NonNull
  public final TextView balanceLabel;

  @NonNull
  public final TextView bucksBalance;

  @NonNull
  public final MaterialButton loginButton;

  @NonNull
  public final TextView minimumDescription;

  @NonNull
  public final TextView minimumLabel;

  @NonNull
  public final Group minimumTextGroup;

  @NonNull
  public final MaterialButton rewardsCodeButton;

  @NonNull
  public final ImageView rewardsIcon;

  @NonNull
  public final TextView rewardsText;

  @NonNull
  public final MaterialCardView topCardView;

  /**
   * Receives views the subclass has already located. _localFieldCount tells ViewDataBinding how
   * many observable local fields to track, which is zero for the balance implementation.
   */
  protected FragmentBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group balanceGroup, TextView balanceLabel, TextView bucksBalance, MaterialButton loginButton,
      TextView minimumDescription, TextView minimumLabel, Group minimumTextGroup,
      MaterialButton rewardsCodeButton, ImageView rewardsIcon, TextView rewardsText,
      MaterialCardView topCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceGroup = balanceGroup;
    this.balanceLabel = balanceLabel;
    this.bucksBalance = bucksBalance;
    this.loginButton = loginButton;
    this.minimumDescription = minimumDescription;
    this.minimumLabel = minimumLabel;
    this.minimumTextGroup = minimumTextGroup;
    this.rewardsCodeButton = rewardsCodeButton;
    this.rewardsIcon = rewardsIcon;
    this.rewardsText = rewardsText;
    this.topCardView = topCardView;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only supplies
   * layout parameters for the top view and the caller adds the view itself.
   */
  @NonNull
  public static FragmentBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBalanceBinding>inflateInternal(inflater, R.layout.fragment_balance, root, attachToRoot, component);
  }

  /**
   * There is no parent here, so the root element's layout_ attributes have nothing to resolve
   * against until the view is added somewhere.
   */
  @NonNull
  public static FragmentBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBalanceBinding>inflateInternal(inflater, R.layout.fragment_balance, null, false, component);
  }

  /**
   * Wraps a view that already holds the fragment_balance layout. If a binding is already attached
   * to that view, the library returns it instead of building a new one.
   */
  public static FragmentBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this binding type.
    return (FragmentBalanceBinding)bind(component, view, R.layout.fragment_balance);
  }
}
