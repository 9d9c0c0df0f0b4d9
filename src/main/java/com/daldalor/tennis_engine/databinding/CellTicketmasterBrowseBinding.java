/*
 * Base binding type for an event browse cell of layout cell_ticketmaster_browse, keeping final
 * references to a card container, a date column and the text views for day, month, event name,
 * location and time. The static inflate and bind methods create or attach the binding through
 * ViewDataBinding, which supplies the concrete subclass for this layout. The forms without a
 * component use DataBindingUtil.getDefaultComponent(), and the forms that take one are deprecated.
 */
package com.daldalor.tennis_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.views.CustomTextView;
import com.daldalor.tennis_engine.R;

public abstract class CellTicketmasterBrowseBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout cardView;

    @NonNull
    public final LinearLayout dateLayout;

    /**
     * Its type is CustomTextView, not the platform TextView used for the other text fields, so
     * code reading this field gets that subclass.
     */
    @NonNull
    public final CustomTextView dayTextView;

    @NonNull
    public final TextView eventNameTextView;

    @NonNull
    public final TextView locationTextView;

    @NonNull
    public final TextView monthTextView;

    @NonNull
    public final TextView timeTextView;

    /**
     * Stores each view exactly as the subclass passes it, after the base class records the
     * component, root and local field count.
     */
    protected CellTicketmasterBrowseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout cardView, LinearLayout dateLayout, CustomTextView dayTextView, TextView eventNameTextView,
            TextView locationTextView, TextView monthTextView, TextView timeTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.dateLayout = dateLayout;
        this.dayTextView = dayTextView;
        this.eventNameTextView = eventNameTextView;
        this.locationTextView = locationTextView;
        this.monthTextView = monthTextView;
        this.timeTextView = timeTextView;
    }

    @NonNull
    public static CellTicketmasterBrowseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; with attachToRoot true the view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CellTicketmasterBrowseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding that ViewDataBinding
        // associates with this layout id.
        return ViewDataBinding.<CellTicketmasterBrowseBinding>inflateInternal(inflater, R.layout.cell_ticketmaster_browse, root, attachToRoot, component);
    }

    @NonNull
    public static CellTicketmasterBrowseBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflate with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CellTicketmasterBrowseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root and attachToRoot false leave the inflated view without container layout
        // parameters until the caller adds it somewhere.
        return ViewDataBinding.<CellTicketmasterBrowseBinding>inflateInternal(inflater, R.layout.cell_ticketmaster_browse, null, false, component);
    }

    public static CellTicketmasterBrowseBinding bind(@NonNull View view) {
        // Attaches a binding to a view already inflated from this layout, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CellTicketmasterBrowseBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts because the base bind returns a ViewDataBinding.
        return (CellTicketmasterBrowseBinding)bind(component, view, R.layout.cell_ticketmaster_browse);
    }
}
