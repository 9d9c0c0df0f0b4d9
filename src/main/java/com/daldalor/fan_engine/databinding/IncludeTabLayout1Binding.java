/*
 * Typed handle for include_tab_layout1, whose only exposed view is a CustomTabLayout. The inflate
 * and bind overloads mirror one another. The short forms substitute
 * DataBindingUtil.getDefaultComponent(), and the long forms call ViewDataBinding.inflateInternal
 * or bind with this layout's id. IncludeTabLayout1BindingImpl extends this class and fills in
 * tabLayout through the protected constructor.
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

public abstract class IncludeTabLayout1Binding extends ViewDataBinding {
  @NonNull
  public final CustomTabLayout tabLayout;

  /**
   * IncludeTabLayout1BindingImpl passes zero here, so the base class tracks no observable fields
   * for this binding.
   */
  protected IncludeTabLayout1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static IncludeTabLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.include_tab_layout1, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static IncludeTabLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding creation happen in one step. The returned binding's root is the
    // inflated tree, which is attached to root only when attachToRoot is true.
    return ViewDataBinding.<IncludeTabLayout1Binding>inflateInternal(inflater, R.layout.include_tab_layout1, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTabLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.include_tab_layout1, null, false, component)
   */
  @NonNull
  @Deprecated
  public static IncludeTabLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeTabLayout1Binding>inflateInternal(inflater, R.layout.include_tab_layout1, null, false, component);
  }

  public static IncludeTabLayout1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static IncludeTabLayout1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base helper's ViewDataBinding result to this type.
    return (IncludeTabLayout1Binding)bind(component, view, R.layout.include_tab_layout1);
  }
}
