/*
 * Wraps the layout_video_overlay_small layout, whose root is a CardView exposed both as the root
 * and as frameLayout. It uses plain view binding with no binding component. inflate inflates
 * without attaching, adds the root to parent when attachToParent is set, and then passes it to
 * bind.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.daldalor.fan_engine.R;

public final class LayoutVideoOverlaySmallBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the same CardView as rootView, even though the name suggests a FrameLayout.
   */
  @NonNull
  public final CardView frameLayout;

  private LayoutVideoOverlaySmallBinding(@NonNull CardView rootView,
      @NonNull CardView frameLayout) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVideoOverlaySmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideoOverlaySmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still takes layout params from parent; attaching happens
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_video_overlay_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVideoOverlaySmallBinding bind(@NonNull View rootView) {
    // Gives a NullPointerException naming rootView instead of a later, less clear failure.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a CardView; root and frameLayout end up as the
    // same instance.
    CardView frameLayout = (CardView) rootView;

    return new LayoutVideoOverlaySmallBinding((CardView) rootView, frameLayout);
  }
}
