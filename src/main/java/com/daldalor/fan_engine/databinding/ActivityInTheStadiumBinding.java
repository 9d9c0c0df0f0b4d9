/*
 * Gives typed access to the activity_in_the_stadium layout. Each factory ends in a ViewDataBinding
 * call with that layout id, which creates the concrete binding and hands it back as this type. The
 * overloads without a component argument pass DataBindingUtil's default component and delegate to
 * the ones that take it. Callers then reach the layout's FrameLayout through the single public
 * field.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;

public abstract class ActivityInTheStadiumBinding extends ViewDataBinding {
  /**
   * Container view taken from the bound layout; it is final, so it points at the same view for the
   * binding's whole life.
   */
  @NonNull
  public final FrameLayout fragmentHolder;

  protected ActivityInTheStadiumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentHolder = fragmentHolder;
  }

  @NonNull
  public static ActivityInTheStadiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInTheStadiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInTheStadiumBinding>inflateInternal(inflater, R.layout.activity_in_the_stadium, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInTheStadiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInTheStadiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back unattached, and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<ActivityInTheStadiumBinding>inflateInternal(inflater, R.layout.activity_in_the_stadium, null, false, component);
  }

  public static ActivityInTheStadiumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInTheStadiumBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInTheStadiumBinding)bind(component, view, R.layout.activity_in_the_stadium);
  }
}
