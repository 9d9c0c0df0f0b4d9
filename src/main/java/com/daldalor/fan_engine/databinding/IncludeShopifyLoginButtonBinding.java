/*
 * Typed handle for the Shopify login button layout, exposing its ConstraintLayout container and
 * the sign-in TextView. The inflate overloads create the view tree from
 * include_shopify_login_button, and the bind overloads attach to a view already inflated from it.
 * Each short overload only fills in DataBindingUtil.getDefaultComponent() and forwards to its
 * longer sibling. The constructor is protected, so instances come only from a concrete subclass.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;

public abstract class IncludeShopifyLoginButtonBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout loginButtonView;

  @NonNull
  public final TextView shopifySignInTextView;

  /**
   * Both views are stored in final fields and stay fixed for the life of the binding. Callers set
   * listeners or text on them directly.
   */
  protected IncludeShopifyLoginButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout loginButtonView, TextView shopifySignInTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginButtonView = loginButtonView;
    this.shopifySignInTextView = shopifySignInTextView;
  }

  @NonNull
  public static IncludeShopifyLoginButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.include_shopify_login_button, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static IncludeShopifyLoginButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself. With true, the inflated tree is added to root before the binding
    // is returned.
    return ViewDataBinding.<IncludeShopifyLoginButtonBinding>inflateInternal(inflater, R.layout.include_shopify_login_button, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeShopifyLoginButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.include_shopify_login_button, null, false, component)
   */
  @NonNull
  @Deprecated
  public static IncludeShopifyLoginButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeShopifyLoginButtonBinding>inflateInternal(inflater, R.layout.include_shopify_login_button, null, false, component);
  }

  public static IncludeShopifyLoginButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static IncludeShopifyLoginButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludeShopifyLoginButtonBinding)bind(component, view, R.layout.include_shopify_login_button);
  }
}
