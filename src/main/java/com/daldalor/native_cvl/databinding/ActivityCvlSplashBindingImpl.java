/*
 * Builds the concrete splash binding by mapping the root into 19 slots. Slot 0 is the root
 * FrameLayout, and slots 1–18 come from the id table. The layout has no includes, variables or
 * observed fields, so the single dirty bit only records that a rebind was requested, and
 * executeBindings just clears it.
 */
package com.daldalor.native_cvl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldalor.native_cvl.R;

public class ActivityCvlSplashBindingImpl extends ActivityCvlSplashBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1–18 are assigned here and slot 0 is left to the root, giving the 19 slots
        // requested from mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.splashConstraintLayout, 1);
        sViewsWithIds.put(R.id.tutorialImage, 2);
        sViewsWithIds.put(R.id.tutorialButton, 3);
        sViewsWithIds.put(R.id.bannerlImage, 4);
        sViewsWithIds.put(R.id.bannerButton, 5);
        sViewsWithIds.put(R.id.cvlSplashScreenLayout, 6);
        sViewsWithIds.put(R.id.videoPlayerBackground, 7);
        sViewsWithIds.put(R.id.cvlVideoAnimation, 8);
        sViewsWithIds.put(R.id.nowEnteringTextView, 9);
        sViewsWithIds.put(R.id.cvlLoadingBar, 10);
        sViewsWithIds.put(R.id.closeSplash, 11);
        sViewsWithIds.put(R.id.motionLayout, 12);
        sViewsWithIds.put(R.id.header, 13);
        sViewsWithIds.put(R.id.seats, 14);
        sViewsWithIds.put(R.id.court, 15);
        sViewsWithIds.put(R.id.nowEnteringTextView2, 16);
        sViewsWithIds.put(R.id.cvlLoadingBar2, 17);
        sViewsWithIds.put(R.id.closeSplash2, 18);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityCvlSplashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ActivityCvlSplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields. Arguments follow the superclass parameter order, for
        // example bannerButton comes from slot 5 and splashConstraintLayout from slot 1.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[5]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ProgressBar) bindings[10]
                , (android.widget.ProgressBar) bindings[17]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (androidx.media3.ui.PlayerView) bindings[8]
                , (android.widget.ImageView) bindings[13]
                , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[12]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[16]
                , (android.widget.ImageView) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.Button) bindings[3]
                , (android.widget.ImageView) bindings[2]
                , (android.view.View) bindings[7]
        );
        // The root is kept only privately, because it has no id and therefore no public field.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty on creation so hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag, meaning "everything pending".
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty switch: nothing is observed, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
