/*
 * Wraps the inflated order-peek dialog layout, a LinearLayout root holding an image view and a
 * text view, and exposes both children as typed fields. The inflate overloads load the layout and
 * hand its root to bind. bind finds each child by id, in a fixed order, and throws on the first
 * one that is absent.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldalor.fan_engine.R;

public final class LayoutOrderPeekDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView orderTooltipImageView;

    @NonNull
    public final TextView orderTooltipTextView;

    /**
     * Private, so instances exist only after bind has found both children.
     */
    private LayoutOrderPeekDialogBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView orderTooltipImageView, @NonNull TextView orderTooltipTextView) {
        this.rootView = rootView;
        this.orderTooltipImageView = orderTooltipImageView;
        this.orderTooltipTextView = orderTooltipTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root is neither attached nor given a container's layout
     * params.
     */
    @NonNull
    public static LayoutOrderPeekDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * inflate never attaches by itself. When attachToParent is true, the root is added with
     * addView, which needs a non-null parent.
     */
    @NonNull
    public static LayoutOrderPeekDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_order_peek_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutOrderPeekDialogBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id, which is reported below.
        int id;
        // id is reassigned before each lookup, so on a break it names exactly the first missing
        // child. For example, if the image view is found but the text view is not, id holds
        // R.id.orderTooltipTextView when the message is built.
        missingId: {
            id = R.id.orderTooltipImageView;
            ImageView orderTooltipImageView = ViewBindings.findChildViewById(rootView, id);
            if (orderTooltipImageView == null) {
                break missingId;
            }

            id = R.id.orderTooltipTextView;
            TextView orderTooltipTextView = ViewBindings.findChildViewById(rootView, id);
            if (orderTooltipTextView == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws a ClassCastException.
            return new LayoutOrderPeekDialogBinding((LinearLayout) rootView, orderTooltipImageView,
                    orderTooltipTextView);
        }
        // Reached only through a break, when id holds a child that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
