/*
 * Wraps the recycle profile view layout, whose single exposed child is a ProfileView. It provides
 * static ways to get the binding, either by inflating that layout or by binding a view already
 * inflated from it. The non-deprecated overloads add DataBindingUtil's default component and
 * delegate to the deprecated ones, which pass the fixed layout id to ViewDataBinding.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;
import com.daldalor.fan_engine.views.ProfileView;

public abstract class LayoutRecycleProfileViewBinding extends ViewDataBinding {
  @NonNull
  public final ProfileView profileView;

  /**
   * The profileView reference is kept as passed. The count of observed local fields goes to the
   * superclass.
   */
  protected LayoutRecycleProfileViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProfileView profileView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileView = profileView;
  }

  @NonNull
  public static LayoutRecycleProfileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecycleProfileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new view is attached to root only when attachToRoot is true. Otherwise root, if present,
    // just serves as the parent during inflation.
    return ViewDataBinding.<LayoutRecycleProfileViewBinding>inflateInternal(inflater, R.layout.layout_recycle_profile_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRecycleProfileViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecycleProfileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment. The caller must add the returned binding's root
    // view to a hierarchy itself.
    return ViewDataBinding.<LayoutRecycleProfileViewBinding>inflateInternal(inflater, R.layout.layout_recycle_profile_view, null, false, component);
  }

  public static LayoutRecycleProfileViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRecycleProfileViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view came from layout_recycle_profile_view, because the layout id
    // chooses which binding is created.
    return (LayoutRecycleProfileViewBinding)bind(component, view, R.layout.layout_recycle_profile_view);
  }
}
