/*
 * Declares the typed view holder for the fragment_container_dialog layout, a FrameLayout container
 * under an included toolbar_dialog_fragment layout. The included part is exposed as its own
 * ToolbarDialogFragmentBinding rather than as a view. The overloads without a component add
 * DataBindingUtil's default component and defer to deprecated ones, which pass this layout's id to
 * ViewDataBinding, and the data binding library returns FragmentContainerDialogBindingImpl.
 */
package com.daldalor.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldalor.coreui.R;

public abstract class FragmentContainerDialogBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerView;

  /**
   * A child binding for the included layout, not a plain view; its own views are reached through
   * it.
   */
  @NonNull
  public final ToolbarDialogFragmentBinding toolbar;

  protected FragmentContainerDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout containerView, ToolbarDialogFragmentBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerView = containerView;
    this.toolbar = toolbar;
    // Registers the toolbar binding as contained in this one, so the toolbar's rebind requests go
    // through this binding.
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static FragmentContainerDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContainerDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContainerDialogBinding>inflateInternal(inflater, R.layout.fragment_container_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContainerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContainerDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentContainerDialogBinding>inflateInternal(inflater, R.layout.fragment_container_dialog, null, false, component);
  }

  @NonNull
  public static FragmentContainerDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContainerDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The id passed to bind selects this binding type, so the cast holds.
    return (FragmentContainerDialogBinding)bind(component, view, R.layout.fragment_container_dialog);
  }
}
