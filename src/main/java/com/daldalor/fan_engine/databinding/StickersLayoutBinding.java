package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.daldalor.fan_engine.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds the four views of R.layout.stickers_layout. stickersSheet is the RelativeLayout at the
 * layout's root.
 */
public abstract class StickersLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final RelativeLayout stickersSheet;

  @NonNull
  public final TabLayout tabs;

  protected StickersLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, ViewPager pager, RelativeLayout stickersSheet, TabLayout tabs) {
    // The local field count is passed through to ViewDataBinding as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.pager = pager;
    this.stickersSheet = stickersSheet;
    this.tabs = tabs;
  }

  @NonNull
  public static StickersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the root only gives layout params unless attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile errors.
   */
  @Deprecated
  @NonNull
  public static StickersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StickersLayoutBinding>inflateInternal(inflater, R.layout.stickers_layout, root, attachToRoot, component);
  }

  @NonNull
  public static StickersLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile errors.
   */
  @Deprecated
  @NonNull
  public static StickersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the sheet comes back detached and without parent layout params.
    return ViewDataBinding.<StickersLayoutBinding>inflateInternal(inflater, R.layout.stickers_layout, null, false, component);
  }

  @NonNull
  public static StickersLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile errors.
   */
  @Deprecated
  @NonNull
  public static StickersLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from stickers_layout for this cast to hold.
    return (StickersLayoutBinding)bind(component, view, R.layout.stickers_layout);
  }
}
