/*
 * View binding for fragment_chat_menu_options that looks up four required child views by ID and
 * keeps the root ConstraintLayout. Both inflate forms inflate without attaching and then call
 * bind. bind checks each view in turn and throws NullPointerException naming the first missing ID.
 * Nothing is observed or rebound; the object only holds view references.
 */
package com.daldalor.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldalor.chat.R;

public final class FragmentChatMenuOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView optionIgnoredUsers;

  @NonNull
  public final ImageView optionIgnoredUsersIcon;

  private FragmentChatMenuOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView close, @NonNull View divider, @NonNull TextView optionIgnoredUsers,
      @NonNull ImageView optionIgnoredUsersIcon) {
    this.rootView = rootView;
    this.close = close;
    this.divider = divider;
    this.optionIgnoredUsers = optionIgnoredUsers;
    this.optionIgnoredUsersIcon = optionIgnoredUsersIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatMenuOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach means the root is created without LayoutParams from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatMenuOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root, which bind needs;
    // attaching is done by hand afterwards, and a null parent with attachToParent true throws on
    // parent.addView.
    View root = inflater.inflate(R.layout.fragment_chat_menu_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatMenuOptionsBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block with id still holding the missing view's
    // ID, so the constructor call is skipped.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.option_ignored_users;
      TextView optionIgnoredUsers = ViewBindings.findChildViewById(rootView, id);
      if (optionIgnoredUsers == null) {
        break missingId;
      }

      id = R.id.option_ignored_users_icon;
      ImageView optionIgnoredUsersIcon = ViewBindings.findChildViewById(rootView, id);
      if (optionIgnoredUsersIcon == null) {
        break missingId;
      }

      // The cast assumes rootView is the layout root, a ConstraintLayout; any other view type
      // throws ClassCastException.
      return new FragmentChatMenuOptionsBinding((ConstraintLayout) rootView, close, divider,
          optionIgnoredUsers, optionIgnoredUsersIcon);
    }
    // getResourceName turns the numeric ID into its package:id/name form, so the exception message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
