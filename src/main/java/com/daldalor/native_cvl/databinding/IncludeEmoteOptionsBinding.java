/*
 * Abstract binding for the emote options layout. It declares no view fields, so it holds only the
 * root view managed by ViewDataBinding. Static inflate overloads create the layout, optionally
 * under a parent, and bind wraps an existing view. Overloads without a component pass
 * DataBindingUtil's default component on, and the explicit-component versions delegate to
 * ViewDataBinding and cast the result.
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
 * Typed view references for R.layout.include_emote_options.
 */
public abstract class IncludeEmoteOptionsBinding extends ViewDataBinding {
  /**
   * No view arguments, since no child of this layout is exposed by id.
   */
  protected IncludeEmoteOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static IncludeEmoteOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeEmoteOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false keeps the view out of root, which then only informs layout parameters.
    return ViewDataBinding.<IncludeEmoteOptionsBinding>inflateInternal(inflater, R.layout.include_emote_options, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeEmoteOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeEmoteOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach give a detached view for the caller to add.
    return ViewDataBinding.<IncludeEmoteOptionsBinding>inflateInternal(inflater, R.layout.include_emote_options, null, false, component);
  }

  public static IncludeEmoteOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeEmoteOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Lookup is keyed by include_emote_options, so the view must come from that layout for the
    // cast to hold.
    return (IncludeEmoteOptionsBinding)bind(component, view, R.layout.include_emote_options);
  }
}
