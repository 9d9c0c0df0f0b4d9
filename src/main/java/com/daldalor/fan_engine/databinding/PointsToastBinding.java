/*
 * Holds typed references to the points_toast layout: a text view for earned points and the
 * LinearLayout root, which also serves as toastLayoutRoot. inflate builds the layout unattached,
 * optionally adds it to the parent, and calls bind. bind requires the text view and throws a
 * NullPointerException naming its resource when it is missing.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldalor.fan_engine.R;

public final class PointsToastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView pointsEarnedText;

  @NonNull
  public final LinearLayout toastLayoutRoot;

  private PointsToastBinding(@NonNull LinearLayout rootView, @NonNull TextView pointsEarnedText,
      @NonNull LinearLayout toastLayoutRoot) {
    this.rootView = rootView;
    this.pointsEarnedText = pointsEarnedText;
    this.toastLayoutRoot = toastLayoutRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PointsToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PointsToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the toast layout's root for bind; attachToParent true
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.points_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PointsToastBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Only pointsEarnedText can be missing, so any break here reports that id.
    missingId: {
      id = R.id.pointsEarnedText;
      TextView pointsEarnedText = ViewBindings.findChildViewById(rootView, id);
      if (pointsEarnedText == null) {
        break missingId;
      }

      // The root is itself the toast layout root, so it comes from a cast rather than a lookup; a
      // non-LinearLayout root throws ClassCastException.
      LinearLayout toastLayoutRoot = (LinearLayout) rootView;

      return new PointsToastBinding((LinearLayout) rootView, pointsEarnedText, toastLayoutRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
