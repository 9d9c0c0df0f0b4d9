/*
 * Holds direct references to three child views of the normal nav drawer cell, whose root is a
 * LinearLayout. The inflate overloads inflate that layout detached, add it to the parent
 * themselves when asked, and then delegate to bind. bind looks up each child by id in a fixed
 * order and fails at once with the resource name of the first one absent. No state is kept beyond
 * the final view fields.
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

public final class CellNavDrawerNormalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView alertImageView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final LinearLayout rootLinearLayout;

  private CellNavDrawerNormalBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView alertImageView, @NonNull TextView nameTextView,
      @NonNull LinearLayout rootLinearLayout) {
    this.rootView = rootView;
    this.alertImageView = alertImageView;
    this.nameTextView = nameTextView;
    this.rootLinearLayout = rootLinearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellNavDrawerNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params written on the XML root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellNavDrawerNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching so that the inflated view itself is returned for bind;
    // the addView below does the attaching, and throws NullPointerException if attachToParent is
    // true with a null parent.
    View root = inflater.inflate(R.layout.cell_nav_drawer_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellNavDrawerNormalBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every failed lookup jump to one error path while id still holds the
    // id that was not found.
    missingId: {
      id = R.id.alertImageView;
      ImageView alertImageView = ViewBindings.findChildViewById(rootView, id);
      if (alertImageView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.rootLinearLayout;
      LinearLayout rootLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLinearLayout == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root throws
      // ClassCastException.
      return new CellNavDrawerNormalBinding((LinearLayout) rootView, alertImageView, nameTextView,
          rootLinearLayout);
    }
    // Example: if nameTextView is absent, id is R.id.nameTextView and the message ends with that
    // resource's package-qualified name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
