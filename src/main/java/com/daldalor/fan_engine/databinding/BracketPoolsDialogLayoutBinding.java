/*
 * Gives typed access to the bracket_pools_dialog_layout resource: a BBPoolWebView and a close
 * ImageView held in final fields. It is obtained by inflating the layout or by binding an already
 * inflated view. Overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the overloads that take one. Both routes reach ViewDataBinding with
 * R.layout.bracket_pools_dialog_layout.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;
import com.daldalor.fan_engine.bracketbattle.ui.BBPoolWebView;

public abstract class BracketPoolsDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final BBPoolWebView bracketPools;

  @NonNull
  public final ImageView close;

  /**
   * The views are resolved by the subclass and passed in here; _localFieldCount gives the number
   * of observed fields to track.
   */
  protected BracketPoolsDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BBPoolWebView bracketPools, ImageView close) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bracketPools = bracketPools;
    this.close = close;
  }

  @NonNull
  public static BracketPoolsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BracketPoolsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only takes layout params
    // from it.
    return ViewDataBinding.<BracketPoolsDialogLayoutBinding>inflateInternal(inflater, R.layout.bracket_pools_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BracketPoolsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BracketPoolsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns a detached view tree with no parent layout params.
    return ViewDataBinding.<BracketPoolsDialogLayoutBinding>inflateInternal(inflater, R.layout.bracket_pools_dialog_layout, null, false, component);
  }

  public static BracketPoolsDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BracketPoolsDialogLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds for a view inflated from bracket_pools_dialog_layout, since that id selects
    // the binding type built.
    return (BracketPoolsDialogLayoutBinding)bind(component, view, R.layout.bracket_pools_dialog_layout);
  }
}
