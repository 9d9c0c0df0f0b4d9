/*
 * Gives typed access to the four views with ids in the fragment_default_photos layout: a close
 * image, a RecyclerView named data, a title text and a plain View. Callers get an instance in one
 * of two ways: an inflate overload builds the layout, or bind wraps an existing view tree. The
 * overloads without a component forward DataBindingUtil's default component to those that take
 * one. A subclass sets the fields once through the protected constructor, and they are never
 * reassigned.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldalor.fan_engine.R;

public abstract class FragmentDefaultPhotosBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  /**
   * The RecyclerView shows nothing until the caller gives it a layout manager and an adapter.
   */
  @NonNull
  public final RecyclerView data;

  @NonNull
  public final TextView title;

  @NonNull
  public final View view;

  /**
   * Parameters are positional, so their order must match what the subclass passes. Each final
   * field is written only here.
   */
  protected FragmentDefaultPhotosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, RecyclerView data, TextView title, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.data = data;
    this.title = title;
    this.view = view;
  }

  @NonNull
  public static FragmentDefaultPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component. With attachToRoot false, the view is
    // returned without being added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDefaultPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDefaultPhotosBinding>inflateInternal(inflater, R.layout.fragment_default_photos, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDefaultPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDefaultPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root has no parent layout params until a
    // caller adds it.
    return ViewDataBinding.<FragmentDefaultPhotosBinding>inflateInternal(inflater, R.layout.fragment_default_photos, null, false, component);
  }

  public static FragmentDefaultPhotosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDefaultPhotosBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-typed result of ViewDataBinding.bind for this layout id.
    return (FragmentDefaultPhotosBinding)bind(component, view, R.layout.fragment_default_photos);
  }
}
