/*
 * Declares typed handles for the input dialog's views: two text fields, each with its own card, a
 * title, a message, two button texts, a separator and a barrier. It also provides static factories
 * that inflate or bind layout_cvl_input_alertdialog. The overloads that are not deprecated fill in
 * the default binding component and delegate to the deprecated ones, which do the inflate or bind
 * and cast the result. The fields are final and set once in the constructor.
 */
package com.daldalor.native_cvl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete subclasses locate each view and pass it to the constructor; this class holds no binding
 * state of its own.
 */
public abstract class LayoutCvlInputAlertdialogBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier;
    @NonNull
    public final androidx.cardview.widget.CardView dialogLayout;
    @NonNull
    public final android.widget.TextView dialogNegativeBtn;
    @NonNull
    public final android.widget.TextView dialogPositiveBtn;
    @NonNull
    public final android.widget.EditText editText;
    @NonNull
    public final androidx.cardview.widget.CardView editTextLayout;
    @NonNull
    public final android.widget.TextView message;
    @NonNull
    public final android.widget.EditText secondEditText;
    @NonNull
    public final androidx.cardview.widget.CardView secondEditTextLayout;
    @NonNull
    public final View separator;
    @NonNull
    public final android.widget.TextView title;

    /**
     * Arguments must arrive in exactly this order, because the subclass maps its slots to them.
     * Reordering the parameters here needs the same change in the subclass.
     */
    protected LayoutCvlInputAlertdialogBinding(@NonNull Object _bindingComponent,
        @NonNull View _root, int _localFieldCount,
        @NonNull androidx.constraintlayout.widget.Barrier barrier,
        @NonNull androidx.cardview.widget.CardView dialogLayout,
        @NonNull android.widget.TextView dialogNegativeBtn,
        @NonNull android.widget.TextView dialogPositiveBtn,
        @NonNull android.widget.EditText editText,
        @NonNull androidx.cardview.widget.CardView editTextLayout,
        @NonNull android.widget.TextView message,
        @NonNull android.widget.EditText secondEditText,
        @NonNull androidx.cardview.widget.CardView secondEditTextLayout,
        @NonNull View separator,
        @NonNull android.widget.TextView title) {
        // The base class stores the root and the component before any field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.dialogLayout = dialogLayout;
        this.dialogNegativeBtn = dialogNegativeBtn;
        this.dialogPositiveBtn = dialogPositiveBtn;
        this.editText = editText;
        this.editTextLayout = editTextLayout;
        this.message = message;
        this.secondEditText = secondEditText;
        this.secondEditTextLayout = secondEditTextLayout;
        this.separator = separator;
        this.title = title;
    }

    /**
     * Inflates into parent with the default component; with attachToParent true, the root is added
     * to parent at once.
     */
    public static LayoutCvlInputAlertdialogBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutCvlInputAlertdialogBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup parent, boolean attachToParent,
          @Nullable Object bindingComponent) {
        // The returned object is the binding created for this layout resource, cast to the
        // abstract type.
        return (LayoutCvlInputAlertdialogBinding)ViewDataBinding.inflateInternal(inflater, com.daldalor.native_cvl.R.layout.layout_cvl_input_alertdialog, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static LayoutCvlInputAlertdialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, which inflates with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutCvlInputAlertdialogBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object bindingComponent) {
        // With a null parent, the root gets no layout parameters until it is added to a container.
        return (LayoutCvlInputAlertdialogBinding)ViewDataBinding.inflateInternal(inflater, com.daldalor.native_cvl.R.layout.layout_cvl_input_alertdialog, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutCvlInputAlertdialogBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutCvlInputAlertdialogBinding bind(@NonNull View view,
          @Nullable Object bindingComponent) {
        // The base bind looks up the binding class by layout ID and attaches it to the view.
        return (LayoutCvlInputAlertdialogBinding)bind(bindingComponent, view, com.daldalor.native_cvl.R.layout.layout_cvl_input_alertdialog);
    }
}
