/*
 * Declares the abstract binding for the rankings_players layout, exposing its view pager and tab
 * strip as fields. Its static factories either inflate that layout or wrap a view already inflated
 * from it. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.rankings_players. The overloads without a component fill in DataBindingUtil's default
 * component.
 */
package com.daldalor.tennis_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.daldalor.tennis_engine.R;
import com.google.android.material.tabs.TabLayout;

public abstract class RankingsPlayersBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager2 fragmentContainer;
    @NonNull
    public final TabLayout rankingsTabs;
    /**
     * The local field count is passed straight to the base; the concrete subclass chooses it, and
     * the views arrive already looked up from the inflated tree.
     */
    protected RankingsPlayersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewPager2 fragmentContainer
        , TabLayout rankingsTabs
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.rankingsTabs = rankingsTabs;
    }
    @NonNull
    public static RankingsPlayersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RankingsPlayersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the view is not added to
        // it.
        return (RankingsPlayersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rankings_players, root, attachToRoot, component);
    }
    @NonNull
    public static RankingsPlayersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RankingsPlayersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflating with a null parent and attachToRoot false returns a detached root, with no
        // layout params taken from any parent.
        return (RankingsPlayersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rankings_players, null, false, component);
    }
    public static RankingsPlayersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RankingsPlayersBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from rankings_players; the result is cast to this type.
        return (RankingsPlayersBinding)bind(component, view, R.layout.rankings_players);
    }
}
