/*
 * Abstract binding for the image source picker layout that holds six views: a title and its header
 * layout, a container, a divider, and camera and gallery image views. Callers obtain an instance
 * through inflate or bind. Each of these resolves the layout_custom_image_source_picker resource
 * through ViewDataBinding, using the default component unless one is passed.
 */
package com.daldalor.tennisone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.tennisone.R;

public abstract class LayoutCustomImageSourcePickerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView camera;

  @NonNull
  public final LinearLayout chooserLayoutContainer;

  @NonNull
  public final View divider2;

  @NonNull
  public final ImageView gallery;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * Keeps the views in the order the concrete subclass passes them; because the fields are final,
   * these references cannot change after construction.
   */
  protected LayoutCustomImageSourcePickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView camera, LinearLayout chooserLayoutContainer, View divider2,
      ImageView gallery, TextView title, RelativeLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.camera = camera;
    this.chooserLayoutContainer = chooserLayoutContainer;
    this.divider2 = divider2;
    this.gallery = gallery;
    this.title = title;
    this.titleLayout = titleLayout;
  }

  /**
   * Inflates into root with the default component and attaches only if attachToRoot is true.
   */
  @NonNull
  public static LayoutCustomImageSourcePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static LayoutCustomImageSourcePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is forwarded untouched; the non-deprecated overload above supplies
    // DataBindingUtil's default here.
    return ViewDataBinding.<LayoutCustomImageSourcePickerBinding>inflateInternal(inflater, R.layout.layout_custom_image_source_picker, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent view.
   */
  @NonNull
  public static LayoutCustomImageSourcePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static LayoutCustomImageSourcePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false makes the new view tree stand alone until the caller adds it
    // somewhere.
    return ViewDataBinding.<LayoutCustomImageSourcePickerBinding>inflateInternal(inflater, R.layout.layout_custom_image_source_picker, null, false, component);
  }

  /**
   * Binds an existing view tree; the cast expects the view to have been inflated from this picker
   * layout.
   */
  public static LayoutCustomImageSourcePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutCustomImageSourcePickerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutCustomImageSourcePickerBinding)bind(component, view, R.layout.layout_custom_image_source_picker);
  }
}
