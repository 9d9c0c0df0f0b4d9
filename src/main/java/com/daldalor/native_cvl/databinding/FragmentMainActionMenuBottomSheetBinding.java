/*
 * Exposes the main action menu bottom sheet layout's close button and action list as non-null
 * typed fields. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_main_action_menu_bottom_sheet, and every bind overload ends in the base bind
 * with that id. The binding built there fills the fields once through the protected constructor.
 * Forms without a component use DataBindingUtil.getDefaultComponent().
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
 * Typed view references for R.layout.fragment_main_action_menu_bottom_sheet.
 */
public abstract class FragmentMainActionMenuBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView closeButton;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView menuActionList;

  /**
   * Subclasses pass the close button first, then the list.
   */
  protected FragmentMainActionMenuBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView closeButton,
      androidx.recyclerview.widget.RecyclerView menuActionList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.menuActionList = menuActionList;
  }

  @NonNull
  public static FragmentMainActionMenuBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so that both paths inflate alike.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainActionMenuBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the tree is added to root or whether root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentMainActionMenuBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_main_action_menu_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainActionMenuBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainActionMenuBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false, so the returned root stands alone.
    return ViewDataBinding.<FragmentMainActionMenuBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_main_action_menu_bottom_sheet, null, false, component);
  }

  public static FragmentMainActionMenuBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainActionMenuBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of this bottom sheet layout.
    return (FragmentMainActionMenuBottomSheetBinding)bind(component, view, R.layout.fragment_main_action_menu_bottom_sheet);
  }
}
