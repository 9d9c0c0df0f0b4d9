/*
 * Gives typed access to the FrameLayout that holds the message area of an entry post, from the
 * include_entry_post layout. The inflate and bind overloads without a component fetch the default
 * binding component and forward it to the overloads that take one. These pass
 * R.layout.include_entry_post to the data binding runtime, which builds the concrete binding and
 * fills in the single view field.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;

public abstract class IncludeEntryPostBinding extends ViewDataBinding {
  /**
   * A FrameLayout used as a container, so the code that fills it decides which child view is shown
   * inside.
   */
  @NonNull
  public final FrameLayout messageLayout;

  /**
   * Only one view is passed, because the layout exposes just this one id beyond its root.
   */
  protected IncludeEntryPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout messageLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageLayout = messageLayout;
  }

  @NonNull
  public static IncludeEntryPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeEntryPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root becomes a child of the given parent; otherwise the
    // parent only shapes its layout parameters.
    return ViewDataBinding.<IncludeEntryPostBinding>inflateInternal(inflater, R.layout.include_entry_post, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeEntryPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeEntryPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent at all, leaving the returned root detached and without
    // parent-derived layout parameters.
    return ViewDataBinding.<IncludeEntryPostBinding>inflateInternal(inflater, R.layout.include_entry_post, null, false, component);
  }

  public static IncludeEntryPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeEntryPostBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on views from the include_entry_post layout; a view from another layout makes
    // this cast throw.
    return (IncludeEntryPostBinding)bind(component, view, R.layout.include_entry_post);
  }
}
