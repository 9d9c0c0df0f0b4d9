/*
 * Gives typed access to the stage settings sheet: a close button, a title, a spacer, and three
 * rows for stage type, name and URL. Each row has a header TextView and a container typed only as
 * View. The type row shows the selected stage and an arrow, while the name and URL rows each hold
 * an EditText. A save button completes the form. The inflate and bind overloads resolve to
 * fragment_stage_config_bottom_sheet, and the subclass supplies all fourteen views through the
 * protected constructor.
 */
package com.daldalor.native_cvl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.native_cvl.R;

public abstract class FragmentStageConfigBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final EditText nameEditText;

  @NonNull
  public final TextView nameHeader;

  /**
   * nameLayout, typeLayout and urlLayout are declared as plain View, so reaching container methods
   * on them needs a cast.
   */
  @NonNull
  public final View nameLayout;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final TextView selectedStage;

  @NonNull
  public final View spacer;

  @NonNull
  public final ImageView stageConfigRightArrow;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView typeHeader;

  @NonNull
  public final View typeLayout;

  @NonNull
  public final EditText urlEditText;

  @NonNull
  public final TextView urlHeader;

  @NonNull
  public final View urlLayout;

  /**
   * The fourteen views arrive in alphabetical field order, from closeButton to urlLayout, and each
   * is stored unchanged.
   */
  protected FragmentStageConfigBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeButton, EditText nameEditText, TextView nameHeader,
      View nameLayout, Button saveButton, TextView selectedStage, View spacer,
      ImageView stageConfigRightArrow, TextView title, TextView typeHeader, View typeLayout,
      EditText urlEditText, TextView urlHeader, View urlLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.nameEditText = nameEditText;
    this.nameHeader = nameHeader;
    this.nameLayout = nameLayout;
    this.saveButton = saveButton;
    this.selectedStage = selectedStage;
    this.spacer = spacer;
    this.stageConfigRightArrow = stageConfigRightArrow;
    this.title = title;
    this.typeHeader = typeHeader;
    this.typeLayout = typeLayout;
    this.urlEditText = urlEditText;
    this.urlHeader = urlHeader;
    this.urlLayout = urlLayout;
  }

  @NonNull
  public static FragmentStageConfigBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStageConfigBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent gives layout params, and the root is attached to it only when attachToParent is true.
    return ViewDataBinding.<FragmentStageConfigBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_stage_config_bottom_sheet, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentStageConfigBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStageConfigBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the sheet's root is inflated detached.
    return ViewDataBinding.<FragmentStageConfigBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_stage_config_bottom_sheet, null, false, component);
  }

  public static FragmentStageConfigBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStageConfigBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of fragment_stage_config_bottom_sheet; the shared bind resolves
    // it by that id, and the result is cast.
    return (FragmentStageConfigBottomSheetBinding)bind(component, view, R.layout.fragment_stage_config_bottom_sheet);
  }
}
