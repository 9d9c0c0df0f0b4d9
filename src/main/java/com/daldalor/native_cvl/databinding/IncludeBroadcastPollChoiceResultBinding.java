/*
 * Abstract typed holder for the poll choice-result layout: it exposes the card, count text and
 * emoji views as final fields and supplies static factories that inflate the layout or wrap an
 * existing view. Each factory without a component argument forwards DataBindingUtil's default
 * component to the matching overload that takes one. That overload asks ViewDataBinding to inflate
 * or bind by this layout id and casts the result, while a concrete subclass does the actual view
 * lookup.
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
 * Typed view references for R.layout.include_broadcast_poll_choice_result.
 */
public abstract class IncludeBroadcastPollChoiceResultBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.card.MaterialCardView choiceCardView;

  @NonNull
  public final android.widget.TextView countTextView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView emoji;

  /**
   * Subclasses pass views already found in the inflated tree; _localFieldCount is how many
   * observable fields they track.
   */
  protected IncludeBroadcastPollChoiceResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.card.MaterialCardView choiceCardView,
      android.widget.TextView countTextView,
      androidx.appcompat.widget.AppCompatTextView emoji) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choiceCardView = choiceCardView;
    this.countTextView = countTextView;
    this.emoji = emoji;
  }

  @NonNull
  public static IncludeBroadcastPollChoiceResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeBroadcastPollChoiceResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<IncludeBroadcastPollChoiceResultBinding>inflateInternal(inflater, R.layout.include_broadcast_poll_choice_result, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeBroadcastPollChoiceResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeBroadcastPollChoiceResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach give a detached view, suitable when the caller adds it later
    // itself.
    return ViewDataBinding.<IncludeBroadcastPollChoiceResultBinding>inflateInternal(inflater, R.layout.include_broadcast_poll_choice_result, null, false, component);
  }

  public static IncludeBroadcastPollChoiceResultBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeBroadcastPollChoiceResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding lookup is keyed by include_broadcast_poll_choice_result, so the view passed in must
    // come from that layout for the cast to hold.
    return (IncludeBroadcastPollChoiceResultBinding)bind(component, view, R.layout.include_broadcast_poll_choice_result);
  }
}
