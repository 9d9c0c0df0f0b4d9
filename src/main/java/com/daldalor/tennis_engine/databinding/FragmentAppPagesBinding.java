package com.daldalor.tennis_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldalor.sponsor.databinding.CellSponsorBinding;
import com.daldalor.tennis_engine.R;

/**
 * Typed holder for R.layout.fragment_app_pages. It holds four views with ids plus the included
 * cell_sponsor layout, which is exposed as its own binding rather than as a View.
 */
public abstract class FragmentAppPagesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView appPageImage;

  @NonNull
  public final RelativeLayout appPages;

  @NonNull
  public final RelativeLayout navDrawerBackgroundView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Arguments arrive in the order the subclass reads them from its bindings array. Swapping two of
   * them of the same type would compile and bind the wrong view.
   */
  protected FragmentAppPagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView appPageImage, RelativeLayout appPages, RelativeLayout navDrawerBackgroundView,
      RecyclerView recyclerView, CellSponsorBinding sponsorLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageImage = appPageImage;
    this.appPages = appPages;
    this.navDrawerBackgroundView = navDrawerBackgroundView;
    this.recyclerView = recyclerView;
    this.sponsorLayout = sponsorLayout;
  }

  @NonNull
  public static FragmentAppPagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. When attachToRoot is false, root only provides layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to pass in the DataBindingComponent when creating the View object.
   */
  @NonNull
  @Deprecated
  public static FragmentAppPagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAppPagesBinding>inflateInternal(inflater, R.layout.fragment_app_pages, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppPagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to pass in the DataBindingComponent when creating the View object.
   */
  @NonNull
  @Deprecated
  public static FragmentAppPagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view and parent
    // layout params are not applied.
    return ViewDataBinding.<FragmentAppPagesBinding>inflateInternal(inflater, R.layout.fragment_app_pages, null, false, component);
  }

  public static FragmentAppPagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to pass in the DataBindingComponent when creating the View object.
   */
  @Deprecated
  public static FragmentAppPagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_app_pages.
    return (FragmentAppPagesBinding)bind(component, view, R.layout.fragment_app_pages);
  }

  /**
   * Declared after the methods but assigned in the constructor, like the other finals. Views
   * inside cell_sponsor are reached through this nested binding.
   */
  @NonNull
  public final CellSponsorBinding sponsorLayout;
}
