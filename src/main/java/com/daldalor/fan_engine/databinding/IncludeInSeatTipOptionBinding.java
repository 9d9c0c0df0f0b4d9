/*
 * Declares the binding for one tip-option row: a LinearLayout container, a text view and a check
 * box, exposed as final fields. Every inflate and bind overload targets
 * R.layout.include_in_seat_tip_option. Overloads without a component argument pass
 * DataBindingUtil's default component on to the deprecated forms that take one.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;

public abstract class IncludeInSeatTipOptionBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final LinearLayout tipLayout;
    @NonNull
    public final TextView tipTextView;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the row
     * implementation passes 0.
     */
    protected IncludeInSeatTipOptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox checkBox
        , LinearLayout tipLayout
        , TextView tipTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.tipLayout = tipLayout;
        this.tipTextView = tipTextView;
    }
    @NonNull
    public static IncludeInSeatTipOptionBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncludeInSeatTipOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IncludeInSeatTipOptionBinding>inflateInternal(inflater, R.layout.include_in_seat_tip_option, root, attachToRoot, component);
    }
    @NonNull
    public static IncludeInSeatTipOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncludeInSeatTipOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent ViewGroup, the inflater has no container to resolve the XML root's layout
        // parameters against.
        return ViewDataBinding.<IncludeInSeatTipOptionBinding>inflateInternal(inflater, R.layout.include_in_seat_tip_option, null, false, component);
    }
    /**
     * Wraps an already inflated view of this layout instead of inflating a new one.
     */
    public static IncludeInSeatTipOptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncludeInSeatTipOptionBinding bind(@NonNull View view, @Nullable Object component) {
        return (IncludeInSeatTipOptionBinding)bind(component, view, R.layout.include_in_seat_tip_option);
    }
}
