/*
 * Abstract data-binding class for the toolbar_dialog_fragment layout. It exposes the toolbar's
 * close and share buttons, title, progress indicator and root layout as final fields, and offers
 * static factories that either inflate that layout or wrap a view that is already inflated. The
 * overloads without a component pass DataBindingUtil's default component to the overloads that
 * take one. As a result every inflate path ends in ViewDataBinding.inflateInternal, and every bind
 * path ends in ViewDataBinding.bind, with the same layout resource. A concrete subclass supplies
 * the view references through the protected constructor.
 */
package com.daldalor.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.coreui.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class ToolbarDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final LinearProgressIndicator progressIndicator;

  @NonNull
  public final ImageView shareButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  /**
   * Receives views that the subclass has already looked up, and passes _localFieldCount to
   * ViewDataBinding unchanged.
   */
  protected ToolbarDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton, LinearProgressIndicator progressIndicator, ImageView shareButton,
      TextView title, ConstraintLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.progressIndicator = progressIndicator;
    this.shareButton = shareButton;
    this.title = title;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ToolbarDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.toolbar_dialog_fragment and returns the binding created
    // for it; attachToParent decides whether the root is added to parent.
    return ViewDataBinding.<ToolbarDialogFragmentBinding>inflateInternal(inflater, R.layout.toolbar_dialog_fragment, parent, attachToParent, component);
  }

  @NonNull
  public static ToolbarDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ToolbarDialogFragmentBinding>inflateInternal(inflater, R.layout.toolbar_dialog_fragment, null, false, component);
  }

  @NonNull
  public static ToolbarDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a toolbar_dialog_fragment layout, because bind
    // builds the binding for that layout id.
    return (ToolbarDialogFragmentBinding)bind(component, view, R.layout.toolbar_dialog_fragment);
  }
}
