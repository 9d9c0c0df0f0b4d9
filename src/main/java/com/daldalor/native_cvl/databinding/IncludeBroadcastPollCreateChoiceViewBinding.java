/*
 * Abstract typed holder for the poll create-choice layout, exposing its card, choice text field
 * and emoji field as final view references. Static inflate overloads build the layout from
 * R.layout.include_broadcast_poll_create_choice_view, optionally under a parent, and bind wraps a
 * view that already exists. Overloads without a component pass DataBindingUtil's default component
 * to the one that takes it explicitly. Those overloads delegate to ViewDataBinding and cast the
 * result to this type.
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
 * Typed view references for R.layout.include_broadcast_poll_create_choice_view.
 */
public abstract class IncludeBroadcastPollCreateChoiceViewBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.card.MaterialCardView choiceCardView;

  /**
   * Editable text view, so user input for the choice is read from here rather than set by binding.
   */
  @NonNull
  public final android.widget.EditText choiceEditText;

  /**
   * Emoji input uses the appcompat edit text type, so callers get its compat behaviour rather than
   * a plain EditText.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText emoji;

  /**
   * Subclasses supply views found in the inflated tree; the count is how many observable fields
   * they register.
   */
  protected IncludeBroadcastPollCreateChoiceViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.card.MaterialCardView choiceCardView,
      android.widget.EditText choiceEditText,
      androidx.appcompat.widget.AppCompatEditText emoji) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choiceCardView = choiceCardView;
    this.choiceEditText = choiceEditText;
    this.emoji = emoji;
  }

  @NonNull
  public static IncludeBroadcastPollCreateChoiceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeBroadcastPollCreateChoiceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only shapes the layout parameters and does not receive the
    // view.
    return ViewDataBinding.<IncludeBroadcastPollCreateChoiceViewBinding>inflateInternal(inflater, R.layout.include_broadcast_poll_create_choice_view, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeBroadcastPollCreateChoiceViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, then inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeBroadcastPollCreateChoiceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent means the view is detached and must be added by the caller.
    return ViewDataBinding.<IncludeBroadcastPollCreateChoiceViewBinding>inflateInternal(inflater, R.layout.include_broadcast_poll_create_choice_view, null, false, component);
  }

  public static IncludeBroadcastPollCreateChoiceViewBinding bind(@NonNull View view) {
    // Binds to an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeBroadcastPollCreateChoiceViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding is keyed by include_broadcast_poll_create_choice_view, so the view must come from
    // that layout for the cast to succeed.
    return (IncludeBroadcastPollCreateChoiceViewBinding)bind(component, view, R.layout.include_broadcast_poll_create_choice_view);
  }
}
