package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldalor.fan_engine.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class BbPoolWebviewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final WebView webview;

  protected BbPoolWebviewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webview = webview;
  }

  @NonNull
  public static BbPoolWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bb_pool_webview_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BbPoolWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BbPoolWebviewLayoutBinding>inflateInternal(inflater, R.layout.bb_pool_webview_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BbPoolWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bb_pool_webview_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BbPoolWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BbPoolWebviewLayoutBinding>inflateInternal(inflater, R.layout.bb_pool_webview_layout, null, false, component);
  }

  public static BbPoolWebviewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static BbPoolWebviewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (BbPoolWebviewLayoutBinding)bind(component, view, R.layout.bb_pool_webview_layout);
  }
}
