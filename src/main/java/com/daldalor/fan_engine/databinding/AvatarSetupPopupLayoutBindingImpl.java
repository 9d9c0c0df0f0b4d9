/*
 * Builds the avatar setup popup binding by walking the inflated hierarchy once and placing views
 * into numbered slots, then passing those slots to the parent's constructor. No variables or
 * observables are bound. As a result, the dirty-flag cycle of invalidateAll, requestRebind and
 * executeBindings only sets and clears a single flag.
 */
package com.daldalor.fan_engine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;

public class AvatarSetupPopupLayoutBindingImpl extends AvatarSetupPopupLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root, so the ids take slots 1 to 5 and mapBindings gets an array size of
        // 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.animation_box, 1);
        sViewsWithIds.put(R.id.card_title, 2);
        sViewsWithIds.put(R.id.bottomContainer, 3);
        sViewsWithIds.put(R.id.try_it_button, 4);
        sViewsWithIds.put(R.id.later_button, 5);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public AvatarSetupPopupLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AvatarSetupPopupLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's parameters. For example, bindings[3] is
        // bottomContainer because its id was mapped to 3.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing the layout tag on the root and storing this binding with setRootTag lets later
        // lookups find the binding from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags under the lock keeps hasPendingBindings consistent with a concurrent
        // invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
