/*
 * Gives typed access to the root Toolbar and the toolbarTextView of
 * R.layout.include_toolbar_white, and offers static factories that either inflate that layout or
 * wrap a view tree that already exists. Each overload without a component argument passes
 * DataBindingUtil's default component to the deprecated overload that takes one. So every inflate
 * path ends in ViewDataBinding.inflateInternal, and every bind path ends in ViewDataBinding.bind,
 * both with the same layout id.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;

public abstract class IncludeToolbarWhiteBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTextView;

  /**
   * Receives the two views that the concrete subclass has already located; _localFieldCount sizes
   * the base class's table of observed fields.
   */
  protected IncludeToolbarWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, TextView toolbarTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.toolbarTextView = toolbarTextView;
  }

  @NonNull
  public static IncludeToolbarWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeToolbarWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated view; with true,
    // the view is also added to root.
    return ViewDataBinding.<IncludeToolbarWhiteBinding>inflateInternal(inflater, R.layout.include_toolbar_white, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeToolbarWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeToolbarWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root view carries no parent layout params
    // until a caller adds it somewhere.
    return ViewDataBinding.<IncludeToolbarWhiteBinding>inflateInternal(inflater, R.layout.include_toolbar_white, null, false, component);
  }

  public static IncludeToolbarWhiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeToolbarWhiteBinding bind(@NonNull View view, @Nullable Object component) {
    // The base method returns a plain ViewDataBinding, hence the cast; view must be the root of
    // this layout.
    return (IncludeToolbarWhiteBinding)bind(component, view, R.layout.include_toolbar_white);
  }
}
