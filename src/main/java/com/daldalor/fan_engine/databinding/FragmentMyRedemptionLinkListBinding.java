/*
 * Declares the binding for the redemption link list screen: an EmptyView, a circular progress
 * indicator, a RecyclerView and a toolbar that is itself a binding from the coreui module. Static
 * factories inflate fragment_my_redemption_link_list or bind a view already made from it.
 * Overloads without a component fill in DataBindingUtil's default component and forward to the
 * deprecated overloads. Those call inflateInternal or ViewDataBinding.bind with that fixed layout
 * id. A concrete subclass finds the views and the toolbar binding and passes them to the protected
 * constructor.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldalor.coreui.databinding.ToolbarDialogFragmentBinding;
import com.daldalor.fan_engine.R;
import com.daldalor.fan_engine.views.EmptyView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class FragmentMyRedemptionLinkListBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final CircularProgressIndicator loading;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarDialogFragmentBinding toolbar;

  /**
   * toolbar is a child binding, not a view, so its own views are reached through it; the other
   * three are plain views stored in the order given.
   */
  protected FragmentMyRedemptionLinkListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyView emptyView, CircularProgressIndicator loading,
      RecyclerView recyclerView, ToolbarDialogFragmentBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.loading = loading;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentMyRedemptionLinkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root and attachToRoot pass through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyRedemptionLinkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentMyRedemptionLinkListBinding>inflateInternal(inflater, R.layout.fragment_my_redemption_link_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyRedemptionLinkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyRedemptionLinkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment; the caller must add the returned root view.
    return ViewDataBinding.<FragmentMyRedemptionLinkListBinding>inflateInternal(inflater, R.layout.fragment_my_redemption_link_list, null, false, component);
  }

  public static FragmentMyRedemptionLinkListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyRedemptionLinkListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_my_redemption_link_list; the base result is cast to
    // this type.
    return (FragmentMyRedemptionLinkListBinding)bind(component, view, R.layout.fragment_my_redemption_link_list);
  }
}
