/*
 * Wraps the layout_video_overlay layout, whose root is itself the FrameLayout exposed as
 * frameLayout. It uses plain view binding with no binding component. inflate always inflates
 * without attaching, adds the root to parent itself when asked, and then goes through bind, which
 * casts the root.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldalor.fan_engine.R;

public final class LayoutVideoOverlayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as rootView, exposed publicly under this name.
   */
  @NonNull
  public final FrameLayout frameLayout;

  private LayoutVideoOverlayBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frameLayout) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVideoOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideoOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, parent still supplies layout params to the root; the addView below
    // does the attaching, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_video_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVideoOverlayBinding bind(@NonNull View rootView) {
    // Checked explicitly because @NonNull alone does not stop a null view at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A view that is not a FrameLayout makes this cast throw ClassCastException.
    FrameLayout frameLayout = (FrameLayout) rootView;

    return new LayoutVideoOverlayBinding((FrameLayout) rootView, frameLayout);
  }
}
