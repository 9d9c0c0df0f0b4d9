/*
 * Holds typed references to the messaging_notification layout: a message text view, a profile
 * image, and the LinearLayout root, which is exposed both as getRoot and as notificationLayout.
 * The inflate overloads build the layout and pass its root to bind. bind looks up each child by id
 * and either returns a binding whose fields all point into that one view tree, or throws a
 * NullPointerException naming the first id it could not find.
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

public final class MessagingNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final LinearLayout notificationLayout;

  @NonNull
  public final ImageView profileImageView;

  private MessagingNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView messageText, @NonNull LinearLayout notificationLayout,
      @NonNull ImageView profileImageView) {
    this.rootView = rootView;
    this.messageText = messageText;
    this.notificationLayout = notificationLayout;
    this.profileImageView = profileImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessagingNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessagingNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, which is what
    // bind needs, while parent still supplies the root's layout params. If attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.messaging_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessagingNotificationBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labelled block with id still set, so the return is
    // skipped and the code after the block runs only when a view is missing.
    missingId: {
      id = R.id.messageText;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // The root itself is the notificationLayout, so it is taken by cast rather than looked up; a
      // root that is not a LinearLayout throws ClassCastException here.
      LinearLayout notificationLayout = (LinearLayout) rootView;

      id = R.id.profileImageView;
      ImageView profileImageView = ViewBindings.findChildViewById(rootView, id);
      if (profileImageView == null) {
        break missingId;
      }

      return new MessagingNotificationBinding((LinearLayout) rootView, messageText,
          notificationLayout, profileImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
