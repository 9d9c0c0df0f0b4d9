/*
 * Gives typed access to a LinearLayout named buttonView and its textView from
 * R.layout.include_transparent_button, through static factories that inflate the layout or wrap an
 * existing view. Each overload without a component argument fills in DataBindingUtil's default
 * component and delegates to the deprecated overload that takes one. The inflate path therefore
 * always reaches ViewDataBinding.inflateInternal, and the bind path always reaches
 * ViewDataBinding.bind, both with this one layout id.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;

public abstract class IncludeTransparentButtonBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonView;

  @NonNull
  public final TextView textView;

  /**
   * The subclass passes views it has already matched to their slots; _localFieldCount sizes the
   * base table of observed fields.
   */
  protected IncludeTransparentButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout buttonView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonView = buttonView;
    this.textView = textView;
  }

  @NonNull
  public static IncludeTransparentButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeTransparentButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or only sized with root's layout
    // params.
    return ViewDataBinding.<IncludeTransparentButtonBinding>inflateInternal(inflater, R.layout.include_transparent_button, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTransparentButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeTransparentButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attachToRoot, so the view is returned detached.
    return ViewDataBinding.<IncludeTransparentButtonBinding>inflateInternal(inflater, R.layout.include_transparent_button, null, false, component);
  }

  public static IncludeTransparentButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTransparentButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of include_transparent_button; the ViewDataBinding result is cast
    // to this type.
    return (IncludeTransparentButtonBinding)bind(component, view, R.layout.include_transparent_button);
  }
}
