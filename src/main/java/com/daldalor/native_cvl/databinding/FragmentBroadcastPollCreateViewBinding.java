/*
 * Holds typed references to the poll creation layout: a close button, question input, a recycler
 * view of choices, an add-choice button, a labelled switch and a create button. Static inflate
 * overloads build the binding from the layout and bind attaches to a view inflated earlier; each
 * overload without a component argument forwards DataBindingUtil.getDefaultComponent(). No
 * included layouts appear here, so every field is a plain view.
 */
package com.daldalor.native_cvl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.native_cvl.R;

/**
 * Typed view references for R.layout.fragment_broadcast_poll_create_view.
 */
public abstract class FragmentBroadcastPollCreateViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button addChoiceButton;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView choiceRecyclerView;

  @NonNull
  public final android.widget.ImageView close;

  @NonNull
  public final android.widget.Button createPollButton;

  @NonNull
  public final android.widget.EditText questionInput;

  @NonNull
  public final android.widget.TextView requiredOptionLabel;

  /**
   * Typed as AppCompat's SwitchCompat, so code reading it must use that class rather than the
   * platform Switch.
   */
  @NonNull
  public final androidx.appcompat.widget.SwitchCompat requiredOptionSwitch;

  /**
   * Subclass-only; the seven views arrive already found, in the order listed, and each is stored
   * once.
   */
  protected FragmentBroadcastPollCreateViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button addChoiceButton,
      androidx.recyclerview.widget.RecyclerView choiceRecyclerView,
      android.widget.ImageView close,
      android.widget.Button createPollButton,
      android.widget.EditText questionInput,
      android.widget.TextView requiredOptionLabel,
      androidx.appcompat.widget.SwitchCompat requiredOptionSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addChoiceButton = addChoiceButton;
    this.choiceRecyclerView = choiceRecyclerView;
    this.close = close;
    this.createPollButton = createPollButton;
    this.questionInput = questionInput;
    this.requiredOptionLabel = requiredOptionLabel;
    this.requiredOptionSwitch = requiredOptionSwitch;
  }

  @NonNull
  public static FragmentBroadcastPollCreateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is supplied here; with attachToRoot true the new root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBroadcastPollCreateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; takes an explicit binding component instead of the default and inflates
    // the fixed layout id.
    return ViewDataBinding.<FragmentBroadcastPollCreateViewBinding>inflateInternal(inflater, R.layout.fragment_broadcast_poll_create_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBroadcastPollCreateViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBroadcastPollCreateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach: the returned root is detached, with no parent layout
    // parameters.
    return ViewDataBinding.<FragmentBroadcastPollCreateViewBinding>inflateInternal(inflater, R.layout.fragment_broadcast_poll_create_view, null, false, component);
  }

  public static FragmentBroadcastPollCreateViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBroadcastPollCreateViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding of a view already inflated from this layout and casts it back to this
    // type.
    return (FragmentBroadcastPollCreateViewBinding)bind(component, view, R.layout.fragment_broadcast_poll_create_view);
  }
}
