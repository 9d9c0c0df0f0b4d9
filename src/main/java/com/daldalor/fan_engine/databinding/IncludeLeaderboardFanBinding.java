/*
 * Declares the binding for one leaderboard entry row: name, rank and score text views, a shapeable
 * profile image and a verified image. Callers reach the views through public final fields and get
 * an instance through inflate or bind, all of which target R.layout.include_leaderboard_fan. The
 * shorter overloads supply DataBindingUtil's default component and delegate to the deprecated
 * forms that take one.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class IncludeLeaderboardFanBinding extends ViewDataBinding {
    @NonNull
    public final TextView fanName;
    @NonNull
    public final ShapeableImageView fanProfileImage;
    @NonNull
    public final TextView rank;
    @NonNull
    public final TextView scoreText;
    @NonNull
    public final ImageView verifiedImage;

    /**
     * The subclass passes in views it has already located; this constructor only stores them after
     * the base class is set up.
     */
    protected IncludeLeaderboardFanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView fanName
        , ShapeableImageView fanProfileImage
        , TextView rank
        , TextView scoreText
        , ImageView verifiedImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fanName = fanName;
        this.fanProfileImage = fanProfileImage;
        this.rank = rank;
        this.scoreText = scoreText;
        this.verifiedImage = verifiedImage;
    }
    @NonNull
    public static IncludeLeaderboardFanBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Inflates into root, attaching only when attachToRoot is true, and returns the typed
        // binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncludeLeaderboardFanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource and returns its binding as this type.
        return ViewDataBinding.<IncludeLeaderboardFanBinding>inflateInternal(inflater, R.layout.include_leaderboard_fan, root, attachToRoot, component);
    }
    @NonNull
    public static IncludeLeaderboardFanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncludeLeaderboardFanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller decides where the root view
        // goes.
        return ViewDataBinding.<IncludeLeaderboardFanBinding>inflateInternal(inflater, R.layout.include_leaderboard_fan, null, false, component);
    }
    /**
     * Looks up the binding for an existing view of this layout instead of inflating one.
     */
    public static IncludeLeaderboardFanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncludeLeaderboardFanBinding bind(@NonNull View view, @Nullable Object component) {
        return (IncludeLeaderboardFanBinding)bind(component, view, R.layout.include_leaderboard_fan);
    }
}
