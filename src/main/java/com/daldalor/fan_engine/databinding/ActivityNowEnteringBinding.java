/*
 * Holds typed references to three views of the activity_now_entering layout, including a
 * PanningImageView from the app's views package. Instances come either from inflating that layout
 * or from binding a view already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_now_entering. The
 * overloads without a component argument only add DataBindingUtil's default component.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;
import com.daldalor.fan_engine.views.PanningImageView;

public abstract class ActivityNowEnteringBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final PanningImageView movingImageView;

  @NonNull
  public final TextView stadiumTextView;

  /**
   * Each field is final and assigned exactly once here, from views the concrete subclass has
   * located; the local field count goes straight to ViewDataBinding.
   */
  protected ActivityNowEnteringBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logoImageView, PanningImageView movingImageView, TextView stadiumTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImageView = logoImageView;
    this.movingImageView = movingImageView;
    this.stadiumTextView = stadiumTextView;
  }

  @NonNull
  public static ActivityNowEnteringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNowEnteringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNowEnteringBinding>inflateInternal(inflater, R.layout.activity_now_entering, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNowEnteringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNowEnteringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned root detached, for the caller to
    // place.
    return ViewDataBinding.<ActivityNowEnteringBinding>inflateInternal(inflater, R.layout.activity_now_entering, null, false, component);
  }

  public static ActivityNowEnteringBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNowEnteringBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view; the cast assumes the
    // view really came from this layout.
    return (ActivityNowEnteringBinding)bind(component, view, R.layout.activity_now_entering);
  }
}
