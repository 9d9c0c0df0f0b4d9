/*
 * Concrete ranking-cell binding. mapBindings fills a five-slot array, creating the include_profile
 * binding inside the root through sIncludes and placing the three text views by id. The root
 * RelativeLayout is also cardView, so no separate root field is kept. The profile binding is
 * linked as a contained binding and watched in local field 0. Invalidation, pending checks, the
 * lifecycle owner and execution are passed on to it, while this binding evaluates no expressions
 * of its own.
 */
package com.daldalor.fan_engine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.daldalor.fan_engine.BR;
import com.daldalor.fan_engine.R;

public class CellRankingBindingImpl extends CellRankingBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 the root card, 1 the profile include, and 2 to 4 the ranking, name and points
        // text views.
        sIncludes = new IncludedLayouts(5);
        // Index 0 means the include sits directly inside the root view.
        sIncludes.setIncludes(0, 
            new String[] {"include_profile"},
            new int[] {1},
            new int[] {com.daldalor.fan_engine.R.layout.include_profile});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rankingTextView, 2);
        sViewsWithIds.put(R.id.nameTextView, 3);
        sViewsWithIds.put(R.id.pointsTextView, 4);
    }

    public CellRankingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CellRankingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local observed fields; field 0 is profileView.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.daldalor.fan_engine.databinding.IncludeProfileBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // cardView is the root, so this clears the root's layout marker tag before setRootTag
        // stores this binding on it.
        this.cardView.setTag(null);
        setContainedBinding(this.profileView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks this binding itself; 0x1 is left for profile changes.
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the profile binding so both rebind on the next pass.
        profileView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean outer binding still reports pending work while the profile binding has unbound
        // changes.
        if (profileView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included profile layout gets the same lifecycle owner as this binding.
        profileView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProfileView((com.daldalor.fan_engine.databinding.IncludeProfileBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProfileView(com.daldalor.fan_engine.databinding.IncludeProfileBinding ProfileView, int fieldId) {
        // Property-level changes are ignored; only BR._all sets flag 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The profile binding runs only after this binding has cleared its flags.
        executeBindingsOn(profileView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profileView
        flag 1 (0x2L): null
    flag mapping end*/
}
