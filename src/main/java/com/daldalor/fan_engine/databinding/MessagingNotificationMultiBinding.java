/*
 * Holds typed references to the messaging_notification_multi layout: a message text view, four
 * profile images, and the LinearLayout root, which doubles as notificationLayout. inflate builds
 * the layout unattached, optionally adds it to the parent, then calls bind. bind resolves every
 * required view in a fixed order and constructs the binding only if all of them exist. Otherwise
 * it throws a NullPointerException carrying the resource name of the first missing id, so a layout
 * edit that drops or renames one of these ids fails at bind time rather than later.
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

public final class MessagingNotificationMultiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final LinearLayout notificationLayout;

  @NonNull
  public final ImageView profileImageView1;

  @NonNull
  public final ImageView profileImageView2;

  @NonNull
  public final ImageView profileImageView3;

  @NonNull
  public final ImageView profileImageView4;

  private MessagingNotificationMultiBinding(@NonNull LinearLayout rootView,
      @NonNull TextView messageText, @NonNull LinearLayout notificationLayout,
      @NonNull ImageView profileImageView1, @NonNull ImageView profileImageView2,
      @NonNull ImageView profileImageView3, @NonNull ImageView profileImageView4) {
    this.rootView = rootView;
    this.messageText = messageText;
    this.notificationLayout = notificationLayout;
    this.profileImageView1 = profileImageView1;
    this.profileImageView2 = profileImageView2;
    this.profileImageView3 = profileImageView3;
    this.profileImageView4 = profileImageView4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessagingNotificationMultiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessagingNotificationMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the layout root only because attach is false here, and bind expects that
    // root; adding it to parent afterwards gives the same attached result. parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.messaging_notification_multi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessagingNotificationMultiBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each lookup stores its id before searching, so a break leaves id pointing at the view that
    // was absent; the statements after this block run only on that path.
    missingId: {
      id = R.id.messageText;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // The root view is this layout's notificationLayout, so it comes from a cast rather than a
      // lookup and throws ClassCastException if the root is not a LinearLayout.
      LinearLayout notificationLayout = (LinearLayout) rootView;

      id = R.id.profileImageView1;
      ImageView profileImageView1 = ViewBindings.findChildViewById(rootView, id);
      if (profileImageView1 == null) {
        break missingId;
      }

      id = R.id.profileImageView2;
      ImageView profileImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (profileImageView2 == null) {
        break missingId;
      }

      id = R.id.profileImageView3;
      ImageView profileImageView3 = ViewBindings.findChildViewById(rootView, id);
      if (profileImageView3 == null) {
        break missingId;
      }

      // The lookups run in this order, so with several views absent the exception names the
      // earliest one: if profileImageView2 and profileImageView4 are both missing, the message
      // names profileImageView2.
      id = R.id.profileImageView4;
      ImageView profileImageView4 = ViewBindings.findChildViewById(rootView, id);
      if (profileImageView4 == null) {
        break missingId;
      }

      return new MessagingNotificationMultiBinding((LinearLayout) rootView, messageText,
          notificationLayout, profileImageView1, profileImageView2, profileImageView3,
          profileImageView4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
