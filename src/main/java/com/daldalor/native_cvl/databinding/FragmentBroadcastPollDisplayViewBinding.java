/*
 * Holds typed references to the poll display layout: a recycler view of choices, a close button,
 * the question text and a sponsor banner image. Static inflate overloads create the binding from
 * the layout and bind attaches to a view already inflated from it; those without a component
 * argument forward DataBindingUtil.getDefaultComponent().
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
 * Typed view references for R.layout.fragment_broadcast_poll_display_view.
 */
public abstract class FragmentBroadcastPollDisplayViewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView choicesRecyclerView;

  @NonNull
  public final android.widget.ImageView close;

  @NonNull
  public final android.widget.TextView questionTextView;

  @NonNull
  public final android.widget.ImageView sponsorBanner;

  /**
   * Subclass-only; the four views must already be located, and each final field is set exactly
   * once.
   */
  protected FragmentBroadcastPollDisplayViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView choicesRecyclerView,
      android.widget.ImageView close,
      android.widget.TextView questionTextView,
      android.widget.ImageView sponsorBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choicesRecyclerView = choicesRecyclerView;
    this.close = close;
    this.questionTextView = questionTextView;
    this.sponsorBanner = sponsorBanner;
  }

  @NonNull
  public static FragmentBroadcastPollDisplayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new root is added to root; with false it comes back unattached
    // but with layout parameters taken from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBroadcastPollDisplayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; takes an explicit binding component and inflates the fixed layout id
    // through inflateInternal.
    return ViewDataBinding.<FragmentBroadcastPollDisplayViewBinding>inflateInternal(inflater, R.layout.fragment_broadcast_poll_display_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBroadcastPollDisplayViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBroadcastPollDisplayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach return the root detached, without parent layout parameters.
    return ViewDataBinding.<FragmentBroadcastPollDisplayViewBinding>inflateInternal(inflater, R.layout.fragment_broadcast_poll_display_view, null, false, component);
  }

  public static FragmentBroadcastPollDisplayViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBroadcastPollDisplayViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an existing view of this layout through ViewDataBinding.bind and
    // casts it back to this type.
    return (FragmentBroadcastPollDisplayViewBinding)bind(component, view, R.layout.fragment_broadcast_poll_display_view);
  }
}
