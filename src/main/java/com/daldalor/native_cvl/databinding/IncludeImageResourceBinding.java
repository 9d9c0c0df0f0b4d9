/*
 * Abstract typed holder for the image-resource layout, exposing its flairs container, image, name
 * text and total-count text as final fields. Static inflate overloads build
 * R.layout.include_image_resource, optionally under a parent. bind wraps a view that already
 * exists. Overloads without a component forward DataBindingUtil's default component, and the
 * explicit-component versions delegate to ViewDataBinding and cast to this type.
 */
package com.daldalor.native_cvl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.native_cvl.R;

/**
 * Typed view references for R.layout.include_image_resource.
 */
public abstract class IncludeImageResourceBinding extends ViewDataBinding {
  /**
   * A LinearLayout container rather than a single view, so callers add flair children to it.
   */
  @NonNull
  public final android.widget.LinearLayout flairs;

  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.widget.TextView totalCount;

  /**
   * Subclasses pass views found in the inflated tree; _localFieldCount is how many observable
   * fields they track.
   */
  protected IncludeImageResourceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout flairs,
      android.widget.ImageView image,
      android.widget.TextView name,
      android.widget.TextView totalCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flairs = flairs;
    this.image = image;
    this.name = name;
    this.totalCount = totalCount;
  }

  @NonNull
  public static IncludeImageResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and passes parent handling through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeImageResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and does not get the view.
    return ViewDataBinding.<IncludeImageResourceBinding>inflateInternal(inflater, R.layout.include_image_resource, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeImageResourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeImageResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach give a detached view for the caller to place.
    return ViewDataBinding.<IncludeImageResourceBinding>inflateInternal(inflater, R.layout.include_image_resource, null, false, component);
  }

  public static IncludeImageResourceBinding bind(@NonNull View view) {
    // Wraps an already-inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeImageResourceBinding bind(@NonNull View view, @Nullable Object component) {
    // Lookup is keyed by include_image_resource, so the view must come from that layout for the
    // cast to be valid.
    return (IncludeImageResourceBinding)bind(component, view, R.layout.include_image_resource);
  }
}
