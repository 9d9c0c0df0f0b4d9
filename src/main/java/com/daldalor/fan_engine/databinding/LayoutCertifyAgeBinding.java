/*
 * Exposes nine views of the layout_certify_age layout as public final fields: title and body text,
 * a checkbox with its container and a text view, cancel and submit text views, a bottom
 * LinearLayout and a plain View. The LayoutCertifyAgeBindingImpl subclass in this package maps the
 * layout into a ten-slot array, with slot 0 holding the root LinearLayout. It passes slots 1 to 9
 * to the protected constructor. Static inflate and bind overloads go through ViewDataBinding with
 * R.layout.layout_certify_age, using DataBindingUtil's default component unless one is given.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;

public abstract class LayoutCertifyAgeBinding extends ViewDataBinding {
  @NonNull
  public final View bottomGrayLine;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView certifyBodyTextView;

  /**
   * The binding sets no state or listener on this checkbox, because the Impl's executeBindings
   * only clears its dirty flags. Any checked-state handling lies with callers.
   */
  @NonNull
  public final CheckBox certifyCheckbox;

  @NonNull
  public final RelativeLayout certifyContainer;

  @NonNull
  public final TextView certifyText;

  @NonNull
  public final TextView submitButton;

  @NonNull
  public final TextView titleTextView;

  /**
   * The Impl subclass calls this with _localFieldCount 0, since it observes no fields. The views
   * arrive already cast, for example bindings[6] as bottomGrayLine and bindings[1] as
   * titleTextView.
   */
  protected LayoutCertifyAgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomGrayLine, LinearLayout bottomLayout, TextView cancelButton,
      TextView certifyBodyTextView, CheckBox certifyCheckbox, RelativeLayout certifyContainer,
      TextView certifyText, TextView submitButton, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomGrayLine = bottomGrayLine;
    this.bottomLayout = bottomLayout;
    this.cancelButton = cancelButton;
    this.certifyBodyTextView = certifyBodyTextView;
    this.certifyCheckbox = certifyCheckbox;
    this.certifyContainer = certifyContainer;
    this.certifyText = certifyText;
    this.submitButton = submitButton;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static LayoutCertifyAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutCertifyAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCertifyAgeBinding>inflateInternal(inflater, R.layout.layout_certify_age, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCertifyAgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutCertifyAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates a detached view tree with no parent; the caller is responsible for attaching it.
    return ViewDataBinding.<LayoutCertifyAgeBinding>inflateInternal(inflater, R.layout.layout_certify_age, null, false, component);
  }

  public static LayoutCertifyAgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutCertifyAgeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding built for this id; the cast holds when view was inflated from
    // layout_certify_age.
    return (LayoutCertifyAgeBinding)bind(component, view, R.layout.layout_certify_age);
  }
}
