/*
 * Binds the streak screen's root LinearLayout, with eight views found by id and two included
 * layouts, the point details card and the progress bar card. It has no variables of its own; its
 * work is keeping the two included bindings in step. Invalidation, pending-binding checks, the
 * lifecycle owner and execution are each passed on to both. mDirtyFlags keeps one bit per included
 * layout and bit 2 for this binding itself.
 */
package com.daldalor.tennis_engine.databinding;

import com.daldalor.tennis_engine.R;
import com.daldalor.tennis_engine.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ActivityStreakTwoBindingImpl extends ActivityStreakTwoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 is the number of bound views: the root at 0, the includes at 1 and 2, and the views
        // with ids at 3 to 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // Both includes sit under the root, index 0, and fill binding slots 1 and 2.
        sIncludes.setIncludes(0, 
            new String[] {"card_streak_point_details", "card_streak_progress_bar"},
            new int[] {1, 2},
            new int[] {com.daldalor.tennis_engine.R.layout.card_streak_point_details,
                com.daldalor.tennis_engine.R.layout.card_streak_progress_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot in the bindings array; R.id.close lands in bindings[3], which
        // the constructor passes on as the ImageView.
        sViewsWithIds.put(R.id.close, 3);
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(R.id.matchCard, 6);
        sViewsWithIds.put(R.id.matchCellView, 7);
        sViewsWithIds.put(R.id.matchLayout, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityStreakTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 11-slot array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityStreakTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields, the two included bindings, which are local ids 0 and
        // 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (com.daldalor.tennis_engine.views.MatchCellView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.daldalor.tennis_engine.databinding.CardStreakPointDetailsBinding) bindings[1]
            , (com.daldalor.tennis_engine.databinding.CardStreakProgressBarBinding) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout tag read while mapping is cleared; setRootTag below then stores this binding
        // on the root.
        this.mboundView0.setTag(null);
        // Registering the includes makes their changes arrive here through onFieldChange.
        setContainedBinding(this.streakDetailsLayout);
        setContainedBinding(this.timerProgressLayout);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 2 is set, since the includes are invalidated directly below.
                mDirtyFlags = 0x4L;
        }
        streakDetailsLayout.invalidateAll();
        timerProgressLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True when this binding or either include has work pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (streakDetailsLayout.hasPendingBindings()) {
            return true;
        }
        if (timerProgressLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This binding has no variables: any id returns true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        streakDetailsLayout.setLifecycleOwner(lifecycleOwner);
        timerProgressLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the point details include and 1 is the progress bar include; any other id
        // gives false.
        switch (localFieldId) {
            case 0 :
                return onChangeStreakDetailsLayout((com.daldalor.tennis_engine.databinding.CardStreakPointDetailsBinding) object, fieldId);
            case 1 :
                return onChangeTimerProgressLayout((com.daldalor.tennis_engine.databinding.CardStreakProgressBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStreakDetailsLayout(com.daldalor.tennis_engine.databinding.CardStreakPointDetailsBinding StreakDetailsLayout, int fieldId) {
        // Only a BR._all change marks this binding dirty; a change from the point details include
        // sets bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTimerProgressLayout(com.daldalor.tennis_engine.databinding.CardStreakProgressBarBinding TimerProgressLayout, int fieldId) {
        // A BR._all change from the progress bar include sets bit 0x2; any other field id gives
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset under the lock, so changes that arrive during execution
            // set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each include's pending bindings, details first and then the
        // progress bar.
        executeBindingsOn(streakDetailsLayout);
        executeBindingsOn(timerProgressLayout);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): streakDetailsLayout
        flag 1 (0x2L): timerProgressLayout
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
