/*
 * Base binding type for a login cell of layout cell_ticketmaster_login, exposing login and logout
 * TextViews, a ConstraintLayout and a plain View. Static inflate and bind factories create or
 * attach the binding through ViewDataBinding, which supplies the concrete subclass; the forms
 * without a component use DataBindingUtil.getDefaultComponent(), and the forms that take one are
 * deprecated.
 */
package com.daldalor.tennis_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.tennis_engine.R;

public abstract class CellTicketmasterLoginBinding extends ViewDataBinding {

    /**
     * The login and logout controls are plain TextViews, so click handling is set on them directly
     * by the code that uses this binding.
     */
    @NonNull
    public final TextView loginButton;

    @NonNull
    public final TextView logoutButton;

    @NonNull
    public final ConstraintLayout relativeLayout2;

    @NonNull
    public final View view;

    /**
     * Each view is stored as passed; the local field count tells ViewDataBinding how many observed
     * fields the subclass tracks.
     */
    protected CellTicketmasterLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView loginButton, TextView logoutButton, ConstraintLayout relativeLayout2, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loginButton = loginButton;
        this.logoutButton = logoutButton;
        this.relativeLayout2 = relativeLayout2;
        this.view = view;
    }

    @NonNull
    public static CellTicketmasterLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument inflate with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CellTicketmasterLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates layout cell_ticketmaster_login, adding it to root only when attachToRoot is
        // true.
        return ViewDataBinding.<CellTicketmasterLoginBinding>inflateInternal(inflater, R.layout.cell_ticketmaster_login, root, attachToRoot, component);
    }

    @NonNull
    public static CellTicketmasterLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CellTicketmasterLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null root nothing is attached, so the caller must place the returned view in a
        // container.
        return ViewDataBinding.<CellTicketmasterLoginBinding>inflateInternal(inflater, R.layout.cell_ticketmaster_login, null, false, component);
    }

    public static CellTicketmasterLoginBinding bind(@NonNull View view) {
        // Wraps an existing view of this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CellTicketmasterLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind's ViewDataBinding result is cast to this type.
        return (CellTicketmasterLoginBinding)bind(component, view, R.layout.cell_ticketmaster_login);
    }
}
