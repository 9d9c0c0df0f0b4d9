/*
 * Wraps the custom_tablayout_item layout, a LinearLayout that holds one tab icon ImageView, and
 * keeps a reference to both. inflate creates the views and passes the root to bind. bind finds the
 * icon by id and throws a NullPointerException naming that id if the icon is not in the tree.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldalor.fan_engine.R;

public final class CustomTablayoutItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView tabIconImageView;

  private CustomTablayoutItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView tabIconImageView) {
    this.rootView = rootView;
    this.tabIconImageView = tabIconImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTablayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTablayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation; attaching is done by addView below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_tablayout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTablayoutItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single required view, a missing icon breaks out of the block with id still set to
      // R.id.tabIconImageView, and that id's name goes into the exception.
      id = R.id.tabIconImageView;
      ImageView tabIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (tabIconImageView == null) {
        break missingId;
      }

      // The cast expects the root of custom_tablayout_item to be a LinearLayout.
      return new CustomTablayoutItemBinding((LinearLayout) rootView, tabIconImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
