/*
 * Gives typed access to the views of activity_create_post: a toolbar with cancel, title and add
 * texts, a text entry, a photo area with an image, a brush and a remove button, and bindings of
 * two included layouts for social-share buttons and a bottom action bar. The static inflate
 * overloads inflate that layout through ViewDataBinding; bind wraps a view tree already inflated
 * from it. Overloads without a component pass DataBindingUtil's default component on to the
 * deprecated ones, which do the work.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;
import com.daldalor.fan_engine.views.CustomEditText;
import com.daldalor.fan_engine.views.CustomImageButton;

public abstract class ActivityCreatePostBinding extends ViewDataBinding {
  @NonNull
  public final TextView add;

  /**
   * Binding of the included action-bar layout; its views are reached through this object.
   */
  @NonNull
  public final IncludeActionBarBinding bottomActionBar;

  @NonNull
  public final ImageView brush;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final ImageView contentImageView;

  @NonNull
  public final LinearLayout inputLayout;

  @NonNull
  public final RelativeLayout photoRelativeLayout;

  @NonNull
  public final CustomImageButton removePhotoImageButton;

  /**
   * Binding of the included social-share layout, which the subclass keeps inside inputLayout.
   */
  @NonNull
  public final IncludeSocialShareBinding socialShareButtons;

  @NonNull
  public final CustomEditText textEntry;

  @NonNull
  public final TextView title;

  /**
   * The AndroidX Toolbar widget itself, not an included binding.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout whiteRelativeLayout;

  /**
   * Parameter order must match the subclass's call exactly: neighbours share types (three
   * TextViews, two ImageViews, two RelativeLayouts), so swapping two of them would still compile
   * but wire the wrong view to a field.
   */
  protected ActivityCreatePostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView add, IncludeActionBarBinding bottomActionBar, ImageView brush, TextView cancel,
      ImageView contentImageView, LinearLayout inputLayout, RelativeLayout photoRelativeLayout,
      CustomImageButton removePhotoImageButton, IncludeSocialShareBinding socialShareButtons,
      CustomEditText textEntry, TextView title, Toolbar toolbar,
      RelativeLayout whiteRelativeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.bottomActionBar = bottomActionBar;
    this.brush = brush;
    this.cancel = cancel;
    this.contentImageView = contentImageView;
    this.inputLayout = inputLayout;
    this.photoRelativeLayout = photoRelativeLayout;
    this.removePhotoImageButton = removePhotoImageButton;
    this.socialShareButtons = socialShareButtons;
    this.textEntry = textEntry;
    this.title = title;
    this.toolbar = toolbar;
    this.whiteRelativeLayout = whiteRelativeLayout;
  }

  @NonNull
  public static ActivityCreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated root view.
    return ViewDataBinding.<ActivityCreatePostBinding>inflateInternal(inflater, R.layout.activity_create_post, root, attachToRoot, component);
  }

  /**
   * No parent: the returned root view is detached and must be attached by the caller.
   */
  @NonNull
  public static ActivityCreatePostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreatePostBinding>inflateInternal(inflater, R.layout.activity_create_post, null, false, component);
  }

  /**
   * Wraps an existing view inflated from activity_create_post rather than inflating a new one.
   */
  public static ActivityCreatePostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreatePostBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCreatePostBinding)bind(component, view, R.layout.activity_create_post);
  }
}
