/*
 * Holds typed references to the overflow_menu_item layout: an alert image, a coins image, an icon
 * image, an item text view, an inner LinearLayout, and the LinearLayout root. inflate creates the
 * layout without attaching it, optionally adds it to the parent itself, and passes the root to
 * bind. bind requires all five child views and checks them in a fixed order. It returns the
 * binding only when every lookup succeeds, and otherwise throws a NullPointerException naming the
 * resource of the first missing id.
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

public final class OverflowMenuItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView alertImageView;

  @NonNull
  public final ImageView coinsView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView itemTextView;

  @NonNull
  public final LinearLayout rootLinearLayout;

  private OverflowMenuItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView alertImageView, @NonNull ImageView coinsView,
      @NonNull ImageView iconImageView, @NonNull TextView itemTextView,
      @NonNull LinearLayout rootLinearLayout) {
    this.rootView = rootView;
    this.alertImageView = alertImageView;
    this.coinsView = coinsView;
    this.iconImageView = iconImageView;
    this.itemTextView = itemTextView;
    this.rootLinearLayout = rootLinearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverflowMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverflowMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns this layout's root, which bind needs, and parent only
    // shapes its layout params. attachToParent true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.overflow_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverflowMenuItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Every lookup sets id first, so breaking out of this block leaves id on the absent view and
    // reaches the throw below instead of the return.
    missingId: {
      id = R.id.alertImageView;
      ImageView alertImageView = ViewBindings.findChildViewById(rootView, id);
      if (alertImageView == null) {
        break missingId;
      }

      id = R.id.coinsView;
      ImageView coinsView = ViewBindings.findChildViewById(rootView, id);
      if (coinsView == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.itemTextView;
      TextView itemTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemTextView == null) {
        break missingId;
      }

      // rootLinearLayout is found by id lookup under rootView rather than taken from rootView
      // itself, so the layout must contain it as a separate view; missing it fails like any other
      // child.
      id = R.id.rootLinearLayout;
      LinearLayout rootLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLinearLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check, so a differently typed root throws
      // ClassCastException after all lookups pass.
      return new OverflowMenuItemBinding((LinearLayout) rootView, alertImageView, coinsView,
          iconImageView, itemTextView, rootLinearLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
