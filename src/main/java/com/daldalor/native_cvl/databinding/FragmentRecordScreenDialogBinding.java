/*
 * Gives typed access to the views of the fragment_record_screen_dialog layout: a graphic, a title,
 * a message and a continue button. The three-argument inflate and the plain inflate hand
 * DataBindingUtil.getDefaultComponent() to their deprecated component overloads. Those overloads
 * call ViewDataBinding.inflateInternal with this layout's id. The bind pair wraps a view already
 * inflated from that layout, and the concrete subclass fills the four final fields through the
 * protected constructor.
 */
package com.daldalor.native_cvl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.native_cvl.R;

public abstract class FragmentRecordScreenDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button continueButton;

  @NonNull
  public final TextView message;

  @NonNull
  public final ImageView recordGraphic;

  @NonNull
  public final TextView title;

  /**
   * Fields are assigned in parameter order, which is alphabetical by field name; the subclass must
   * pass views in that order and not in slot order.
   */
  protected FragmentRecordScreenDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button continueButton, TextView message, ImageView recordGraphic,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.message = message;
    this.recordGraphic = recordGraphic;
    this.title = title;
  }

  @NonNull
  public static FragmentRecordScreenDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecordScreenDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent; otherwise parent only
    // supplies layout params, as with LayoutInflater.inflate.
    return ViewDataBinding.<FragmentRecordScreenDialogBinding>inflateInternal(inflater, R.layout.fragment_record_screen_dialog, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentRecordScreenDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecordScreenDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the root carries no layout params from a
    // container.
    return ViewDataBinding.<FragmentRecordScreenDialogBinding>inflateInternal(inflater, R.layout.fragment_record_screen_dialog, null, false, component);
  }

  public static FragmentRecordScreenDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecordScreenDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be this layout's root; ViewDataBinding.bind resolves the binding by the
    // layout id, and the result is cast here.
    return (FragmentRecordScreenDialogBinding)bind(component, view, R.layout.fragment_record_screen_dialog);
  }
}
