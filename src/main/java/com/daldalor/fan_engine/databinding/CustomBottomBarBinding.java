/*
 * Keeps direct references to the views of the custom_bottom_bar layout: a LinearLayout root
 * holding next and previous TextView buttons and a share ImageView. inflate builds the layout and
 * passes its root to bind. bind looks up each child by id and throws a NullPointerException naming
 * the first id it cannot find. After construction the fields never change.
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

public final class CustomBottomBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nextButton;

  @NonNull
  public final TextView prevButton;

  @NonNull
  public final ImageView shareButton;

  private CustomBottomBarBinding(@NonNull LinearLayout rootView, @NonNull TextView nextButton,
      @NonNull TextView prevButton, @NonNull ImageView shareButton) {
    this.rootView = rootView;
    this.nextButton = nextButton;
    this.prevButton = prevButton;
    this.shareButton = shareButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only provides layout params here; the view is added
    // explicitly below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_bottom_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomBottomBarBinding bind(@NonNull View rootView) {
    // id always holds the id tried last, so after a break it names the view that was missing.
    int id;
    // Each lookup leaves the labelled block on null, and only when all three views are found does
    // the block return; e.g. with next and prev found but share missing, id is R.id.shareButton
    // when control reaches the throw.
    missingId: {
      id = R.id.nextButton;
      TextView nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.prevButton;
      TextView prevButton = ViewBindings.findChildViewById(rootView, id);
      if (prevButton == null) {
        break missingId;
      }

      id = R.id.shareButton;
      ImageView shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new CustomBottomBarBinding((LinearLayout) rootView, nextButton, prevButton,
          shareButton);
    }
    // getResourceName turns the numeric id into its readable resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
