/*
 * Exposes the views of include_duke_login_button as final fields: a ConstraintLayout button, its
 * logo ImageView and its sign-in TextView. Static methods either inflate that layout or wrap an
 * existing view. Every overload ends in a ViewDataBinding helper keyed by
 * R.layout.include_duke_login_button and returns the binding it produces as this type. A subclass
 * hands in the located views through the protected constructor.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;

public abstract class IncludeDukeLoginButtonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dukeLogoImageView;

  @NonNull
  public final TextView dukeSignInTextView;

  @NonNull
  public final ConstraintLayout loginButtonView;

  /**
   * Parameters run logo, sign-in text, button container. A subclass must pass views in this order,
   * and all three are marked NonNull, so each has to be present in the layout.
   */
  protected IncludeDukeLoginButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView dukeLogoImageView, TextView dukeSignInTextView,
      ConstraintLayout loginButtonView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dukeLogoImageView = dukeLogoImageView;
    this.dukeSignInTextView = dukeSignInTextView;
    this.loginButtonView = loginButtonView;
  }

  @NonNull
  public static IncludeDukeLoginButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. When attachToRoot is true, the inflated
    // tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeDukeLoginButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null component passed here replaces the default for this single inflation.
    return ViewDataBinding.<IncludeDukeLoginButtonBinding>inflateInternal(inflater, R.layout.include_duke_login_button, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeDukeLoginButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the button with its own layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeDukeLoginButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeDukeLoginButtonBinding>inflateInternal(inflater, R.layout.include_duke_login_button, null, false, component);
  }

  public static IncludeDukeLoginButtonBinding bind(@NonNull View view) {
    // Wraps a view already inflated from include_duke_login_button instead of inflating a new
    // copy. The view must be that layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeDukeLoginButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The helper returns the base type, hence the cast to this class.
    return (IncludeDukeLoginButtonBinding)bind(component, view, R.layout.include_duke_login_button);
  }
}
