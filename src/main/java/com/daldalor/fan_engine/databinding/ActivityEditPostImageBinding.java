/*
 * Gives typed access to the views of activity_edit_post_image: toolbar texts for cancel, done and
 * title, image controls for rotate, stickers and trash, and bindings of two included layouts for
 * editable content and stickers. The static inflate overloads inflate that layout through
 * ViewDataBinding; bind wraps a view tree already inflated from it. Overloads without a component
 * pass DataBindingUtil's default component on to the deprecated ones.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;

public abstract class ActivityEditPostImageBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView done;

  /**
   * Binding of the included content-edit layout; its views are reached through this object.
   */
  @NonNull
  public final ContentEditPostImageBinding editableContent;

  @NonNull
  public final ImageView rotate;

  @NonNull
  public final ImageView stickersBtn;

  /**
   * Binding of the included stickers layout, kept apart from the stickersBtn image that sits
   * beside it.
   */
  @NonNull
  public final StickersLayoutBinding stickersLayout;

  @NonNull
  public final TextView title;

  /**
   * The AndroidX Toolbar widget itself, not an included binding.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView trash;

  /**
   * Parameter order must match the subclass's call: three TextViews and three ImageViews sit among
   * the parameters, so swapping two of the same type would still compile but wire the wrong view.
   */
  protected ActivityEditPostImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancel, TextView done,
      ContentEditPostImageBinding editableContent, ImageView rotate, ImageView stickersBtn,
      StickersLayoutBinding stickersLayout, TextView title, Toolbar toolbar, ImageView trash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.done = done;
    this.editableContent = editableContent;
    this.rotate = rotate;
    this.stickersBtn = stickersBtn;
    this.stickersLayout = stickersLayout;
    this.title = title;
    this.toolbar = toolbar;
    this.trash = trash;
  }

  @NonNull
  public static ActivityEditPostImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditPostImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated root view.
    return ViewDataBinding.<ActivityEditPostImageBinding>inflateInternal(inflater, R.layout.activity_edit_post_image, root, attachToRoot, component);
  }

  /**
   * No parent: the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityEditPostImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditPostImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditPostImageBinding>inflateInternal(inflater, R.layout.activity_edit_post_image, null, false, component);
  }

  /**
   * Wraps an existing view inflated from activity_edit_post_image rather than inflating a new one.
   */
  public static ActivityEditPostImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditPostImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityEditPostImageBinding)bind(component, view, R.layout.activity_edit_post_image);
  }
}
