package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;

/**
 * View handles for include_in_seat_tip. customEditField and the four tipOption fields are nested
 * bindings, not plain views. The tipOption fields share one binding type, but each is a separate
 * instance for its own include.
 */
public abstract class IncludeInSeatTipBinding extends ViewDataBinding {

    @NonNull
    public final TextView addTipErrorTextView;

    @NonNull
    public final TextView addTipLabelTextView;

    @NonNull
    public final IncludeCustomEditFieldBinding customEditField;

    @NonNull
    public final CheckBox noTipCheckBox;

    @NonNull
    public final LinearLayout noTipLayout;

    @NonNull
    public final TextView noTipTextView;

    @NonNull
    public final LinearLayout tipLayout;

    @NonNull
    public final IncludeInSeatTipOptionBinding tipOption1;

    @NonNull
    public final IncludeInSeatTipOptionBinding tipOption2;

    @NonNull
    public final IncludeInSeatTipOptionBinding tipOption3;

    @NonNull
    public final IncludeInSeatTipOptionBinding tipOptionCustom;

    @NonNull
    public final HorizontalScrollView tipScrollView;

    /**
     * Arguments are positional and must stay in this order. The four IncludeInSeatTipOptionBinding
     * parameters share a type, so swapping two of them would still compile.
     */
    protected IncludeInSeatTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView addTipErrorTextView, TextView addTipLabelTextView,
        IncludeCustomEditFieldBinding customEditField, CheckBox noTipCheckBox,
        LinearLayout noTipLayout, TextView noTipTextView, LinearLayout tipLayout,
        IncludeInSeatTipOptionBinding tipOption1, IncludeInSeatTipOptionBinding tipOption2,
        IncludeInSeatTipOptionBinding tipOption3, IncludeInSeatTipOptionBinding tipOptionCustom,
        HorizontalScrollView tipScrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addTipErrorTextView = addTipErrorTextView;
        this.addTipLabelTextView = addTipLabelTextView;
        this.customEditField = customEditField;
        this.noTipCheckBox = noTipCheckBox;
        this.noTipLayout = noTipLayout;
        this.noTipTextView = noTipTextView;
        this.tipLayout = tipLayout;
        this.tipOption1 = tipOption1;
        this.tipOption2 = tipOption2;
        this.tipOption3 = tipOption3;
        this.tipOptionCustom = tipOptionCustom;
        this.tipScrollView = tipScrollView;
    }

    @NonNull
    public static IncludeInSeatTipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, so callers never have to supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param inflater The LayoutInflater used to inflate the binding layout.
     * @param root An optional view hierarchy to search for bindings. Can be null.
     * @param attachToRoot Whether or not to attach the inflated hierarchy to root if root is non-null.
     * @param component The plugin component holding plugins to be attached to the bindings
     * @return The generated Binding
     */
    @Deprecated
    @NonNull
    public static IncludeInSeatTipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is null, attachToRoot has no effect and the inflated root is returned
        // detached.
        return ViewDataBinding.<IncludeInSeatTipBinding>inflateInternal(inflater, R.layout.include_in_seat_tip, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeInSeatTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param inflater The LayoutInflater used to inflate the binding layout.
     * @param component The plugin component holding plugins to be attached to the bindings
     * @return The generated Binding
     */
    @Deprecated
    @NonNull
    public static IncludeInSeatTipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching. The caller must add the returned root
        // view itself.
        return ViewDataBinding.<IncludeInSeatTipBinding>inflateInternal(inflater, R.layout.include_in_seat_tip, null, false, component);
    }

    public static IncludeInSeatTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param view The view hierarchy that contains the given view to bind.
     * @param component The plugin component holding plugins to be attached to the bindings
     * @return The generated Binding
     */
    @Deprecated
    public static IncludeInSeatTipBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from include_in_seat_tip.
        return (IncludeInSeatTipBinding)bind(component, view, R.layout.include_in_seat_tip);
    }
}
