/*
 * Wraps the cvl_no_camera_full_screen layout with view binding, keeping its ConstraintLayout root
 * and two ImageViews, background and profile. inflate builds the view tree and hands it to bind.
 * bind looks up each child by id and builds the binding only when both are present; otherwise it
 * throws a NullPointerException naming the first id not found.
 */
package com.daldalor.native_cvl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldalor.native_cvl.R;

public final class CvlNoCameraFullScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView background;

  @NonNull
  public final ImageView profile;

  private CvlNoCameraFullScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView background, @NonNull ImageView profile) {
    this.rootView = rootView;
    this.background = background;
    this.profile = profile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CvlNoCameraFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CvlNoCameraFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root itself rather than parent; the
    // addView call that follows then needs a non-null parent.
    View root = inflater.inflate(R.layout.cvl_no_camera_full_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CvlNoCameraFullScreenBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Each step stores its id before the lookup, so after a break id names the failure: if
    // background is found but profile is missing, the message gives R.id.profile's name.
    missingId: {
      id = R.id.background;
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.profile;
      ImageView profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new CvlNoCameraFullScreenBinding((ConstraintLayout) rootView, background, profile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
