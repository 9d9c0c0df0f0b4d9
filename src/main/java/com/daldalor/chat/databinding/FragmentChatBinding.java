/*
 * Abstract data-binding class for the fragment_chat layout that exposes its nine views with IDs as
 * final fields. The constructor only stores the views that a subclass has already found in the
 * inflated tree. All the inflate overloads pass R.layout.fragment_chat to
 * ViewDataBinding.inflateInternal, and the bind overloads pass it to ViewDataBinding.bind. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent(). The concrete object
 * comes from the module's mapper once it has checked the root tag.
 */
package com.daldalor.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.daldalor.chat.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Provides direct access to all the views that have IDs in the
 * corresponding layout file.
 */
public abstract class FragmentChatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final RecyclerView chatRecyclerView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final FragmentContainerView fragmentContainerView;

  @NonNull
  public final MaterialCardView inputLayout;

  @NonNull
  public final TextView inputTextCounter;

  @NonNull
  public final CircularProgressIndicator loading;

  @NonNull
  public final FrameLayout newMessageAlertContainer;

  @NonNull
  public final ImageView optionsButton;

  /**
   * _localFieldCount sizes the set of observable fields the base class tracks;
   * FragmentChatBindingImpl passes 0.
   */
  protected FragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, RecyclerView chatRecyclerView, EditText editText,
      FragmentContainerView fragmentContainerView, MaterialCardView inputLayout,
      TextView inputTextCounter, CircularProgressIndicator loading,
      FrameLayout newMessageAlertContainer, ImageView optionsButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.chatRecyclerView = chatRecyclerView;
    this.editText = editText;
    this.fragmentContainerView = fragmentContainerView;
    this.inputLayout = inputLayout;
    this.inputTextCounter = inputTextCounter;
    this.loading = loading;
    this.newMessageAlertContainer = newMessageAlertContainer;
    this.optionsButton = optionsButton;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component is null unless one has been installed with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed as an Object instead of a DataBindingComponent.
   *
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_chat, parent,
   *     attachToParent, component)
   */
  @NonNull
  @Deprecated
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed as an Object instead of a DataBindingComponent.
   *
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_chat, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no LayoutParams from a container, so the caller must
    // add it to one itself.
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, null, false, component);
  }

  @NonNull
  public static FragmentChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed as an Object instead of a DataBindingComponent.
   *
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static FragmentChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning this layout's binding; a root whose tag is not
    // "layout/fragment_chat_0" makes the mapper throw before the cast runs.
    return (FragmentChatBinding)bind(component, view, R.layout.fragment_chat);
  }
}
