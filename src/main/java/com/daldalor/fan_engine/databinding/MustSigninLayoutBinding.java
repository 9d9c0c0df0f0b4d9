/*
 * Declares the data-binding type for must_signin_layout, exposing a background view, a sign-in
 * icon and a sign-in text view that are fixed at construction. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and the overloads without a component
 * argument pass DataBindingUtil's default component. bind resolves an already inflated view
 * against the same layout id and casts the result to this type.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;

public abstract class MustSigninLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View background;

  @NonNull
  public final ImageView signInIcon;

  @NonNull
  public final TextView signText;

  /**
   * The base constructor receives the component, the root and the count of locally observed
   * fields; concrete subclasses supply the three view references.
   */
  protected MustSigninLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View background, ImageView signInIcon, TextView signText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.signInIcon = signInIcon;
    this.signText = signText;
  }

  @NonNull
  public static MustSigninLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MustSigninLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used for layout params and, when attachToRoot is true, as the parent the layout is
    // attached to.
    return ViewDataBinding.<MustSigninLayoutBinding>inflateInternal(inflater, R.layout.must_signin_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MustSigninLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MustSigninLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MustSigninLayoutBinding>inflateInternal(inflater, R.layout.must_signin_layout, null, false, component);
  }

  public static MustSigninLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MustSigninLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind chooses the binding by layout id, so view must be the root
    // of a must_signin_layout tree for this cast to hold.
    return (MustSigninLayoutBinding)bind(component, view, R.layout.must_signin_layout);
  }
}
