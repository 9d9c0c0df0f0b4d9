/*
 * Gives typed access to the single WebView in the bracket_battle_webview_layout resource. The
 * binding is created by inflating that layout or by binding a view already inflated from it.
 * Overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward to the
 * overloads that take one. Every path ends in ViewDataBinding with
 * R.layout.bracket_battle_webview_layout as the layout id.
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

public abstract class BracketBattleWebviewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final WebView webview;

  protected BracketBattleWebviewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final and set once here, so it refers to the same WebView for the life of the
    // binding.
    this.webview = webview;
  }

  @NonNull
  public static BracketBattleWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BracketBattleWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated tree stays
    // detached.
    return ViewDataBinding.<BracketBattleWebviewLayoutBinding>inflateInternal(inflater, R.layout.bracket_battle_webview_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BracketBattleWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BracketBattleWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns a detached view tree with no parent layout params.
    return ViewDataBinding.<BracketBattleWebviewLayoutBinding>inflateInternal(inflater, R.layout.bracket_battle_webview_layout, null, false, component);
  }

  public static BracketBattleWebviewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BracketBattleWebviewLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from bracket_battle_webview_layout, whose id is
    // passed so the matching binding is built.
    return (BracketBattleWebviewLayoutBinding)bind(component, view, R.layout.bracket_battle_webview_layout);
  }
}
