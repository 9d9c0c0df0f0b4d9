/*
 * Concrete binding for include_profile_gamezone_stats that maps the inflated tree into 23 slots
 * and passes them to the parent constructor. The layout has no includes, no observed fields and no
 * variables, so binding is only bookkeeping. invalidateAll sets the dirty mask and requests a
 * rebind, and hasPendingBindings reports whether that mask is nonzero. executeBindings clears the
 * mask without touching any view.
 */
package com.daldalor.fan_engine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IncludeProfileGamezoneStatsBindingImpl extends IncludeProfileGamezoneStatsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null here.
        sIncludes = null;
        // Each ID maps to a fixed slot from 1 to 22, and slot 0 is left for the root CardView,
        // giving 23 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.gameZoneStatsTitle, 1);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.challengesTriviaStatsTitle, 2);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.challengesTriviaBonusPoints, 3);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.challengesTriviaFanChallenges, 4);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.challengesTriviaFanTrivia, 5);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.challengesTriviaLikedPosts, 6);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.pointStreakLiveStatsTitle, 7);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.pointStreakLiveBestStreaks, 8);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.pointStreakLiveCareerPoints, 9);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.pointStreakLiveYTDPoints, 10);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.quickPicksStatsTitle, 11);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.quickPicksBestScore, 12);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.quickPicksCareerPercent, 13);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.quickPicksYTDPoints, 14);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.triviaAceStatsTitle, 15);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.triviaAceCorrectAnswers, 16);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.triviaAceCorrectPercent, 17);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.triviaAceIncorrectAnswers, 18);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.triviaAceScore, 19);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.cardGameStatsTitle, 20);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.cardGameStatsLayout, 21);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.loading, 22);
    }

    public IncludeProfileGamezoneStatsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private IncludeProfileGamezoneStatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 0 means nothing is observed. The remaining arguments pick slots in
        // field order; for example, cardGameStatsLayout comes from slot 21 and gameZoneStatsTitle
        // from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ProgressBar) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the root card's plain tag; setRootTag then associates this binding with the root
        // view.
        this.gameZoneCardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only tracked bit so that the next executeBindings pass runs; there is
                // nothing else to invalidate.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The mask alone decides the answer, since there is no nested binding to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole binding pass, since no expression writes to the
            // views.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id, so an unknown variable is accepted and dropped without error.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
