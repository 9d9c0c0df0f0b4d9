/*
 * Gives typed access to the activity_debug_options layout, exposing only the LinearLayout with id
 * mainLayout. The static inflate overloads inflate that layout through ViewDataBinding and return
 * this type; bind wraps a view tree already inflated from it. Overloads without a component pass
 * DataBindingUtil's default component on to the deprecated ones.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;

public abstract class ActivityDebugOptionsBinding extends ViewDataBinding {
  /**
   * Found by id, not the layout root: the subclass puts the root at slot 0 and this view at slot
   * 2.
   */
  @NonNull
  public final LinearLayout mainLayout;

  /**
   * Only one view is passed in; the included toolbar has no public field here.
   */
  protected ActivityDebugOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout mainLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
  }

  @NonNull
  public static ActivityDebugOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDebugOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated root view.
    return ViewDataBinding.<ActivityDebugOptionsBinding>inflateInternal(inflater, R.layout.activity_debug_options, root, attachToRoot, component);
  }

  /**
   * No parent: the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityDebugOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDebugOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDebugOptionsBinding>inflateInternal(inflater, R.layout.activity_debug_options, null, false, component);
  }

  /**
   * Wraps an existing view inflated from activity_debug_options.
   */
  public static ActivityDebugOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDebugOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDebugOptionsBinding)bind(component, view, R.layout.activity_debug_options);
  }
}
