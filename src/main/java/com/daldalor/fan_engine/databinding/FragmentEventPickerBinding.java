/*
 * Exposes the views of the event picker layout, a list of events, a loading indicator and the
 * parts of an empty state, and provides static factories that inflate fragment_event_picker or
 * wrap an existing view as this binding.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldalor.fan_engine.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class FragmentEventPickerBinding extends ViewDataBinding {
  public final TextView emptyTextView;

  public final ImageView emptyView;

  /**
   * A ConstraintLayout Group sets visibility on all of its referenced views at once, so the empty
   * state can be shown or hidden through this one field.
   */
  public final Group emptyViewGroup;

  public final RecyclerView eventRecyclerView;

  public final CircularProgressIndicator loading;

  /**
   * Fields are assigned in the order of the parameters, and each is final once the constructor
   * returns.
   */
  protected FragmentEventPickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView emptyTextView, ImageView emptyView, Group emptyViewGroup,
      RecyclerView eventRecyclerView, CircularProgressIndicator loading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyTextView = emptyTextView;
    this.emptyView = emptyView;
    this.emptyViewGroup = emptyViewGroup;
    this.eventRecyclerView = eventRecyclerView;
    this.loading = loading;
  }

  @NonNull
  public static FragmentEventPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentEventPickerBinding>inflateInternal(inflater, R.layout.fragment_event_picker, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEventPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is created detached and without container layout
    // parameters.
    return ViewDataBinding.<FragmentEventPickerBinding>inflateInternal(inflater, R.layout.fragment_event_picker, null, false, component);
  }

  public static FragmentEventPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEventPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast succeeds only when the bound view came from fragment_event_picker.
    return (FragmentEventPickerBinding)bind(component, view, R.layout.fragment_event_picker);
  }
}
