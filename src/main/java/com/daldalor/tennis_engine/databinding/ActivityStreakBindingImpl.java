/*
 * Concrete binding for activity_streak: it maps the inflated views into the fields declared by
 * ActivityStreakBinding and forwards binding work to its two included card layouts. The layout has
 * no variables or expressions of its own. mDirtyFlags therefore only records whether a child
 * changed or a full refresh was requested. executeBindings just clears the flags and runs each
 * child's pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner also forward
 * to both children.
 */
package com.daldalor.tennis_engine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldalor.tennis_engine.BR;
import com.daldalor.tennis_engine.R;

@SuppressWarnings("unused")
public class ActivityStreakBindingImpl extends ActivityStreakBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots, numbered 0 to 12. The two includes below fill slots 3 and 4, inside the
        // views at slots 1 and 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"card_streak_point_details"},
            new int[] {3},
            new int[] {R.layout.card_streak_point_details});
        sIncludes.setIncludes(2, 
            new String[] {"card_streak_progress_bar"},
            new int[] {4},
            new int[] {R.layout.card_streak_progress_bar});
        // Views found by id take slots 5 to 12. Slots 0, 1 and 2 hold the root, content and
        // progress views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.pointInProgress, 6);
        sViewsWithIds.put(R.id.matchCard, 7);
        sViewsWithIds.put(R.id.matchLayout, 8);
        sViewsWithIds.put(R.id.matchCellView, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.close, 11);
        sViewsWithIds.put(R.id.title, 12);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityStreakBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array of 13 views and include
        // bindings, indexed by those slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityStreakBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local fields: the two included bindings, watched through
        // onFieldChange. Each cast takes its slot from the static tables; for example, content
        // comes from slot 1 and close from slot 11.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[11]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (com.daldalor.tennis_engine.views.MatchCellView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.daldalor.tennis_engine.databinding.CardStreakPointDetailsBinding) bindings[3]
            , (com.daldalor.tennis_engine.databinding.CardStreakProgressBarBinding) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            );
        // Clears the tags that mapBindings used to find these views.
        this.content.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        // Registers each child binding with this parent binding.
        setContainedBinding(this.streakDetailsLayout);
        setContainedBinding(this.timerProgressLayout);
        setRootTag(root);
        // Schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 2, the flag with no variable behind it, and drops any child
                // flags.
                mDirtyFlags = 0x4L;
        }
        streakDetailsLayout.invalidateAll();
        timerProgressLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // The layout declares no variables, so any id is ignored yet reported as set.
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
        // Local field 0 is streakDetailsLayout and 1 is timerProgressLayout, matching dirty flags
        // 0x1 and 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeStreakDetailsLayout((com.daldalor.tennis_engine.databinding.CardStreakPointDetailsBinding) object, fieldId);
            case 1 :
                return onChangeTimerProgressLayout((com.daldalor.tennis_engine.databinding.CardStreakProgressBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStreakDetailsLayout(com.daldalor.tennis_engine.databinding.CardStreakPointDetailsBinding StreakDetailsLayout, int fieldId) {
        // Only a change of the whole child, BR._all, marks it dirty; returning true asks the
        // framework to rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTimerProgressLayout(com.daldalor.tennis_engine.databinding.CardStreakProgressBarBinding TimerProgressLayout, int fieldId) {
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
        synchronized(this) {
            // Flags are cleared first. The only work left is running each child's pending
            // bindings, in this order.
            mDirtyFlags = 0;
        }
        executeBindingsOn(streakDetailsLayout);
        executeBindingsOn(timerProgressLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): streakDetailsLayout
        flag 1 (0x2L): timerProgressLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
