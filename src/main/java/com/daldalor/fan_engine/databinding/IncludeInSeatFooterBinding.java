package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;
import com.daldalor.fan_engine.views.CustomTextView;

/**
 * View handles for include_in_seat_footer. checkoutButton and seatLayout are nested bindings for
 * included layouts, not plain views. Their inner views are reached through those bindings.
 */
public abstract class IncludeInSeatFooterBinding extends ViewDataBinding {

    @NonNull
    public final IncludePrimaryColorButtonBinding checkoutButton;

    @NonNull
    public final TextView checkoutNoRewardsButton;

    @NonNull
    public final TextView rewardsApplyTextView;

    @NonNull
    public final CustomTextView rewardsBalanceTextView;

    @NonNull
    public final ImageView rewardsIconImageView;

    @NonNull
    public final LinearLayout rewardsLayout;

    @NonNull
    public final IncludeInSeatSelectionBinding seatLayout;

    @NonNull
    public final TextView totalCountTextView;

    @NonNull
    public final CustomTextView totalPriceTextView;

    /**
     * Arguments are positional. The subclass constructor casts entries of its bindings array in
     * exactly this order, so reordering parameters here silently swaps views of the same type.
     */
    protected IncludeInSeatFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        IncludePrimaryColorButtonBinding checkoutButton, TextView checkoutNoRewardsButton,
        TextView rewardsApplyTextView, CustomTextView rewardsBalanceTextView,
        ImageView rewardsIconImageView, LinearLayout rewardsLayout,
        IncludeInSeatSelectionBinding seatLayout, TextView totalCountTextView,
        CustomTextView totalPriceTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkoutButton = checkoutButton;
        this.checkoutNoRewardsButton = checkoutNoRewardsButton;
        this.rewardsApplyTextView = rewardsApplyTextView;
        this.rewardsBalanceTextView = rewardsBalanceTextView;
        this.rewardsIconImageView = rewardsIconImageView;
        this.rewardsLayout = rewardsLayout;
        this.seatLayout = seatLayout;
        this.totalCountTextView = totalCountTextView;
        this.totalPriceTextView = totalPriceTextView;
    }

    @NonNull
    public static IncludeInSeatFooterBinding inflate(@NonNull LayoutInflater inflater,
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
    public static IncludeInSeatFooterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is null, attachToRoot has no effect and the inflated root is returned
        // detached.
        return ViewDataBinding.<IncludeInSeatFooterBinding>inflateInternal(inflater, R.layout.include_in_seat_footer, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeInSeatFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param inflater The LayoutInflater used to inflate the binding layout.
     * @param component The plugin component holding plugins to be attached to the bindings
     * @return The generated Binding
     */
    @Deprecated
    @NonNull
    public static IncludeInSeatFooterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching. The caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.<IncludeInSeatFooterBinding>inflateInternal(inflater, R.layout.include_in_seat_footer, null, false, component);
    }

    public static IncludeInSeatFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param view The view hierarchy that contains the given view to bind.
     * @param component The plugin component holding plugins to be attached to the bindings
     * @return The generated Binding
     */
    @Deprecated
    public static IncludeInSeatFooterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from include_in_seat_footer.
        return (IncludeInSeatFooterBinding)bind(component, view, R.layout.include_in_seat_footer);
    }
}
