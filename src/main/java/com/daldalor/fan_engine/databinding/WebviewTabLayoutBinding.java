/*
 * Binding for a tab layout that pairs a WebView with a ProgressBar, both exposed as final fields.
 * The inflate overloads create the layout, optionally under a parent. The bind overloads wrap a
 * view that already holds the layout. Both paths go through ViewDataBinding, and the short forms
 * supply DataBindingUtil's default component.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;

public abstract class WebviewTabLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webview;

  /**
   * Stores the two views handed in by the concrete subclass. The int goes to the base unchanged as
   * the tracked field count.
   */
  protected WebviewTabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.webview = webview;
  }

  @NonNull
  public static WebviewTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WebviewTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the caller must still add the returned root to a parent, though
    // a given root still supplies layout parameters.
    return ViewDataBinding.<WebviewTabLayoutBinding>inflateInternal(inflater, R.layout.webview_tab_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WebviewTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WebviewTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WebviewTabLayoutBinding>inflateInternal(inflater, R.layout.webview_tab_layout, null, false, component);
  }

  public static WebviewTabLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebviewTabLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (WebviewTabLayoutBinding)bind(component, view, R.layout.webview_tab_layout);
  }
}
