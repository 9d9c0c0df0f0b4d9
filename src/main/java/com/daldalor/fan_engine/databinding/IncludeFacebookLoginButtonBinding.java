/*
 * Gives typed access to a login button layout made of a container, a logo image and a sign-in
 * text, from the include_facebook_login_button layout. The no-component inflate and bind overloads
 * fetch the default binding component and forward to the overloads that take one. Those pass the
 * layout id to the data binding runtime, which builds the concrete binding and fills the three
 * final fields through the constructor.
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
 * Exposes the container separately from the logo and text, so a caller can attach a click handler
 * to the whole button instead of to a child view.
 */
public abstract class IncludeFacebookLoginButtonBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout loginButtonView;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final TextView signInTextView;

  /**
   * The views arrive in alphabetical field order, and a subclass has to pass them that way for
   * each cast to reach the right field.
   */
  protected IncludeFacebookLoginButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout loginButtonView, ImageView logoImageView,
      TextView signInTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginButtonView = loginButtonView;
    this.logoImageView = logoImageView;
    this.signInTextView = signInTextView;
  }

  @NonNull
  public static IncludeFacebookLoginButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFacebookLoginButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated container is added to the parent; otherwise the
    // parent only shapes its layout parameters.
    return ViewDataBinding.<IncludeFacebookLoginButtonBinding>inflateInternal(inflater, R.layout.include_facebook_login_button, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeFacebookLoginButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFacebookLoginButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the result and sets its layout parameters.
    return ViewDataBinding.<IncludeFacebookLoginButtonBinding>inflateInternal(inflater, R.layout.include_facebook_login_button, null, false, component);
  }

  public static IncludeFacebookLoginButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeFacebookLoginButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // A view from any layout other than this login button leads to a different binding type, and
    // this cast throws.
    return (IncludeFacebookLoginButtonBinding)bind(component, view, R.layout.include_facebook_login_button);
  }
}
