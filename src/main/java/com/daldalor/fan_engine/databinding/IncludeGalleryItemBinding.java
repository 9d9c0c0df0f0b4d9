/*
 * Gives typed access to a gallery item made of a name text and an image inside a LinearLayout,
 * using view binding rather than data binding. Inflation always goes through bind, which looks up
 * each required child by id and fails with the missing id's resource name if one is absent. There
 * is no binding runtime or dirty state, so a binding is just the root and two view references
 * found once.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldalor.fan_engine.R;

public final class IncludeGalleryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView galleryName;

  @NonNull
  public final ImageView imageView2;

  private IncludeGalleryItemBinding(@NonNull LinearLayout rootView, @NonNull TextView galleryName,
      @NonNull ImageView imageView2) {
    this.rootView = rootView;
    this.galleryName = galleryName;
    this.imageView2 = imageView2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static IncludeGalleryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeGalleryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the parent only supplies layout parameters; attaching
    // is done on the next lines. The parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.include_gallery_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binds to the inflated root itself, so a missing id in the layout shows up here as an
    // exception.
    return bind(root);
  }

  @NonNull
  public static IncludeGalleryItemBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up, so the error can name the missing one.
    int id;
    // Lookups run in order; the first null breaks out of the block with id still set to that view,
    // for example R.id.imageView2 when only the image is missing.
    missingId: {
      id = R.id.galleryName;
      TextView galleryName = ViewBindings.findChildViewById(rootView, id);
      if (galleryName == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws even when both children were found.
      return new IncludeGalleryItemBinding((LinearLayout) rootView, galleryName, imageView2);
    }
    // Reached only after a break, so id always names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
