/*
 * Gives typed access to the views of the tip_custom_amount_dialog_layout: the amount and note
 * input fields, the title, the two dialog button texts, a separator, a barrier and the root dialog
 * ConstraintLayout. The static inflate overloads create the layout and its binding, and the bind
 * overloads wrap a view tree that already exists. The short forms fill in DataBindingUtil's
 * default component and delegate to the deprecated forms that accept a component. A subclass
 * passes every view into the protected constructor, which stores them in final fields.
 */
package com.daldalor.native_cvl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.native_cvl.R;

public abstract class TipCustomAmountDialogLayoutBinding extends ViewDataBinding {

    /**
     * An editable field; this binding does not read or validate its text.
     */
    @NonNull
    public final EditText amount;

  @NonNull
  public final Barrier barrier;

  /**
   * This is the root view of the layout, exposed publicly.
   */
  @NonNull
  public final ConstraintLayout dialogLayout;

  @NonNull
  public final TextView dialogNegativeBtn;

  @NonNull
  public final TextView dialogPositiveBtn;

  @NonNull
  public final EditText note;

  /**
   * A plain View typed only as View, so no widget-specific methods are available on it.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final TextView title;

    /**
     * The eight views arrive in alphabetical field order, which differs from their layout order. A
     * subclass must match this parameter order exactly or the fields receive the wrong views.
     */
    protected TipCustomAmountDialogLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, EditText amount, Barrier barrier, ConstraintLayout dialogLayout,
        TextView dialogNegativeBtn, TextView dialogPositiveBtn, EditText note, View separator,
        TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.barrier = barrier;
    this.dialogLayout = dialogLayout;
    this.dialogNegativeBtn = dialogNegativeBtn;
    this.dialogPositiveBtn = dialogPositiveBtn;
    this.note = note;
    this.separator = separator;
    this.title = title;
  }

  @NonNull
  public static TipCustomAmountDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static TipCustomAmountDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This inflates R.layout.tip_custom_amount_dialog_layout. With attachToRoot true the result
    // joins root; otherwise root only lends layout parameters.
    return ViewDataBinding.<TipCustomAmountDialogLayoutBinding>inflateInternal(inflater, R.layout.tip_custom_amount_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TipCustomAmountDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static TipCustomAmountDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view tree is built with no parent, which suits content handed to a dialog afterwards.
    return ViewDataBinding.<TipCustomAmountDialogLayoutBinding>inflateInternal(inflater, R.layout.tip_custom_amount_dialog_layout, null, false, component);
  }

  /**
   * This binds an existing dialog view tree using the default component.
   */
  public static TipCustomAmountDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static TipCustomAmountDialogLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view inflated from tip_custom_amount_dialog_layout.
    return (TipCustomAmountDialogLayoutBinding)bind(component, view, R.layout.tip_custom_amount_dialog_layout);
  }
}
