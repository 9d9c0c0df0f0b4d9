/*
 * Gives typed access to six views of the activity_photo_shelter_gallery layout, among them a
 * RecyclerView, a ProgressBar, a noData TextView and an ImageView named saveAll. Instances are
 * created by inflating the layout or by binding to an already inflated view. Two inflate overloads
 * take a parent and an attach flag, and two do not. Each short overload fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin, which calls
 * ViewDataBinding.inflateInternal.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldalor.fan_engine.R;

public abstract class ActivityPhotoShelterGalleryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView data;

  @NonNull
  public final TextView noData;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView saveAll;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The view order here must match the order the concrete subclass passes them in; the two
   * TextViews, noData and title, share a type, so swapping them would still compile.
   */
  protected ActivityPhotoShelterGalleryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView data, TextView noData, ProgressBar progressBar,
      ImageView saveAll, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.data = data;
    this.noData = noData;
    this.progressBar = progressBar;
    this.saveAll = saveAll;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityPhotoShelterGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoShelterGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only provides
    // layout parameters.
    return ViewDataBinding.<ActivityPhotoShelterGalleryBinding>inflateInternal(inflater, R.layout.activity_photo_shelter_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhotoShelterGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoShelterGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPhotoShelterGalleryBinding>inflateInternal(inflater, R.layout.activity_photo_shelter_gallery, null, false, component);
  }

  public static ActivityPhotoShelterGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotoShelterGalleryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's result; a view inflated from any other layout breaks that assumption.
    return (ActivityPhotoShelterGalleryBinding)bind(component, view, R.layout.activity_photo_shelter_gallery);
  }
}
