package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldalor.fan_engine.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class IncludeToolbarTicketingBinding extends ViewDataBinding {
  @NonNull
  public final TextView daldalorMarketplaceTextView;

  @NonNull
  public final TextView vendorCertifiedTextView;

  protected IncludeToolbarTicketingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView daldalorMarketplaceTextView, TextView vendorCertifiedTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.daldalorMarketplaceTextView = daldalorMarketplaceTextView;
    this.vendorCertifiedTextView = vendorCertifiedTextView;
  }

  @NonNull
  public static IncludeToolbarTicketingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.include_toolbar_ticketing, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static IncludeToolbarTicketingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeToolbarTicketingBinding>inflateInternal(inflater, R.layout.include_toolbar_ticketing, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeToolbarTicketingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.include_toolbar_ticketing, null, false, component)
   */
  @NonNull
  @Deprecated
  public static IncludeToolbarTicketingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncludeToolbarTicketingBinding>inflateInternal(inflater, R.layout.include_toolbar_ticketing, null, false, component);
  }

  public static IncludeToolbarTicketingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static IncludeToolbarTicketingBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeToolbarTicketingBinding)bind(component, view, R.layout.include_toolbar_ticketing);
  }
}
