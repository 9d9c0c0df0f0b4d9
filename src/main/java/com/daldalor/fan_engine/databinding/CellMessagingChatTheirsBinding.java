package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldalor.fan_engine.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class CellMessagingChatTheirsBinding extends ViewDataBinding {
  @NonNull
  public final IncludeMessagingDatetimeBinding dateTimeLayout;

  @NonNull
  public final IncludeMessagingChatBinding messagingChatLayout;

  @NonNull
  public final ImageView typingImageView;

  protected CellMessagingChatTheirsBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeMessagingDatetimeBinding dateTimeLayout, IncludeMessagingChatBinding messagingChatLayout, ImageView typingImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTimeLayout = dateTimeLayout;
    this.messagingChatLayout = messagingChatLayout;
    this.typingImageView = typingImageView;
  }

  @NonNull
  public static CellMessagingChatTheirsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.cell_messaging_chat_theirs, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CellMessagingChatTheirsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellMessagingChatTheirsBinding>inflateInternal(inflater, R.layout.cell_messaging_chat_theirs, root, attachToRoot, component);
  }

  @NonNull
  public static CellMessagingChatTheirsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.cell_messaging_chat_theirs, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CellMessagingChatTheirsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CellMessagingChatTheirsBinding>inflateInternal(inflater, R.layout.cell_messaging_chat_theirs, null, false, component);
  }

  public static CellMessagingChatTheirsBinding bind(@NonNull View view) {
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
  public static CellMessagingChatTheirsBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellMessagingChatTheirsBinding)bind(component, view, R.layout.cell_messaging_chat_theirs);
  }
}
