/*
 * Gives typed access to the views of the fragment_create_broadcast_dialog layout. Callers get an
 * instance in one of two ways: an inflate overload builds the layout, or bind wraps a view tree
 * that was already inflated from it. The overloads without a component argument pass
 * DataBindingUtil's default component on to the deprecated overloads that take one, and those hand
 * the layout id to ViewDataBinding. The abstract class only holds the view fields;
 * FragmentCreateBroadcastDialogBindingImpl fills them through the protected constructor and runs
 * the rebind cycle.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;

public abstract class FragmentCreateBroadcastDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final Button createSessionBtn;

  @NonNull
  public final ConstraintLayout dialogLayout;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final View space;

  @NonNull
  public final TextView title;

  @NonNull
  public final Spinner typesDropdown;

  /**
   * Each field is final and assigned exactly once here, so the view references never change for
   * the life of the binding. _localFieldCount tells ViewDataBinding how many observable fields the
   * subclass tracks.
   */
  protected FragmentCreateBroadcastDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrow, ImageView closeButton, Button createSessionBtn,
      ConstraintLayout dialogLayout, ProgressBar loading, View space, TextView title,
      Spinner typesDropdown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.closeButton = closeButton;
    this.createSessionBtn = createSessionBtn;
    this.dialogLayout = dialogLayout;
    this.loading = loading;
    this.space = space;
    this.title = title;
    this.typesDropdown = typesDropdown;
  }

  @NonNull
  public static FragmentCreateBroadcastDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one. With attachToRoot
    // false, root only provides layout params and the inflated view is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateBroadcastDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateBroadcastDialogBinding>inflateInternal(inflater, R.layout.fragment_create_broadcast_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateBroadcastDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateBroadcastDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root has no parent layout
    // params until a caller adds it to a container.
    return ViewDataBinding.<FragmentCreateBroadcastDialogBinding>inflateInternal(inflater, R.layout.fragment_create_broadcast_dialog, null, false, component);
  }

  public static FragmentCreateBroadcastDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateBroadcastDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type; the layout id selects
    // which binding to build for view.
    return (FragmentCreateBroadcastDialogBinding)bind(component, view, R.layout.fragment_create_broadcast_dialog);
  }
}
