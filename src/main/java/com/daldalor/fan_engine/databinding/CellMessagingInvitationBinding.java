/*
 * Declares the invitation cell's view fields and the static entry points that inflate or bind the
 * cell_messaging_invitation layout. The inflate overloads without a component pass the default
 * DataBindingUtil component to the deprecated overloads that take one, and the two bind overloads
 * pair up the same way. The concrete subclass fills the fields through the protected constructor.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;

public abstract class CellMessagingInvitationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout acceptButton;

  @NonNull
  public final LinearLayout blockButton;

  @NonNull
  public final LinearLayout divider;

  @NonNull
  public final TextView invitationHeader;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final IncludeProfileBinding profileView;

  @NonNull
  public final TextView recentMessageText;

  /**
   * The local field count tells the base class how many observable fields a subclass watches. The
   * views arrive already cast, in the order of these parameters.
   */
  protected CellMessagingInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout acceptButton, LinearLayout blockButton, LinearLayout divider,
      TextView invitationHeader, TextView nameText, IncludeProfileBinding profileView,
      TextView recentMessageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
    this.blockButton = blockButton;
    this.divider = divider;
    this.invitationHeader = invitationHeader;
    this.nameText = nameText;
    this.profileView = profileView;
    this.recentMessageText = recentMessageText;
  }

  @NonNull
  public static CellMessagingInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellMessagingInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding for it, cast to this type.
    return ViewDataBinding.<CellMessagingInvitationBinding>inflateInternal(inflater, R.layout.cell_messaging_invitation, root, attachToRoot, component);
  }

  @NonNull
  public static CellMessagingInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellMessagingInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the view detached and without parent layout
    // params.
    return ViewDataBinding.<CellMessagingInvitationBinding>inflateInternal(inflater, R.layout.cell_messaging_invitation, null, false, component);
  }

  @NonNull
  public static CellMessagingInvitationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellMessagingInvitationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this layout id on a view that is already inflated,
    // and the cast assumes the view came from cell_messaging_invitation.
    return (CellMessagingInvitationBinding)bind(component, view, R.layout.cell_messaging_invitation);
  }
}
