/*
 * Base binding type for a follow-player onboarding cell that keeps final references to nine views
 * of layout cell_tennis_follow_player_onboarding. The static inflate and bind methods create or
 * attach the binding through ViewDataBinding, which picks the concrete subclass for the layout,
 * and the subclass fills the fields through the protected constructor. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(), and the ones that take a
 * component are deprecated.
 */
package com.daldalor.tennis_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.daldalor.tennis_engine.R;

public abstract class CellTennisFollowPlayerOnboardingBinding extends ViewDataBinding {

    @NonNull
    public final View dividerView;

    @NonNull
    public final TextView flagTextView;

    /**
     * A LottieAnimationView from the Lottie animation library, exposed like the plain views so
     * callers can start or swap its animation.
     */
    @NonNull
    public final LottieAnimationView followPlayerMicroTransactionView;

    @NonNull
    public final TextView headerTextView;

    @NonNull
    public final ConstraintLayout mainLayout;

    @NonNull
    public final TextView nameTextView;

    @NonNull
    public final ImageView playerSponsorImageView;

    @NonNull
    public final ImageView profileImageView;

    @NonNull
    public final TextView rankingTextView;

    /**
     * The local field count goes to ViewDataBinding to size its table of observed fields; every
     * view argument is stored as given and is expected to be non-null, per the annotations on the
     * fields.
     */
    protected CellTennisFollowPlayerOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View dividerView, TextView flagTextView, LottieAnimationView followPlayerMicroTransactionView,
            TextView headerTextView, ConstraintLayout mainLayout,
            TextView nameTextView, ImageView playerSponsorImageView, ImageView profileImageView,
            TextView rankingTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerView = dividerView;
        this.flagTextView = flagTextView;
        this.followPlayerMicroTransactionView = followPlayerMicroTransactionView;
        this.headerTextView = headerTextView;
        this.mainLayout = mainLayout;
        this.nameTextView = nameTextView;
        this.playerSponsorImageView = playerSponsorImageView;
        this.profileImageView = profileImageView;
        this.rankingTextView = rankingTextView;
    }

    @NonNull
    public static CellTennisFollowPlayerOnboardingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CellTennisFollowPlayerOnboardingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it; with
        // attachToRoot true the new view is added to root, otherwise root only supplies layout
        // parameters.
        return ViewDataBinding.<CellTennisFollowPlayerOnboardingBinding>inflateInternal(inflater, R.layout.cell_tennis_follow_player_onboarding, root, attachToRoot, component);
    }

    @NonNull
    public static CellTennisFollowPlayerOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent by delegating to the two-argument form with the default
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CellTennisFollowPlayerOnboardingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and no attaching, the inflated root gets no layout parameters from a
        // container, so the caller must add it to a parent before it is laid out.
        return ViewDataBinding.<CellTennisFollowPlayerOnboardingBinding>inflateInternal(inflater, R.layout.cell_tennis_follow_player_onboarding, null, false, component);
    }

    public static CellTennisFollowPlayerOnboardingBinding bind(@NonNull View view) {
        // Attaches a binding to a view that already holds this layout, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CellTennisFollowPlayerOnboardingBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The base bind returns a ViewDataBinding, so the result is cast to this type.
        return (CellTennisFollowPlayerOnboardingBinding)bind(component, view, R.layout.cell_tennis_follow_player_onboarding);
    }
}
