/*
 * Typed handle for include_tab_layout2, exposing one CustomTabLayout. The inflate overloads build
 * the layout's tree and the bind overloads wrap an existing one. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the full form, which calls
 * ViewDataBinding.inflateInternal or bind with this layout's id. IncludeTabLayout2BindingImpl
 * extends this class and supplies the tab layout through the protected constructor.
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
import com.daldalor.fan_engine.views.CustomTabLayout;

public abstract class IncludeTabLayout2Binding extends ViewDataBinding {
  @NonNull
  public final CustomTabLayout tabLayout;

  /**
   * IncludeTabLayout2BindingImpl passes zero for _localFieldCount, so no observable fields are
   * tracked.
   */
  protected IncludeTabLayout2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static IncludeTabLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.include_tab_layout2, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static IncludeTabLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root. Otherwise root only supplies layout
    // parameters, and the caller adds the view.
    return ViewDataBinding.<IncludeTabLayout2Binding>inflateInternal(inflater, R.layout.include_tab_layout2, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTabLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.include_tab_layout2, null, false, component)
   */
  @NonNull
  @Deprecated
  public static IncludeTabLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeTabLayout2Binding>inflateInternal(inflater, R.layout.include_tab_layout2, null, false, component);
  }

  public static IncludeTabLayout2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static IncludeTabLayout2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the helper's ViewDataBinding result to this type.
    return (IncludeTabLayout2Binding)bind(component, view, R.layout.include_tab_layout2);
  }
}
