/*
 * Declares typed handles to three views of the activity_thanks_for_coming layout, plus the entry
 * points that inflate or bind that layout. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id. When the caller gives no
 * component, DataBindingUtil's default component is used. The object returned is a concrete
 * subclass whose constructor fills the final fields once.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;
import com.daldalor.fan_engine.views.PanningImageView;

public abstract class ActivityThanksForComingBinding extends ViewDataBinding {
  @NonNull
  public final PanningImageView movingImageView;

  @NonNull
  public final ImageView saintsLogoImageView;

  @NonNull
  public final TextView stadiumTextView;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The three views
   * arrive already cast from the mapped binding array.
   */
  protected ActivityThanksForComingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PanningImageView movingImageView, ImageView saintsLogoImageView,
      TextView stadiumTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.movingImageView = movingImageView;
    this.saintsLogoImageView = saintsLogoImageView;
    this.stadiumTextView = stadiumTextView;
  }

  @NonNull
  public static ActivityThanksForComingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and no attaching.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityThanksForComingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: root supplies layout parameters, and attachToRoot decides
    // whether the new view is added to root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityThanksForComingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding for it. The generic cast is
    // unchecked, so a mismatch shows only at runtime.
    return ViewDataBinding.<ActivityThanksForComingBinding>inflateInternal(inflater, R.layout.activity_thanks_for_coming, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityThanksForComingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityThanksForComingBinding>inflateInternal(inflater, R.layout.activity_thanks_for_coming, null, false, component);
  }

  @NonNull
  public static ActivityThanksForComingBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityThanksForComingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built for view, and the result is cast to this
    // type.
    return (ActivityThanksForComingBinding)bind(component, view, R.layout.activity_thanks_for_coming);
  }
}
