/*
 * Wraps a layout whose root is a single TextView: inflate turns the hashtag text view layout into
 * a view and hands it to bind, which casts that root and keeps it for getRoot. The one-argument
 * inflate passes no parent, so the view comes back detached.
 */
package com.daldalor.broadcast_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldalor.broadcast_profile.R;

public final class BroadcastHashtagTextViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private BroadcastHashtagTextViewBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static BroadcastHashtagTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BroadcastHashtagTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false even when attaching, so the TextView itself is returned rather
    // than the parent; it is added by hand below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.broadcast_hashtag_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BroadcastHashtagTextViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a TextView.
    return new BroadcastHashtagTextViewBinding((TextView) rootView);
  }
}
