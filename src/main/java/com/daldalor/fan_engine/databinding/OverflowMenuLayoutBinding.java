/*
 * Holds typed references to the overflow_menu_layout: its LinearLayout root and one required
 * LinearLayout child, navLayout. inflate creates the layout unattached, optionally adds it to the
 * parent, and hands the root to bind. bind fails with a NullPointerException naming navLayout's
 * resource if that child is absent.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldalor.fan_engine.R;

public final class OverflowMenuLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout navLayout;

  private OverflowMenuLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout navLayout) {
    this.rootView = rootView;
    this.navLayout = navLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverflowMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverflowMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the layout root that bind expects; parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.overflow_menu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverflowMenuLayoutBinding bind(@NonNull View rootView) {
    // With only one required child, a single check replaces the labelled-block pattern.
    int id = R.id.navLayout;
    LinearLayout navLayout = ViewBindings.findChildViewById(rootView, id);
    if (navLayout == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // A root that is not a LinearLayout throws ClassCastException here.
    return new OverflowMenuLayoutBinding((LinearLayout) rootView, navLayout);
  }
}
