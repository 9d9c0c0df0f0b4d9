package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldalor.fan_engine.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class CellMessagingConversationBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final LinearLayout divider;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final IncludeProfileBinding profileView;

  @NonNull
  public final TextView recentMessageText;

  @NonNull
  public final ImageView unreadImageView;

  protected CellMessagingConversationBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, TextView dateText, LinearLayout divider, TextView nameText, IncludeProfileBinding profileView, TextView recentMessageText, ImageView unreadImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.dateText = dateText;
    this.divider = divider;
    this.nameText = nameText;
    this.profileView = profileView;
    this.recentMessageText = recentMessageText;
    this.unreadImageView = unreadImageView;
  }

  @NonNull
  public static CellMessagingConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.cell_messaging_conversation, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CellMessagingConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellMessagingConversationBinding>inflateInternal(inflater, R.layout.cell_messaging_conversation, root, attachToRoot, component);
  }

  @NonNull
  public static CellMessagingConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.cell_messaging_conversation, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CellMessagingConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CellMessagingConversationBinding>inflateInternal(inflater, R.layout.cell_messaging_conversation, null, false, component);
  }

  public static CellMessagingConversationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CellMessagingConversationBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellMessagingConversationBinding)bind(component, view, R.layout.cell_messaging_conversation);
  }
}
