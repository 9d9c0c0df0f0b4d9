/*
 * Base binding type for a one-line event cell of layout cell_ticketmaster_event that exposes a
 * single event-name TextView. The inflate and bind factories go through ViewDataBinding, which
 * creates the concrete subclass; the forms without a component use
 * DataBindingUtil.getDefaultComponent(), and the forms that take one are deprecated.
 */
package com.daldalor.tennis_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.tennis_engine.R;

public abstract class CellTicketmasterEventBinding extends ViewDataBinding {

    @NonNull
    public final TextView eventNameTextView;

    /**
     * The subclass supplies the TextView; the base class receives the component, root and count of
     * observed fields.
     */
    protected CellTicketmasterEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView eventNameTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eventNameTextView = eventNameTextView;
    }

    @NonNull
    public static CellTicketmasterEventBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component, keeping the caller's root and attach
        // choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CellTicketmasterEventBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by id, optionally attaching it to root, and returns
        // the binding for it.
        return ViewDataBinding.<CellTicketmasterEventBinding>inflateInternal(inflater, R.layout.cell_ticketmaster_event, root, attachToRoot, component);
    }

    @NonNull
    public static CellTicketmasterEventBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CellTicketmasterEventBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the returned root is detached and has no layout parameters from a
        // container.
        return ViewDataBinding.<CellTicketmasterEventBinding>inflateInternal(inflater, R.layout.cell_ticketmaster_event, null, false, component);
    }

    public static CellTicketmasterEventBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CellTicketmasterEventBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the ViewDataBinding returned by the base bind.
        return (CellTicketmasterEventBinding)bind(component, view, R.layout.cell_ticketmaster_event);
    }
}
