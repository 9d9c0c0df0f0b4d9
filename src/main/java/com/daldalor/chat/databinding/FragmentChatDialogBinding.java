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
import androidx.fragment.app.FragmentContainerView;

import com.daldalor.chat.R;

/**
 * Provides direct access to all the views that have IDs in the
 * corresponding layout file.
 */
public abstract class FragmentChatDialogBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView chatContainerView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView title;

  /**
   * The subclass supplies views it has already looked up. The field count is passed straight to
   * ViewDataBinding.
   */
  protected FragmentChatDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView chatContainerView, ImageView closeButton, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatContainerView = chatContainerView;
    this.closeButton = closeButton;
    this.title = title;
  }

  @NonNull
  public static FragmentChatDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates using the default component set through DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed as an Object instead of a DataBindingComponent.
   *
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_chat_dialog, parent,
   *     attachToParent, component)
   */
  @NonNull
  @Deprecated
  public static FragmentChatDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates fragment_chat_dialog and binds it through the mapper, which rejects a root whose
    // tag belongs to another layout.
    return ViewDataBinding.<FragmentChatDialogBinding>inflateInternal(inflater, R.layout.fragment_chat_dialog, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentChatDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed as an Object instead of a DataBindingComponent.
   *
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_chat_dialog, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentChatDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChatDialogBinding>inflateInternal(inflater, R.layout.fragment_chat_dialog, null, false, component);
  }

  @NonNull
  public static FragmentChatDialogBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_chat_dialog layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed as an Object instead of a DataBindingComponent.
   *
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static FragmentChatDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper throws if the view's tag is not "layout/fragment_chat_dialog_0".
    return (FragmentChatDialogBinding)bind(component, view, R.layout.fragment_chat_dialog);
  }
}
