/*
 * Declares the stadium screen's binding: a ViewPager2 and a TabLayout held as final fields, plus
 * static factories for layout fragment_in_the_stadium. The inflate and bind overloads without a
 * component fill in DataBindingUtil's default component and forward to the deprecated overloads.
 * Those pass the fixed layout id to inflateInternal or ViewDataBinding.bind. A concrete subclass
 * supplies the found views through the protected constructor.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.daldalor.fan_engine.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentInTheStadiumBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 container;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Views arrive already found, pager first and tabs second; _localFieldCount is handed to
   * ViewDataBinding unchanged.
   */
  protected FragmentInTheStadiumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 container, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static FragmentInTheStadiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInTheStadiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged; when attachToRoot is true the inflated view is
    // added under root.
    return ViewDataBinding.<FragmentInTheStadiumBinding>inflateInternal(inflater, R.layout.fragment_in_the_stadium, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInTheStadiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInTheStadiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller places the returned root view itself.
    return ViewDataBinding.<FragmentInTheStadiumBinding>inflateInternal(inflater, R.layout.fragment_in_the_stadium, null, false, component);
  }

  public static FragmentInTheStadiumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInTheStadiumBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_in_the_stadium; the binding found for it is cast to this
    // type.
    return (FragmentInTheStadiumBinding)bind(component, view, R.layout.fragment_in_the_stadium);
  }
}
