/*
 * Gives typed access to the t1_partner_icon_layout resource: its RelativeLayout container, a
 * partnerLogo image and a setPartnerIconText text view. A caller builds the tree with an inflate
 * overload or wraps an existing one with bind. Every path passes R.layout.t1_partner_icon_layout
 * to ViewDataBinding helpers. The subclass returned fills all three fields through the protected
 * constructor.
 */
package com.daldalor.tennisone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.tennisone.R;

public abstract class T1PartnerIconLayoutBinding extends ViewDataBinding {
  /**
   * T1PartnerIconLayoutBindingImpl fills this from slot 0 of its bindings array, which holds the
   * layout's root view.
   */
  @NonNull
  public final RelativeLayout partnerIconLayout;

  @NonNull
  public final ImageView partnerLogo;

  @NonNull
  public final TextView setPartnerIconText;

  /**
   * Arguments run container, logo, text, and a subclass must pass its views in that same order.
   */
  protected T1PartnerIconLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout partnerIconLayout, ImageView partnerLogo, TextView setPartnerIconText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.partnerIconLayout = partnerIconLayout;
    this.partnerLogo = partnerLogo;
    this.setPartnerIconText = setPartnerIconText;
  }

  @NonNull
  public static T1PartnerIconLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is used for layout params, and the tree is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static T1PartnerIconLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<T1PartnerIconLayoutBinding>inflateInternal(inflater, R.layout.t1_partner_icon_layout, root, attachToRoot, component);
  }

  @NonNull
  public static T1PartnerIconLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated tree without a parent, because the overload below passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static T1PartnerIconLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<T1PartnerIconLayoutBinding>inflateInternal(inflater, R.layout.t1_partner_icon_layout, null, false, component);
  }

  public static T1PartnerIconLayoutBinding bind(@NonNull View view) {
    // Uses the default DataBindingComponent, read when called, to find and cast the binding for
    // the view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static T1PartnerIconLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (T1PartnerIconLayoutBinding)bind(component, view, R.layout.t1_partner_icon_layout);
  }
}
