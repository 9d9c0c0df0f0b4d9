/*
 * Declares the typed handle for the link layout, exposing a card and its content text view as
 * final fields. Static inflate overloads create layout_link, optionally under a parent, and bind
 * overloads wrap a view already inflated from it. Every overload without a component uses
 * DataBindingUtil's default and delegates to the deprecated overload that accepts one.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;

public abstract class LayoutLinkBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView contentTextView;

  /**
   * Both views are stored as given; _localFieldCount goes straight to the base class.
   */
  protected LayoutLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, TextView contentTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.contentTextView = contentTextView;
  }

  @NonNull
  public static LayoutLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only has an effect when root is not null.
    return ViewDataBinding.<LayoutLinkBinding>inflateInternal(inflater, R.layout.layout_link, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root's layout parameters are not resolved and nothing is attached.
    return ViewDataBinding.<LayoutLinkBinding>inflateInternal(inflater, R.layout.layout_link, null, false, component);
  }

  public static LayoutLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated layout_link; the cast relies on the lookup returning
    // this layout's binding.
    return (LayoutLinkBinding)bind(component, view, R.layout.layout_link);
  }
}
