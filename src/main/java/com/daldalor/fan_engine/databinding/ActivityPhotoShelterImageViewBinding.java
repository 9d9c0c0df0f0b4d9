/*
 * Binds the activity_photo_shelter_image_view layout, holding six of its views as public final
 * fields: an ImageView, a NestedScrollView, a ProgressBar, a Button named saveToPhone, a title
 * TextView and a Toolbar. Instances come from the static inflate and bind methods, which all route
 * through ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. The
 * variants without a component pass DataBindingUtil's default one, and the variants that take one
 * are marked deprecated.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;

public abstract class ActivityPhotoShelterImageViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final NestedScrollView imageScroller;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button saveToPhone;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores each located view once in a final field; the base constructor receives the binding
   * component, root and local field count unchanged.
   */
  protected ActivityPhotoShelterImageViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, NestedScrollView imageScroller,
      ProgressBar progressBar, Button saveToPhone, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.imageScroller = imageScroller;
    this.progressBar = progressBar;
    this.saveToPhone = saveToPhone;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityPhotoShelterImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; passing attachToRoot true also adds the inflated layout
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoShelterImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhotoShelterImageViewBinding>inflateInternal(inflater, R.layout.activity_photo_shelter_image_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhotoShelterImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoShelterImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated layout gets no parent-specific
    // layout parameters and is not attached anywhere.
    return ViewDataBinding.<ActivityPhotoShelterImageViewBinding>inflateInternal(inflater, R.layout.activity_photo_shelter_image_view, null, false, component);
  }

  public static ActivityPhotoShelterImageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotoShelterImageViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding the library creates; the cast relies on the view having
    // been inflated from this layout.
    return (ActivityPhotoShelterImageViewBinding)bind(component, view, R.layout.activity_photo_shelter_image_view);
  }
}
