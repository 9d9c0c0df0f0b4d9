/*
 * Declares the abstract binding for the single_match_timeline_layout, holding its background image
 * and the nested binding of the included match-scores cell. Static factories inflate the layout or
 * wrap an existing view, always passing R.layout.single_match_timeline_layout. The overloads
 * without a component default to DataBindingUtil's default component.
 */
package com.daldalor.tennis_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.tennis_engine.R;

public abstract class SingleMatchTimelineLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView cardBackground;
    /**
     * This is a full nested binding, not a view, so callers reach the score cell's own views
     * through it.
     */
    @NonNull
    public final CellMatchScoresBinding matchLayout;
    /**
     * Field values are supplied by the concrete subclass from its mapped slots; the base class
     * only stores them.
     */
    protected SingleMatchTimelineLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView cardBackground
        , CellMatchScoresBinding matchLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardBackground = cardBackground;
        this.matchLayout = matchLayout;
    }
    @NonNull
    public static SingleMatchTimelineLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SingleMatchTimelineLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root as part of this call.
        return (SingleMatchTimelineLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.single_match_timeline_layout, root, attachToRoot, component);
    }
    @NonNull
    public static SingleMatchTimelineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SingleMatchTimelineLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Produces a detached root with no parent, so no parent layout params are applied.
        return (SingleMatchTimelineLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.single_match_timeline_layout, null, false, component);
    }
    public static SingleMatchTimelineLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SingleMatchTimelineLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view inflated from single_match_timeline_layout and casts the returned binding
        // to this type.
        return (SingleMatchTimelineLayoutBinding)bind(component, view, R.layout.single_match_timeline_layout);
    }
}
