/*
 * Wraps an inflated include_photo_shelter_image_layout whose root is a FrameLayout, exposing its
 * image, check box and overlay children as final fields. Both inflate overloads inflate the layout
 * and pass the root to bind. bind looks up each child by ID and only then builds the holder
 * through the private constructor, and getRoot returns that root. A child that cannot be found
 * stops binding with a NullPointerException naming its resource.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldalor.fan_engine.R;

public final class IncludePhotoShelterImageLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CheckBox imageChecked;

  @NonNull
  public final FrameLayout overlay;

  private IncludePhotoShelterImageLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView image, @NonNull CheckBox imageChecked, @NonNull FrameLayout overlay) {
    this.rootView = rootView;
    this.image = image;
    this.imageChecked = imageChecked;
    this.overlay = overlay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePhotoShelterImageLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePhotoShelterImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and is added afterwards only when attachToParent is
    // true. That case therefore needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.include_photo_shelter_image_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePhotoShelterImageLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before searching, so a break leaves id on the first missing view.
    // For example, if image is found but imageChecked is not, the message names imageChecked
    // rather than overlay.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageChecked;
      CheckBox imageChecked = ViewBindings.findChildViewById(rootView, id);
      if (imageChecked == null) {
        break missingId;
      }

      id = R.id.overlay;
      FrameLayout overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; any other root type fails here with a
      // ClassCastException.
      return new IncludePhotoShelterImageLayoutBinding((FrameLayout) rootView, image, imageChecked,
          overlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
