/*
 * Gives typed access to the one TextView, item, in the crowd action menu bottom sheet header
 * layout. It offers static factories that either inflate that layout or wrap a view already
 * inflated from it. Each factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the header layout id, and the library returns the concrete subclass for that id. The
 * overloads that take no component pass DataBindingUtil.getDefaultComponent().
 */
package com.daldalor.native_cvl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.native_cvl.R;

public abstract class CrowdActionMenuBottomSheetDialogHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView item;

  protected CrowdActionMenuBottomSheetDialogHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  @NonNull
  public static CrowdActionMenuBottomSheetDialogHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards with the default component so callers need not pick one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CrowdActionMenuBottomSheetDialogHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<CrowdActionMenuBottomSheetDialogHeaderBinding>inflateInternal(inflater, R.layout.crowd_action_menu_bottom_sheet_dialog_header, parent, attachToParent, component);
  }

  @NonNull
  public static CrowdActionMenuBottomSheetDialogHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CrowdActionMenuBottomSheetDialogHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the new root detached, for the caller to place.
    return ViewDataBinding.<CrowdActionMenuBottomSheetDialogHeaderBinding>inflateInternal(inflater, R.layout.crowd_action_menu_bottom_sheet_dialog_header, null, false, component);
  }

  public static CrowdActionMenuBottomSheetDialogHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CrowdActionMenuBottomSheetDialogHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CrowdActionMenuBottomSheetDialogHeaderBinding)bind(component, view, R.layout.crowd_action_menu_bottom_sheet_dialog_header);
  }
}
