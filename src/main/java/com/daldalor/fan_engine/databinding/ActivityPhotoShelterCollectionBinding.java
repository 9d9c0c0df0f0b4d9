/*
 * Exposes five views of the activity_photo_shelter_collection layout as public final fields: a
 * Toolbar, a title TextView, a RecyclerView, a TextView named noData and a ProgressBar. Instances
 * are built by inflating that layout or by binding an existing view. The inflate overloads all
 * reach ViewDataBinding.inflateInternal and the bind overloads reach ViewDataBinding.bind, each
 * with the same layout id, so changing the layout resource changes every entry point at once.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldalor.fan_engine.R;

public abstract class ActivityPhotoShelterCollectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView data;

  @NonNull
  public final TextView noData;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Arguments are positional, so the subclass must pass views in exactly this order; a swap of the
   * two TextViews, title and noData, would still compile and silently mislabel them.
   */
  protected ActivityPhotoShelterCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView data, TextView noData, ProgressBar progressBar,
      TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.data = data;
    this.noData = noData;
    this.progressBar = progressBar;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityPhotoShelterCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoShelterCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhotoShelterCollectionBinding>inflateInternal(inflater, R.layout.activity_photo_shelter_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhotoShelterCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the deprecated overload below then inflates with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoShelterCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPhotoShelterCollectionBinding>inflateInternal(inflater, R.layout.activity_photo_shelter_collection, null, false, component);
  }

  public static ActivityPhotoShelterCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotoShelterCollectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view of this layout; the cast assumes the view was inflated from
    // activity_photo_shelter_collection.
    return (ActivityPhotoShelterCollectionBinding)bind(component, view, R.layout.activity_photo_shelter_collection);
  }
}
