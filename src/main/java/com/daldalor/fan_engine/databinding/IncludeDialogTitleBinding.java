/*
 * Exposes the close ImageView and the title TextView of include_dialog_title as final fields, with
 * static inflate and bind entry points for that layout. Every overload delegates to
 * ViewDataBinding helpers keyed by R.layout.include_dialog_title and returns the binding they
 * produce as this type. A subclass supplies the views through the protected constructor.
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

import com.daldalor.fan_engine.R;

public abstract class IncludeDialogTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Stores the views the subclass located. Both fields are marked NonNull, so the subclass has to
   * find each of them in the inflated tree.
   */
  protected IncludeDialogTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeImageView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImageView = closeImageView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static IncludeDialogTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil, so callers need only the inflater, an
    // optional parent and the attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeDialogTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null component passed here replaces the default for this single inflation.
    return ViewDataBinding.<IncludeDialogTitleBinding>inflateInternal(inflater, R.layout.include_dialog_title, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeDialogTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against a container, so the
    // caller must attach the view with its own layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeDialogTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeDialogTitleBinding>inflateInternal(inflater, R.layout.include_dialog_title, null, false, component);
  }

  public static IncludeDialogTitleBinding bind(@NonNull View view) {
    // Wraps a view already inflated from include_dialog_title. The view must be that layout's
    // root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeDialogTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The helper returns the base type, hence the cast.
    return (IncludeDialogTitleBinding)bind(component, view, R.layout.include_dialog_title);
  }
}
