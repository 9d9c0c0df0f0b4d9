/*
 * Typed handle for the content_edit_post_image layout that exposes its FrameLayout container and
 * ImageView; every static inflate and bind method reaches ViewDataBinding helpers with that one
 * layout resource, and the overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;

public abstract class ContentEditPostImageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final ImageView image;

  protected ContentEditPostImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout content, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.image = image;
  }

  @NonNull
  public static ContentEditPostImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: true adds the new view to root, and false only
    // uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentEditPostImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentEditPostImageBinding>inflateInternal(inflater, R.layout.content_edit_post_image, root, attachToRoot, component);
  }

  @NonNull
  public static ContentEditPostImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentEditPostImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<ContentEditPostImageBinding>inflateInternal(inflater, R.layout.content_edit_post_image, null, false, component);
  }

  public static ContentEditPostImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentEditPostImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout.
    return (ContentEditPostImageBinding)bind(component, view, R.layout.content_edit_post_image);
  }
}
