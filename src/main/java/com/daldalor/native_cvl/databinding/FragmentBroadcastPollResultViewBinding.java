/*
 * Exposes the poll result layout's card, question text and choices list as non-null typed fields,
 * and provides the ways to obtain an instance. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_broadcast_poll_result_view. Every bind overload ends in the base bind with
 * that same id. The binding built there fills the fields through the protected constructor.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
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
 * Typed view references for R.layout.fragment_broadcast_poll_result_view.
 */
public abstract class FragmentBroadcastPollResultViewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cardView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView choicesRecyclerView;

  @NonNull
  public final android.widget.TextView questionTextView;

  /**
   * Subclasses pass in the views they located, and the final fields keep them for the binding's
   * whole life.
   */
  protected FragmentBroadcastPollResultViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView cardView,
      androidx.recyclerview.widget.RecyclerView choicesRecyclerView,
      android.widget.TextView questionTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.choicesRecyclerView = choicesRecyclerView;
    this.questionTextView = questionTextView;
  }

  @NonNull
  public static FragmentBroadcastPollResultViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBroadcastPollResultViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or whether root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentBroadcastPollResultViewBinding>inflateInternal(inflater, R.layout.fragment_broadcast_poll_result_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBroadcastPollResultViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBroadcastPollResultViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the new root is not attached to anything.
    return ViewDataBinding.<FragmentBroadcastPollResultViewBinding>inflateInternal(inflater, R.layout.fragment_broadcast_poll_result_view, null, false, component);
  }

  public static FragmentBroadcastPollResultViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBroadcastPollResultViewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout for the cast to hold.
    return (FragmentBroadcastPollResultViewBinding)bind(component, view, R.layout.fragment_broadcast_poll_result_view);
  }
}
