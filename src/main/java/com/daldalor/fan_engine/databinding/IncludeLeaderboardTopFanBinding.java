/*
 * Declares the binding for one podium entry of the leaderboard. It exposes name and score text
 * views, a shapeable profile image, a rank badge image, a rank text view with a round shapeable
 * background, and a verified image. Three of these are nested in the top-three block as topFan1 to
 * topFan3. Every inflate and bind overload targets R.layout.include_leaderboard_top_fan, and the
 * short forms supply DataBindingUtil's default component.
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

public abstract class IncludeLeaderboardTopFanBinding extends ViewDataBinding {
    @NonNull
    public final TextView fanName;
    @NonNull
    public final ShapeableImageView fanProfileImage;
    @NonNull
    public final ImageView rankBadge;
    @NonNull
    public final TextView rankText;
    @NonNull
    public final ShapeableImageView roundRankBackground;
    @NonNull
    public final TextView scoreText;
    @NonNull
    public final ImageView verifiedImage;

    /**
     * Stores views that the subclass has already located, after the base class records the root
     * and local field count.
     */
    protected IncludeLeaderboardTopFanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView fanName
        , ShapeableImageView fanProfileImage
        , ImageView rankBadge
        , TextView rankText
        , ShapeableImageView roundRankBackground
        , TextView scoreText
        , ImageView verifiedImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fanName = fanName;
        this.fanProfileImage = fanProfileImage;
        this.rankBadge = rankBadge;
        this.rankText = rankText;
        this.roundRankBackground = roundRankBackground;
        this.scoreText = scoreText;
        this.verifiedImage = verifiedImage;
    }
    @NonNull
    public static IncludeLeaderboardTopFanBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Inflates into root, attaching only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncludeLeaderboardTopFanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IncludeLeaderboardTopFanBinding>inflateInternal(inflater, R.layout.include_leaderboard_top_fan, root, attachToRoot, component);
    }
    @NonNull
    public static IncludeLeaderboardTopFanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncludeLeaderboardTopFanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment; the caller adds the root view wherever it
        // belongs.
        return ViewDataBinding.<IncludeLeaderboardTopFanBinding>inflateInternal(inflater, R.layout.include_leaderboard_top_fan, null, false, component);
    }
    public static IncludeLeaderboardTopFanBinding bind(@NonNull View view) {
        // Wraps an already inflated view of this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncludeLeaderboardTopFanBinding bind(@NonNull View view, @Nullable Object component) {
        return (IncludeLeaderboardTopFanBinding)bind(component, view, R.layout.include_leaderboard_top_fan);
    }
}
