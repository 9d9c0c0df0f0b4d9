/*
 * Declares the binding for a top-three leaderboard block built from three nested top-fan bindings.
 * Each nested binding is a public field, so a caller reaches one fan's views through a path such
 * as topFan1.fanName. Every inflate and bind overload targets R.layout.include_leaderboard_top_3.
 * The short forms supply DataBindingUtil's default component.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;

public abstract class IncludeLeaderboardTop3Binding extends ViewDataBinding {
    @NonNull
    public final IncludeLeaderboardTopFanBinding topFan1;
    @NonNull
    public final IncludeLeaderboardTopFanBinding topFan2;
    @NonNull
    public final IncludeLeaderboardTopFanBinding topFan3;

    /**
     * Receives the three child bindings already created; the implementation takes them from its
     * mapped array.
     */
    protected IncludeLeaderboardTop3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , IncludeLeaderboardTopFanBinding topFan1
        , IncludeLeaderboardTopFanBinding topFan2
        , IncludeLeaderboardTopFanBinding topFan3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topFan1 = topFan1;
        this.topFan2 = topFan2;
        this.topFan3 = topFan3;
    }
    @NonNull
    public static IncludeLeaderboardTop3Binding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Inflates the block into root, attaching only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncludeLeaderboardTop3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IncludeLeaderboardTop3Binding>inflateInternal(inflater, R.layout.include_leaderboard_top_3, root, attachToRoot, component);
    }
    @NonNull
    public static IncludeLeaderboardTop3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncludeLeaderboardTop3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, leaving placement to the caller.
        return ViewDataBinding.<IncludeLeaderboardTop3Binding>inflateInternal(inflater, R.layout.include_leaderboard_top_3, null, false, component);
    }
    /**
     * Binds an existing view of this layout, using the default component.
     */
    public static IncludeLeaderboardTop3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncludeLeaderboardTop3Binding bind(@NonNull View view, @Nullable Object component) {
        return (IncludeLeaderboardTop3Binding)bind(component, view, R.layout.include_leaderboard_top_3);
    }
}
