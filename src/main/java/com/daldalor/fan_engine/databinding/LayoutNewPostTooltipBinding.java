/*
 * Wraps the inflated new-post tooltip layout, whose root is a RelativeLayout holding one TextView,
 * and gives callers typed references to both. Either inflate overload loads the layout and passes
 * its root to bind. bind looks up the text view by id, then either builds the binding or throws
 * with the resource name of the id it could not find.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldalor.fan_engine.R;

public final class LayoutNewPostTooltipBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView orderTooltipTextView;

    @NonNull
    public final RelativeLayout relativeLayout;

    /**
     * Private, so every instance comes from bind, after the required child has been found.
     */
    private LayoutNewPostTooltipBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView orderTooltipTextView, @NonNull RelativeLayout relativeLayout) {
        this.rootView = rootView;
        this.orderTooltipTextView = orderTooltipTextView;
        this.relativeLayout = relativeLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a container and is not
     * attached anywhere.
     */
    @NonNull
    public static LayoutNewPostTooltipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent, when given, only supplies layout params during inflation, because inflate is
     * told not to attach. Attaching is done by the addView call here, so attachToParent true
     * requires a non-null parent.
     */
    @NonNull
    public static LayoutNewPostTooltipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_new_post_tooltip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutNewPostTooltipBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id, which is reported below.
        int id;
        missingId: {
            id = R.id.orderTooltipTextView;
            TextView orderTooltipTextView = ViewBindings.findChildViewById(rootView, id);
            if (orderTooltipTextView == null) {
                break missingId;
            }

            // relativeLayout is the root view itself, so relativeLayout and rootView hold the same
            // object. A root that is not a RelativeLayout fails this cast with a
            // ClassCastException.
            RelativeLayout relativeLayout = (RelativeLayout) rootView;

            return new LayoutNewPostTooltipBinding((RelativeLayout) rootView, orderTooltipTextView,
                    relativeLayout);
        }
        // getResourceName turns the numeric id left by the break into a readable resource name for
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
