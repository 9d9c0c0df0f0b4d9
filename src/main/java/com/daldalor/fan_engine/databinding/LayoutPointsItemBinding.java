/*
 * Wraps the inflated points-item layout, a LinearLayout root with a divider and two text views, so
 * callers can set the label and value text through typed fields. The inflate overloads load the
 * layout and pass the root to bind. bind resolves the three children by id, in order, before
 * calling the private constructor. Any missing child ends in a NullPointerException that names its
 * resource.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldalor.fan_engine.R;

public final class LayoutPointsItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as a plain View, so any widget with this id satisfies the lookup.
     */
    @NonNull
    public final View pointsItemDivider;

    @NonNull
    public final TextView pointsItemLabel;

    @NonNull
    public final TextView pointsItemValue;

    /**
     * Private, so every instance has all three children resolved by bind.
     */
    private LayoutPointsItemBinding(@NonNull LinearLayout rootView, @NonNull View pointsItemDivider,
            @NonNull TextView pointsItemLabel, @NonNull TextView pointsItemValue) {
        this.rootView = rootView;
        this.pointsItemDivider = pointsItemDivider;
        this.pointsItemLabel = pointsItemLabel;
        this.pointsItemValue = pointsItemValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, which gives the root no container layout params and leaves it
     * unattached.
     */
    @NonNull
    public static LayoutPointsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only shapes layout params during inflation. Attaching happens through addView
     * when attachToParent is true, which requires a non-null parent.
     */
    @NonNull
    public static LayoutPointsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_points_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPointsItemBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id, which is reported below.
        int id;
        // Lookups run in the order divider, label, value, and id is overwritten before each one.
        // For example, if the divider and label are present but the value is not, id is
        // R.id.pointsItemValue at the break.
        missingId: {
            id = R.id.pointsItemDivider;
            View pointsItemDivider = ViewBindings.findChildViewById(rootView, id);
            if (pointsItemDivider == null) {
                break missingId;
            }

            id = R.id.pointsItemLabel;
            TextView pointsItemLabel = ViewBindings.findChildViewById(rootView, id);
            if (pointsItemLabel == null) {
                break missingId;
            }

            id = R.id.pointsItemValue;
            TextView pointsItemValue = ViewBindings.findChildViewById(rootView, id);
            if (pointsItemValue == null) {
                break missingId;
            }

            // A root that is not a LinearLayout makes this cast throw a ClassCastException.
            return new LayoutPointsItemBinding((LinearLayout) rootView, pointsItemDivider,
                    pointsItemLabel, pointsItemValue);
        }
        // Runs only after a break, with id naming the first child that was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
