/*
 * Wraps the activity_privacy_terms layout with two typed fields, a WebView named bodyText and a
 * LinearLayout named tabPagerLayout. Static methods inflate the layout or bind an existing view of
 * it. Each method ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_privacy_terms. The concrete ActivityPrivacyTermsBindingImpl below fills the
 * fields from its mapped views.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;

public abstract class ActivityPrivacyTermsBinding extends ViewDataBinding {
  @NonNull
  public final WebView bodyText;

  @NonNull
  public final LinearLayout tabPagerLayout;

  /**
   * The subclass passes bodyText from slot 3 and tabPagerLayout from slot 1 of its bindings array.
   */
  protected ActivityPrivacyTermsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView bodyText, LinearLayout tabPagerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyText = bodyText;
    this.tabPagerLayout = tabPagerLayout;
  }

  @NonNull
  public static ActivityPrivacyTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the layout to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacyTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivacyTermsBinding>inflateInternal(inflater, R.layout.activity_privacy_terms, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrivacyTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacyTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivacyTermsBinding>inflateInternal(inflater, R.layout.activity_privacy_terms, null, false, component);
  }

  public static ActivityPrivacyTermsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivacyTermsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_privacy_terms.
    return (ActivityPrivacyTermsBinding)bind(component, view, R.layout.activity_privacy_terms);
  }
}
