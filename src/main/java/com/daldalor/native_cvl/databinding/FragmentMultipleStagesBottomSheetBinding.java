/*
 * Exposes the multiple stages bottom sheet layout as non-null typed fields: two stage items, a
 * separator view and the stage list. camera and createStage are held as LayoutStageItemBinding
 * objects rather than views, so their inner views are reached through those bindings. The inflate
 * overloads reach inflateInternal with R.layout.fragment_multiple_stages_bottom_sheet, and the
 * bind overloads reach the base bind with that id. The binding built there fills all four fields
 * through the protected constructor, and forms without a component use
 * DataBindingUtil.getDefaultComponent().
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
 * Typed view references for R.layout.fragment_multiple_stages_bottom_sheet.
 */
public abstract class FragmentMultipleStagesBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final com.daldalor.native_cvl.databinding.LayoutStageItemBinding camera;

  @NonNull
  public final com.daldalor.native_cvl.databinding.LayoutStageItemBinding createStage;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final android.view.View separator;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView stageRecyclerView;

  /**
   * Subclasses pass the two stage item bindings first, then the separator and the list.
   */
  protected FragmentMultipleStagesBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.daldalor.native_cvl.databinding.LayoutStageItemBinding camera,
      com.daldalor.native_cvl.databinding.LayoutStageItemBinding createStage,
      android.view.View separator,
      androidx.recyclerview.widget.RecyclerView stageRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.camera = camera;
    this.createStage = createStage;
    this.separator = separator;
    this.stageRecyclerView = stageRecyclerView;
  }

  @NonNull
  public static FragmentMultipleStagesBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMultipleStagesBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the tree is added to root or whether root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentMultipleStagesBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_multiple_stages_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMultipleStagesBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMultipleStagesBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false, so the new root is not attached.
    return ViewDataBinding.<FragmentMultipleStagesBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_multiple_stages_bottom_sheet, null, false, component);
  }

  public static FragmentMultipleStagesBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMultipleStagesBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of this layout.
    return (FragmentMultipleStagesBottomSheetBinding)bind(component, view, R.layout.fragment_multiple_stages_bottom_sheet);
  }
}
