/*
 * Finds the progress bar and title text inside a video_upload_progress_dialog layout whose root is
 * a ConstraintLayout, and fails at once if either is missing. inflate creates the tree and passes
 * it to bind, which looks up both ids and builds the holder.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldalor.fan_engine.R;

public final class VideoUploadProgressDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView uploadProgressTitle;

  private VideoUploadProgressDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull TextView uploadProgressTitle) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.uploadProgressTitle = uploadProgressTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoUploadProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoUploadProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent only for layout params, then adds the view by hand, so when
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.video_upload_progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoUploadProgressDialogBinding bind(@NonNull View rootView) {
    int id;
    // In this labelled block, a failed lookup breaks out with id still holding the id that was not
    // found. For example, if the bar exists but the title does not, the error names
    // upload_progress_title.
    missingId: {
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.upload_progress_title;
      TextView uploadProgressTitle = ViewBindings.findChildViewById(rootView, id);
      if (uploadProgressTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new VideoUploadProgressDialogBinding((ConstraintLayout) rootView, progressBar,
          uploadProgressTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
