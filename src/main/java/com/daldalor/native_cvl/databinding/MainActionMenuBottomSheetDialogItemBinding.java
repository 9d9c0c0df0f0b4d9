/*
 * Abstract data-binding type for one item of the main action menu bottom sheet, giving typed
 * access to a badge label, an icon image, the item name and the root ConstraintLayout. Its static
 * factories either inflate R.layout.main_action_menu_bottom_sheet_dialog_item through
 * ViewDataBinding.inflateInternal or wrap an existing view through ViewDataBinding.bind. When no
 * component is given, they default it via DataBindingUtil.
 */
package com.daldalor.native_cvl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.native_cvl.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class MainActionMenuBottomSheetDialogItemBinding extends ViewDataBinding {

  public final TextView badge;

  /**
   * Unlike the other fields, this is the layout's root view, which the concrete class passes as
   * bindings[0].
   */
  public final ConstraintLayout constraintLayout;

  /**
   * A Material ShapeableImageView, so corner shaping can be changed from code through its shape
   * appearance model.
   */
  public final ShapeableImageView iconImage;

  public final TextView itemName;

  /**
   * Stores the views it is given without any lookup. The caller decides which mapped slot becomes
   * which field.
   */
  protected MainActionMenuBottomSheetDialogItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView badge, ConstraintLayout constraintLayout,
      ShapeableImageView iconImage, TextView itemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badge = badge;
    this.constraintLayout = constraintLayout;
    this.iconImage = iconImage;
    this.itemName = itemName;
  }

  @NonNull
  public static MainActionMenuBottomSheetDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and the tree is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static MainActionMenuBottomSheetDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActionMenuBottomSheetDialogItemBinding>inflateInternal(inflater, R.layout.main_action_menu_bottom_sheet_dialog_item, root, attachToRoot, component);
  }

  @NonNull
  public static MainActionMenuBottomSheetDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent, so the caller must add it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static MainActionMenuBottomSheetDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainActionMenuBottomSheetDialogItemBinding>inflateInternal(inflater, R.layout.main_action_menu_bottom_sheet_dialog_item, null, false, component);
  }

  public static MainActionMenuBottomSheetDialogItemBinding bind(@NonNull View view) {
    // view must be the root of this item layout, because the lookup is keyed by its layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static MainActionMenuBottomSheetDialogItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MainActionMenuBottomSheetDialogItemBinding)bind(component, view, R.layout.main_action_menu_bottom_sheet_dialog_item);
  }
}
