package com.daldalor.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldalor.chat.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class LayoutChatMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView coin;

  @NonNull
  public final ImageView flag;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView timestamp;

  protected LayoutChatMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatar, ImageView coin, ImageView flag, TextView message, TextView timestamp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.coin = coin;
    this.flag = flag;
    this.message = message;
    this.timestamp = timestamp;
  }

  @NonNull
  public static LayoutChatMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_chat_message, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutChatMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutChatMessageBinding>inflateInternal(inflater, R.layout.layout_chat_message, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChatMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_chat_message, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutChatMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutChatMessageBinding>inflateInternal(inflater, R.layout.layout_chat_message, null, false, component);
  }

  public static LayoutChatMessageBinding bind(@NonNull View view) {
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
  public static LayoutChatMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutChatMessageBinding)bind(component, view, R.layout.layout_chat_message);
  }
}
