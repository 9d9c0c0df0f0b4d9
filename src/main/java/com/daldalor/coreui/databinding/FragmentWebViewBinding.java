/*
 * Gives typed access to the views of the web view screen layout, which pairs a WebView with a
 * loading indicator, a debug button and an included toolbar. The inflate and bind overloads
 * resolve a binding component, defaulting to DataBindingUtil.getDefaultComponent(), and pass the
 * layout id to the data-binding library. The library returns the concrete binding, which calls the
 * constructor with views it has already located.
 */
package com.daldalor.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldalor.coreui.R;

public abstract class FragmentWebViewBinding extends ViewDataBinding {
  @NonNull
  public final Button debugButton;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final ToolbarDialogFragmentBinding toolbar;

  @NonNull
  public final WebView webView;

  @NonNull
  public final LinearLayout webviewParentLayout;

  /**
   * The toolbar is registered as a contained binding as soon as it is stored, so its rebinds go
   * through this binding. The remaining fields are plain view references.
   */
  protected FragmentWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount, Button debugButton, ProgressBar loading, ToolbarDialogFragmentBinding toolbar, WebView webView, LinearLayout webviewParentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.debugButton = debugButton;
    this.loading = loading;
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
    this.webView = webView;
    this.webviewParentLayout = webviewParentLayout;
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<FragmentWebViewBinding>inflateInternal(inflater, R.layout.fragment_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and leaves the view unattached for the caller.
    return ViewDataBinding.<FragmentWebViewBinding>inflateInternal(inflater, R.layout.fragment_web_view, null, false, component);
  }

  @NonNull
  public static FragmentWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_web_view for the cast to hold.
    return (FragmentWebViewBinding)bind(component, view, R.layout.fragment_web_view);
  }
}
