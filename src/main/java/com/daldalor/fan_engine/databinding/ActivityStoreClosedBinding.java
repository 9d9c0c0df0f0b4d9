/*
 * Holds typed references to the views of the activity_store_closed layout, which are a coordinator
 * layout, a header label, a description label, an image and a white toolbar include. It offers
 * static factories to inflate or bind that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_store_closed, and
 * DataBindingUtil's default component is used when none is given.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;

public abstract class ActivityStoreClosedBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView descriptionLabel;

  @NonNull
  public final TextView headerLabel;

  @NonNull
  public final ImageView imageView;

  /**
   * A nested binding for the included toolbar layout, not a View; the toolbar's own views are
   * reached through it.
   */
  @NonNull
  public final IncludeToolbarWhiteBinding toolbar;

  /**
   * Arguments are stored in declaration order. descriptionLabel and headerLabel are both TextView,
   * so a subclass that swapped them would still compile.
   */
  protected ActivityStoreClosedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorLayout, TextView descriptionLabel, TextView headerLabel,
      ImageView imageView, IncludeToolbarWhiteBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.descriptionLabel = descriptionLabel;
    this.headerLabel = headerLabel;
    this.imageView = imageView;
    this.toolbar = toolbar;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and may be null.
   */
  @NonNull
  public static ActivityStoreClosedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStoreClosedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreClosedBinding>inflateInternal(inflater, R.layout.activity_store_closed, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: the two-argument overload passes a null root and attachToRoot false.
   */
  @NonNull
  public static ActivityStoreClosedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStoreClosedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreClosedBinding>inflateInternal(inflater, R.layout.activity_store_closed, null, false, component);
  }

  /**
   * Expects a view inflated from activity_store_closed; the two-argument form casts the bind
   * result to this type, so it relies on that.
   */
  public static ActivityStoreClosedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreClosedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStoreClosedBinding)bind(component, view, R.layout.activity_store_closed);
  }
}
