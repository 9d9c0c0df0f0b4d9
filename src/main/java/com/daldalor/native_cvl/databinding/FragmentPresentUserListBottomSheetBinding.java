/*
 * Gives typed access to the views of the fragment_present_user_list_bottom_sheet layout: a close
 * button, a title, a spacer and the RecyclerView that lists users. Callers then need no lookups by
 * id. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout's resource
 * id. The bind overloads wrap a view that is already inflated. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the view
 * instances through the protected constructor.
 */
package com.daldalor.native_cvl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldalor.native_cvl.R;

public abstract class FragmentPresentUserListBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final View spacer;

  @NonNull
  public final TextView title;

  @NonNull
  public final RecyclerView userListRecyclerView;

  /**
   * Each view is stored exactly as passed, while the component and _localFieldCount go straight to
   * ViewDataBinding; the implementing subclass passes 0 as the count.
   */
  protected FragmentPresentUserListBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeButton, View spacer, TextView title,
      RecyclerView userListRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.spacer = spacer;
    this.title = title;
    this.userListRecyclerView = userListRecyclerView;
  }

  @NonNull
  public static FragmentPresentUserListBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPresentUserListBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent lends layout params to the inflated root, and the root is also added to parent only
    // when attachToParent is true, following LayoutInflater.inflate.
    return ViewDataBinding.<FragmentPresentUserListBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_present_user_list_bottom_sheet, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentPresentUserListBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPresentUserListBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parent overload called with a null parent and attachToParent false.
    return ViewDataBinding.<FragmentPresentUserListBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_present_user_list_bottom_sheet, null, false, component);
  }

  public static FragmentPresentUserListBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPresentUserListBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view is expected to be the root of this layout. The shared ViewDataBinding.bind resolves the
    // binding by this layout id, and the result is cast to this type.
    return (FragmentPresentUserListBottomSheetBinding)bind(component, view, R.layout.fragment_present_user_list_bottom_sheet);
  }
}
