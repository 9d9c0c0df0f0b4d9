/*
 * Declares typed references to the toolbar widgets and the WebView of fragment_t1_webview for the
 * data binding library. The fields are final and are set once by the protected constructor, which
 * a concrete subclass calls with the views it mapped from the inflated layout. The static inflate
 * and bind overloads only choose how the layout is obtained and which DataBindingComponent is
 * used, defaulting to DataBindingUtil.getDefaultComponent().
 */
package com.daldalor.tennisone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.tennisone.R;

@SuppressWarnings("unused")
public abstract class FragmentT1WebviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView debugButton;

  @NonNull
  public final ImageView home;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webView;

  protected FragmentT1WebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView debugButton, ImageView home, TextView title, Toolbar toolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.debugButton = debugButton;
    this.home = home;
    this.title = title;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @NonNull
  public static FragmentT1WebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentT1WebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentT1WebviewBinding>inflateInternal(inflater, R.layout.fragment_t1_webview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentT1WebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentT1WebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must add getRoot() to a parent before the WebView is shown.
    return ViewDataBinding.<FragmentT1WebviewBinding>inflateInternal(inflater, R.layout.fragment_t1_webview, null, false, component);
  }

  public static FragmentT1WebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentT1WebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class, so view must be the root of a fragment_t1_webview
    // inflation for this cast to succeed.
    return (FragmentT1WebviewBinding)bind(component, view, R.layout.fragment_t1_webview);
  }
}
