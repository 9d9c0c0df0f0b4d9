/*
 * Declares the abstract binding for the streak_players_card_fragment layout, whose only exposed
 * member is the nested binding of the singles streak card. Static factories inflate that layout or
 * wrap an existing view. They always pass R.layout.streak_players_card_fragment, with the
 * overloads without a component using DataBindingUtil's default component.
 */
package com.daldalor.tennis_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.tennis_engine.R;

public abstract class StreakPlayersCardFragmentBinding extends ViewDataBinding {
    /**
     * This is a nested binding rather than a view, so the card's own views are reached through it.
     */
    @NonNull
    public final CardStreakPlayersSinglesBinding cardPlayersLayout;
    /**
     * The base only stores the nested binding; the subclass supplies it along with the local field
     * count.
     */
    protected StreakPlayersCardFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardStreakPlayersSinglesBinding cardPlayersLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardPlayersLayout = cardPlayersLayout;
    }
    @NonNull
    public static StreakPlayersCardFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StreakPlayersCardFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated tree is added to root.
        return (StreakPlayersCardFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.streak_players_card_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static StreakPlayersCardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StreakPlayersCardFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false attachToRoot return a detached root with no parent layout
        // params.
        return (StreakPlayersCardFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.streak_players_card_fragment, null, false, component);
    }
    public static StreakPlayersCardFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static StreakPlayersCardFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from streak_players_card_fragment; the result is cast
        // to this type.
        return (StreakPlayersCardFragmentBinding)bind(component, view, R.layout.streak_players_card_fragment);
    }
}
