/*
 * Declares the abstract data binding for a layout with a close ImageView, a ProgressBar and a
 * WebView. The inflate and bind factories hand this layout's resource id to ViewDataBinding's
 * inflateInternal or bind, which creates the concrete subclass that fills these three final
 * fields. Overloads without a component use DataBindingUtil's default component.
 */
package com.daldalor.tennis_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldalor.tennis_engine.R;

public abstract class HawkeyeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final WebView webView;

  /**
   * Keeps the three views exactly as the subclass passes them; _localFieldCount goes to
   * ViewDataBinding.
   */
  protected HawkeyeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, ProgressBar progress, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.progress = progress;
    this.webView = webView;
  }

  @NonNull
  public static HawkeyeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HawkeyeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned view is detached and its root layout params go
    // unresolved.
    return ViewDataBinding.<HawkeyeLayoutBinding>inflateInternal(inflater, R.layout.hawkeye_layout, null, false, component);
  }

  @NonNull
  public static HawkeyeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HawkeyeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With root non-null and attachToRoot false, root only provides layout params.
    return ViewDataBinding.<HawkeyeLayoutBinding>inflateInternal(inflater, R.layout.hawkeye_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HawkeyeLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HawkeyeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from this layout; the cast depends on it.
    return (HawkeyeLayoutBinding)bind(component, view, R.layout.hawkeye_layout);
  }
}
