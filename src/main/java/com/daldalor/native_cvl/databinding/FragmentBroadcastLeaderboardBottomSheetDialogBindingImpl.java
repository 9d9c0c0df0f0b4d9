/*
 * Builds the leaderboard bottom sheet binding from one pass over the inflated tree, with one
 * nested layout whose binding becomes the top3Layout field. With no layout variables, two dirty
 * bits cover the include and the whole layout; executeBindings clears them and then runs the
 * include's pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each forward
 * to the include, so the sheet and its nested layout stay in step.
 */
package com.daldalor.native_cvl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldalor.native_cvl.BR;
import com.daldalor.native_cvl.R;

/**
 * Binding for fragment_broadcast_leaderboard_bottom_sheet_dialog, a layout with no variables: its dirty flags only pass rebinds on to the included bindings.
 */
public class FragmentBroadcastLeaderboardBottomSheetDialogBindingImpl extends FragmentBroadcastLeaderboardBottomSheetDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: root 0, closeButton 1, title 2, the include 3, loading 4 and recyclerView 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The top-three layout included in the root view (slot 0) takes slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"include_broadcast_leaderboard_top_3"},
            new int[] {3},
            new int[] {com.daldalor.native_cvl.R.layout.include_broadcast_leaderboard_top_3});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.closeButton, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.loading, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }

    public FragmentBroadcastLeaderboardBottomSheetDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 must equal the IncludedLayouts size and exceed every index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentBroadcastLeaderboardBottomSheetDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot in the bindings array, not the argument order, decides which view each field
        // gets; a mismatch would hand a field the wrong view or fail the cast.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.daldalor.native_cvl.databinding.IncludeBroadcastLeaderboardTop3Binding) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.top3Layout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-layout bit; the include tracks its own state through
                // top3Layout.invalidateAll() just below.
                mDirtyFlags = 0x2L;
        }
        top3Layout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending include counts as pending for the sheet as a whole.
        if (top3Layout.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        top3Layout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field id 0 is the only observed field; any other id falls through to false.
                return onChangeTop3Layout((com.daldalor.native_cvl.databinding.IncludeBroadcastLeaderboardTop3Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTop3Layout(com.daldalor.native_cvl.databinding.IncludeBroadcastLeaderboardTop3Binding Top3Layout, int fieldId) {
        // Example: a BR._all change from top3Layout with flags at 0 sets them to 0x1 and returns
        // true, after which hasPendingBindings reports true.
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
            // Cleared under the lock first, so a change arriving while the include runs sets a bit
            // that is kept for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(top3Layout);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): top3Layout
        flag 1 (0x2L): null
    flag mapping end*/
}
