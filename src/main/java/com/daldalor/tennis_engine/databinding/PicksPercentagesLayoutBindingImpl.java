/*
 * Concrete binding for picks_percentages_layout. It has no variables and no observable fields, so
 * a binding pass only clears the dirty state. A static table maps the ids of five views to slots 1
 * to 5 of the array that mapBindings fills; slot 0 holds the root view, which becomes
 * pickPercentagesLayout. The constructor tags the root view with this binding and then calls
 * invalidateAll to schedule the first pass.
 */
package com.daldalor.tennis_engine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldalor.tennis_engine.R;

public class PicksPercentagesLayoutBindingImpl extends PicksPercentagesLayoutBinding {

    /**
     * Stays null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the slot in the bindings array that the private constructor reads for that
        // view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pickPercentagesTitle, 1);
        sViewsWithIds.put(R.id.percents, 2);
        sViewsWithIds.put(R.id.team1, 3);
        sViewsWithIds.put(R.id.team2, 4);
        sViewsWithIds.put(R.id.waiting, 5);
    }

    public PicksPercentagesLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 6 covers the root in slot 0 plus the five views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PicksPercentagesLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. The slots do not follow the
        // argument order: for example, percents is slot 2 but is the first view argument.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (ProgressBar) bindings[5]
            );
        // Clears the layout's marker tag on the root before setRootTag stores this binding there.
        this.pickPercentagesLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; the mapping at the end of the class lists it as null,
                // meaning it stands for no variable. Any nonzero value keeps hasPendingBindings
                // true until executeBindings runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so clearing the flags is the whole binding pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
