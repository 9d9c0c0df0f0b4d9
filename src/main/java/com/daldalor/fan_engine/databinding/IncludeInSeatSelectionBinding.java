package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;

/**
 * View handles for include_in_seat_selection. The layout declares no variables, so these fields
 * are the only thing callers use.
 */
public abstract class IncludeInSeatSelectionBinding extends ViewDataBinding {

    @NonNull
    public final TextView changeSeatTextView;

    @NonNull
    public final LinearLayout rowLayout;

    @NonNull
    public final TextView rowTextView;

    @NonNull
    public final LinearLayout seatLayout;

    @NonNull
    public final TextView seatTextView;

    @NonNull
    public final LinearLayout sectionLayout;

    @NonNull
    public final TextView sectionTextView;

    /**
     * Arguments are positional. The subclass constructor casts its bindings array in exactly this
     * order, and several parameters share a type, so a swap would go unnoticed.
     */
    protected IncludeInSeatSelectionBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView changeSeatTextView, LinearLayout rowLayout,
        TextView rowTextView, LinearLayout seatLayout, TextView seatTextView,
        LinearLayout sectionLayout, TextView sectionTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changeSeatTextView = changeSeatTextView;
        this.rowLayout = rowLayout;
        this.rowTextView = rowTextView;
        this.seatLayout = seatLayout;
        this.seatTextView = seatTextView;
        this.sectionLayout = sectionLayout;
        this.sectionTextView = sectionTextView;
    }

    @NonNull
    public static IncludeInSeatSelectionBinding inflate(@NonNull LayoutInflater inflater,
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
    public static IncludeInSeatSelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is null, attachToRoot has no effect and the inflated root is returned
        // detached.
        return ViewDataBinding.<IncludeInSeatSelectionBinding>inflateInternal(inflater, R.layout.include_in_seat_selection, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeInSeatSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param inflater The LayoutInflater used to inflate the binding layout.
     * @param component The plugin component holding plugins to be attached to the bindings
     * @return The generated Binding
     */
    @Deprecated
    @NonNull
    public static IncludeInSeatSelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching. The caller must add the returned root
        // view itself.
        return ViewDataBinding.<IncludeInSeatSelectionBinding>inflateInternal(inflater, R.layout.include_in_seat_selection, null, false, component);
    }

    public static IncludeInSeatSelectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param view The view hierarchy that contains the given view to bind.
     * @param component The plugin component holding plugins to be attached to the bindings
     * @return The generated Binding
     */
    @Deprecated
    public static IncludeInSeatSelectionBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes view was inflated from include_in_seat_selection.
        return (IncludeInSeatSelectionBinding)bind(component, view, R.layout.include_in_seat_selection);
    }
}
