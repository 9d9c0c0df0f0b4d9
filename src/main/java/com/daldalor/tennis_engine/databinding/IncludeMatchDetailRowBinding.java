/*
 * View binding for include_match_detail_row, holding its root LinearLayout, a divider view and
 * three text views. inflate always inflates detached, adds the root to parent itself when asked,
 * and hands it to bind. bind finds each required child by id and either builds the holder or
 * throws, naming the first view not found.
 */
package com.daldalor.tennis_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldalor.tennis_engine.R;

public final class IncludeMatchDetailRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView labelTextView;

  @NonNull
  public final TextView leftView;

  @NonNull
  public final TextView rightView;

  private IncludeMatchDetailRowBinding(@NonNull LinearLayout rootView, @NonNull View dividerView,
      @NonNull TextView labelTextView, @NonNull TextView leftView, @NonNull TextView rightView) {
    this.rootView = rootView;
    this.dividerView = dividerView;
    this.labelTextView = labelTextView;
    this.leftView = leftView;
    this.rightView = rightView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMatchDetailRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMatchDetailRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the inflated root rather than parent, while parent
    // still supplies layout params; addView below does the attaching.
    View root = inflater.inflate(R.layout.include_match_detail_row, parent, false);
    // parent must be non-null whenever attachToParent is true, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMatchDetailRowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Views are looked up in the order divider, label, left, right. For example, if labelTextView
    // is absent, id still holds R.id.labelTextView at the break, and leftView and rightView are
    // never searched.
    missingId: {
      id = R.id.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.labelTextView;
      TextView labelTextView = ViewBindings.findChildViewById(rootView, id);
      if (labelTextView == null) {
        break missingId;
      }

      id = R.id.leftView;
      TextView leftView = ViewBindings.findChildViewById(rootView, id);
      if (leftView == null) {
        break missingId;
      }

      id = R.id.rightView;
      TextView rightView = ViewBindings.findChildViewById(rootView, id);
      if (rightView == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so a root of another type throws ClassCastException.
      return new IncludeMatchDetailRowBinding((LinearLayout) rootView, dividerView, labelTextView,
          leftView, rightView);
    }
    // Turns the numeric id into its full resource name so the exception message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
