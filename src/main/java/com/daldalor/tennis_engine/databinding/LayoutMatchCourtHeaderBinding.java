/*
 * Wraps the court header layout, whose only referenced view is the courtHeader text view, and
 * provides inflate and bind entry points that all resolve to R.layout.layout_match_court_header.
 * Component-free overloads forward to the @Deprecated ones, passing
 * DataBindingUtil.getDefaultComponent().
 */
package com.daldalor.tennis_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.tennis_engine.R;

@SuppressWarnings("unchecked")
public abstract class LayoutMatchCourtHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView courtHeader;

  /**
   * The single view arrives already found and is kept in a final field, so it cannot be swapped
   * later.
   */
  protected LayoutMatchCourtHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView courtHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courtHeader = courtHeader;
  }

  /**
   * If attachToRoot is false, a non-null root still provides layout parameters without adding the
   * view to it.
   */
  @NonNull
  public static LayoutMatchCourtHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMatchCourtHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMatchCourtHeaderBinding>inflateInternal(inflater, R.layout.layout_match_court_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters apply until the view is added.
   */
  @NonNull
  public static LayoutMatchCourtHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMatchCourtHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMatchCourtHeaderBinding>inflateInternal(inflater, R.layout.layout_match_court_header, null, false, component);
  }

  /**
   * Attaches to a view already inflated from layout_match_court_header instead of inflating again.
   */
  public static LayoutMatchCourtHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMatchCourtHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutMatchCourtHeaderBinding)bind(component, view, R.layout.layout_match_court_header);
  }
}
