/*
 * Abstract binding for the include_tab_layout2 layout that exposes its single CustomTabLayout;
 * every static inflate and bind overload funnels into ViewDataBinding with that layout id, using
 * the default component when none is given.
 */
package com.daldalor.tennisone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.tennisone.R;
import com.daldalor.tennisone.views.CustomTabLayout;

public abstract class IncludeTabLayout2Binding extends ViewDataBinding {
  @NonNull
  public final CustomTabLayout tabLayout;

  /**
   * Sets up the superclass with the local field count, then keeps the tab layout view that the
   * concrete subclass found.
   */
  protected IncludeTabLayout2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
  }

  /**
   * Inflates under root with the default binding component, attaching only when attachToRoot is
   * true.
   */
  @NonNull
  public static IncludeTabLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static IncludeTabLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is forwarded as is; the non-deprecated overloads pass
    // DataBindingUtil's default instead.
    return ViewDataBinding.<IncludeTabLayout2Binding>inflateInternal(inflater, R.layout.include_tab_layout2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view and no attachment.
   */
  @NonNull
  public static IncludeTabLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static IncludeTabLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeTabLayout2Binding>inflateInternal(inflater, R.layout.include_tab_layout2, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast expects the binding created for
   * include_tab_layout2.
   */
  public static IncludeTabLayout2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static IncludeTabLayout2Binding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeTabLayout2Binding)bind(component, view, R.layout.include_tab_layout2);
  }
}
