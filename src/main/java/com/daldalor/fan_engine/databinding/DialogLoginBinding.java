/*
 * Declares the typed view holder for the login dialog layout. Seventeen public final fields expose
 * the title, several login-provider button include bindings, the email and phone buttons, spacer
 * views, a check box, a separator, a logo image and four text views. The static inflate and bind
 * methods create or attach an instance through R.layout.dialog_login, and the overloads that take
 * no component pass DataBindingUtil's default one.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;

public abstract class DialogLoginBinding extends ViewDataBinding {
  @NonNull
  public final IncludeDukeLoginButtonBinding dukeButton;

  /**
   * This spacer, like googleButtonSpace and shopifyLoginSpace, is typed only as View, so callers
   * can rely on nothing narrower.
   */
  @NonNull
  public final View dukeLoginSpace;

  /**
   * emailButton and phoneButton share IncludePrimaryColorButtonBinding, so only the field tells
   * them apart.
   */
  @NonNull
  public final IncludePrimaryColorButtonBinding emailButton;

  @NonNull
  public final IncludeFacebookLoginButtonBinding facebookButton;

  @NonNull
  public final IncludeGoogleLoginButtonBinding googleButton;

  @NonNull
  public final View googleButtonSpace;

  @NonNull
  public final CheckBox loginCheck;

  @NonNull
  public final TextView loginDescriptionTextView;

  @NonNull
  public final TextView loginHeaderTextView;

  @NonNull
  public final TextView orTextView;

  @NonNull
  public final IncludePrimaryColorButtonBinding phoneButton;

  @NonNull
  public final TextView privacyTextView;

  @NonNull
  public final LinearLayout separatorLayout;

  @NonNull
  public final IncludeShopifyLoginButtonBinding shopifyButton;

  @NonNull
  public final View shopifyLoginSpace;

  @NonNull
  public final ImageView teamLogoImageView;

  @NonNull
  public final IncludeDialogTitleBinding titleLayout;

  /**
   * All seventeen values are positional and follow the field order. Several share a type: four are
   * TextView, three are View, and two are IncludePrimaryColorButtonBinding. Swapping two of the
   * same type compiles but wires the wrong view.
   */
  protected DialogLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeDukeLoginButtonBinding dukeButton, View dukeLoginSpace,
      IncludePrimaryColorButtonBinding emailButton, IncludeFacebookLoginButtonBinding facebookButton,
      IncludeGoogleLoginButtonBinding googleButton, View googleButtonSpace, CheckBox loginCheck,
      TextView loginDescriptionTextView, TextView loginHeaderTextView, TextView orTextView,
      IncludePrimaryColorButtonBinding phoneButton, TextView privacyTextView,
      LinearLayout separatorLayout, IncludeShopifyLoginButtonBinding shopifyButton,
      View shopifyLoginSpace, ImageView teamLogoImageView,
      IncludeDialogTitleBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dukeButton = dukeButton;
    this.dukeLoginSpace = dukeLoginSpace;
    this.emailButton = emailButton;
    this.facebookButton = facebookButton;
    this.googleButton = googleButton;
    this.googleButtonSpace = googleButtonSpace;
    this.loginCheck = loginCheck;
    this.loginDescriptionTextView = loginDescriptionTextView;
    this.loginHeaderTextView = loginHeaderTextView;
    this.orTextView = orTextView;
    this.phoneButton = phoneButton;
    this.privacyTextView = privacyTextView;
    this.separatorLayout = separatorLayout;
    this.shopifyButton = shopifyButton;
    this.shopifyLoginSpace = shopifyLoginSpace;
    this.teamLogoImageView = teamLogoImageView;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With it false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLoginBinding>inflateInternal(inflater, R.layout.dialog_login, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, leaving the caller to add the returned root view.
    return ViewDataBinding.<DialogLoginBinding>inflateInternal(inflater, R.layout.dialog_login, null, false, component);
  }

  public static DialogLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a dialog_login layout.
    return (DialogLoginBinding)bind(component, view, R.layout.dialog_login);
  }
}
