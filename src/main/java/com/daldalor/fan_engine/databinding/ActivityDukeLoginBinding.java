/*
 * Gives typed access to the three views of activity_duke_login: a TextView, a close ImageView and
 * a WebView. The static inflate overloads inflate that layout through ViewDataBinding and return
 * this type, and bind wraps a view tree already inflated from it. Overloads without a component
 * pass DataBindingUtil's default component on to the deprecated ones.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;

public abstract class ActivityDukeLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView athenticatingTextView;

  @NonNull
  public final ImageView closeButton;

  /**
   * Only exposed here; this binding sets nothing on the WebView, so loading and settings are up to
   * the caller.
   */
  @NonNull
  public final WebView dukeLoginWebView;

  /**
   * Subclasses pass the views already found in the inflated tree; _localFieldCount sizes the base
   * class's table of observed fields.
   */
  protected ActivityDukeLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView athenticatingTextView, ImageView closeButton, WebView dukeLoginWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.athenticatingTextView = athenticatingTextView;
    this.closeButton = closeButton;
    this.dukeLoginWebView = dukeLoginWebView;
  }

  @NonNull
  public static ActivityDukeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDukeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated root view.
    return ViewDataBinding.<ActivityDukeLoginBinding>inflateInternal(inflater, R.layout.activity_duke_login, root, attachToRoot, component);
  }

  /**
   * No parent: the returned root view is detached and must be attached by the caller.
   */
  @NonNull
  public static ActivityDukeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDukeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDukeLoginBinding>inflateInternal(inflater, R.layout.activity_duke_login, null, false, component);
  }

  /**
   * Wraps an existing view inflated from activity_duke_login rather than inflating a new one.
   */
  public static ActivityDukeLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDukeLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDukeLoginBinding)bind(component, view, R.layout.activity_duke_login);
  }
}
