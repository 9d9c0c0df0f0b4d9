/*
 * Gives typed access to the text field and the text input layout that wraps it, both taken from
 * the include_edit_field layout. The inflate overloads without a component fetch the default
 * binding component and pass it on to the overloads that take one. Those hand the layout id to the
 * data binding runtime, which builds the concrete subclass and fills in the views. The bind
 * methods follow the same two-step path for a view that has already been inflated, so every entry
 * point ends in the runtime with R.layout.include_edit_field.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class IncludeEditFieldBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText editText;

  @NonNull
  public final TextInputLayout textInputLayout;

  /**
   * The runtime looks up both views in the layout before calling this. The local field count tells
   * the base class how many observable fields the subclass will track.
   */
  protected IncludeEditFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText editText, TextInputLayout textInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.textInputLayout = textInputLayout;
  }

  @NonNull
  public static IncludeEditFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When no default component has been set, the value passed on can be null, and the runtime
    // then works without a custom component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeEditFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeEditFieldBinding>inflateInternal(inflater, R.layout.include_edit_field, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeEditFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeEditFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the inflated root is never added to a parent, so the
    // caller has to place it in a view hierarchy.
    return ViewDataBinding.<IncludeEditFieldBinding>inflateInternal(inflater, R.layout.include_edit_field, null, false, component);
  }

  public static IncludeEditFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeEditFieldBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds when the view's tag identifies the include_edit_field layout, so the
    // view must have been inflated from that layout.
    return (IncludeEditFieldBinding)bind(component, view, R.layout.include_edit_field);
  }
}
