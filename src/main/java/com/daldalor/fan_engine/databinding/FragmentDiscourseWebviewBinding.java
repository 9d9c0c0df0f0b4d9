/*
 * Gives typed access to the fragment_discourse_webview layout, which holds a WebView and an
 * included layout. The included layout is exposed as its own nested binding rather than as a view.
 * Instances come from two sources: the inflate overloads build the layout, and bind wraps a view
 * tree already inflated from it. The overloads without a component forward DataBindingUtil's
 * default component to the ones taking a component. A subclass supplies both fields once through
 * the protected constructor.
 */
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

public abstract class FragmentDiscourseWebviewBinding extends ViewDataBinding {
  /**
   * A binding for the included layout, not a View. Its views are reached through its own fields,
   * and its root view through getRoot().
   */
  @NonNull
  public final DiscourseNonAuthLayoutBinding discourseNonAuthed;

  @NonNull
  public final WebView discourseWebview;

  /**
   * _localFieldCount lets ViewDataBinding reserve observer slots; the subclass passes 1 so it can
   * observe the nested binding.
   */
  protected FragmentDiscourseWebviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DiscourseNonAuthLayoutBinding discourseNonAuthed,
      WebView discourseWebview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discourseNonAuthed = discourseNonAuthed;
    this.discourseWebview = discourseWebview;
  }

  @NonNull
  public static FragmentDiscourseWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDiscourseWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards with DataBindingUtil's default component; root only supplies layout params unless
    // attachToRoot is true.
    return ViewDataBinding.<FragmentDiscourseWebviewBinding>inflateInternal(inflater, R.layout.fragment_discourse_webview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiscourseWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDiscourseWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view has no parent layout params
    // until added to a container.
    return ViewDataBinding.<FragmentDiscourseWebviewBinding>inflateInternal(inflater, R.layout.fragment_discourse_webview, null, false, component);
  }

  public static FragmentDiscourseWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscourseWebviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base type that ViewDataBinding.bind returns for this layout id.
    return (FragmentDiscourseWebviewBinding)bind(component, view, R.layout.fragment_discourse_webview);
  }
}
