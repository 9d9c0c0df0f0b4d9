/*
 * Declares typed references to four views of fragment_user_list_bottom_sheet_dialog, among them a
 * Material TabLayout and a ViewPager2, plus static factories. inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout id, and bind overloads in ViewDataBinding.bind.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent(), so the
 * deprecated forms are needed only to supply a custom component.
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
 * Typed view references for R.layout.fragment_user_list_bottom_sheet_dialog.
 */
public abstract class FragmentUserListBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView closeButton;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 pager;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabs;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Fields are assigned once here; the subclass passes the views after finding them in the
   * inflated tree.
   */
  protected FragmentUserListBottomSheetDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView closeButton,
      androidx.viewpager2.widget.ViewPager2 pager,
      com.google.android.material.tabs.TabLayout tabs,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.pager = pager;
    this.tabs = tabs;
    this.title = title;
  }

  /**
   * root supplies the top view's layout parameters; attachToRoot decides whether the tree is also
   * added to it.
   */
  @NonNull
  public static FragmentUserListBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserListBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserListBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_user_list_bottom_sheet_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is returned unattached.
   */
  @NonNull
  public static FragmentUserListBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserListBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserListBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_user_list_bottom_sheet_dialog, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from this layout, cast to this type.
   */
  public static FragmentUserListBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserListBottomSheetDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUserListBottomSheetDialogBinding)bind(component, view, R.layout.fragment_user_list_bottom_sheet_dialog);
  }
}
