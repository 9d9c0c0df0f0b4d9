/*
 * Gives typed access to the activity_messaging_chat layout. It exposes the list, the empty view
 * and the note text, plus two nested layout bindings for the action bar and the messaging status.
 * The inflate and bind factories hand this layout id to ViewDataBinding, which builds the concrete
 * binding and returns it cast to this type. Overloads without a component argument supply
 * DataBindingUtil's default one. The constructor stores the five references once, after the
 * base-class setup.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldalor.fan_engine.R;
import com.daldalor.fan_engine.views.EmptyView;

public abstract class ActivityMessagingChatBinding extends ViewDataBinding {
  /**
   * Binding for the included action bar, not a plain view; callers reach its views through this
   * binding.
   */
  @NonNull
  public final IncludeActionBarBinding bottomActionBar;

  @NonNull
  public final EmptyView emptyView;

  /**
   * Binding for the included messaging-status layout; like the action bar, it is nested rather
   * than a raw view.
   */
  @NonNull
  public final IncludeMessagingStatusBinding messagingStatus;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Text view for the submission note; this class never sets its text.
   */
  @NonNull
  public final TextView submissionNote;

  protected ActivityMessagingChatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeActionBarBinding bottomActionBar, EmptyView emptyView,
      IncludeMessagingStatusBinding messagingStatus, RecyclerView recyclerView,
      TextView submissionNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomActionBar = bottomActionBar;
    this.emptyView = emptyView;
    this.messagingStatus = messagingStatus;
    this.recyclerView = recyclerView;
    this.submissionNote = submissionNote;
  }

  @NonNull
  public static ActivityMessagingChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessagingChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessagingChatBinding>inflateInternal(inflater, R.layout.activity_messaging_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessagingChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessagingChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is unattached: there is no parent and attachToRoot is false.
    return ViewDataBinding.<ActivityMessagingChatBinding>inflateInternal(inflater, R.layout.activity_messaging_chat, null, false, component);
  }

  public static ActivityMessagingChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessagingChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class's binding for this layout id to this type.
    return (ActivityMessagingChatBinding)bind(component, view, R.layout.activity_messaging_chat);
  }
}
