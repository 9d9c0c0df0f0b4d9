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

/**
 * Wraps the WebView of R.layout.sponsor_web_view. The field is final and assigned once in the
 * constructor.
 */
public abstract class SponsorWebViewBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  protected SponsorWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    // The local field count is forwarded to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static SponsorWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the view is only attached when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile errors.
   */
  @Deprecated
  @NonNull
  public static SponsorWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SponsorWebViewBinding>inflateInternal(inflater, R.layout.sponsor_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static SponsorWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile errors.
   */
  @Deprecated
  @NonNull
  public static SponsorWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the WebView is returned detached and without parent layout params.
    return ViewDataBinding.<SponsorWebViewBinding>inflateInternal(inflater, R.layout.sponsor_web_view, null, false, component);
  }

  @NonNull
  public static SponsorWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile errors.
   */
  @Deprecated
  @NonNull
  public static SponsorWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of sponsor_web_view.
    return (SponsorWebViewBinding)bind(component, view, R.layout.sponsor_web_view);
  }
}
