/*
 * Declares typed references to the views of R.layout.crowd_action_menu_bottom_sheet_dialog: a
 * close button, the streamer name, profile and verified images, and the menu RecyclerView. A
 * subclass constructor supplies these views already cast, and each field is final and set only
 * once. The inflate overloads route through DataBindingUtil.getDefaultComponent() into
 * inflateInternal with this layout id, and bind casts the binding that the shared lookup returns
 * for an existing view.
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
 * Typed view references for R.layout.crowd_action_menu_bottom_sheet_dialog.
 */
public abstract class CrowdActionMenuBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView closeButton;

  /**
   * The list that holds the menu entries; no adapter is set here.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView menuActionList;

  @NonNull
  public final android.widget.TextView streamerName;

  @NonNull
  public final android.widget.ImageView streamerProfileImage;

  @NonNull
  public final android.widget.ImageView streamerVerifiedLogo;

  /**
   * The parameter order is alphabetical, not slot order, so the subclass must pick each slot by
   * its cast.
   */
  protected CrowdActionMenuBottomSheetDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView closeButton,
      androidx.recyclerview.widget.RecyclerView menuActionList,
      android.widget.TextView streamerName,
      android.widget.ImageView streamerProfileImage,
      android.widget.ImageView streamerVerifiedLogo) {
    // _localFieldCount goes to the superclass; the implementation in this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.menuActionList = menuActionList;
    this.streamerName = streamerName;
    this.streamerProfileImage = streamerProfileImage;
    this.streamerVerifiedLogo = streamerVerifiedLogo;
  }

  @NonNull
  public static CrowdActionMenuBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CrowdActionMenuBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root, and root must then be
    // non-null.
    return ViewDataBinding.<CrowdActionMenuBottomSheetDialogBinding>inflateInternal(inflater, R.layout.crowd_action_menu_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CrowdActionMenuBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CrowdActionMenuBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the view wherever it is
    // needed.
    return ViewDataBinding.<CrowdActionMenuBottomSheetDialogBinding>inflateInternal(inflater, R.layout.crowd_action_menu_bottom_sheet_dialog, null, false, component);
  }

  public static CrowdActionMenuBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CrowdActionMenuBottomSheetDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of this layout, which the layout id lets the lookup
    // build a binding for.
    return (CrowdActionMenuBottomSheetDialogBinding)bind(component, view, R.layout.crowd_action_menu_bottom_sheet_dialog);
  }
}
