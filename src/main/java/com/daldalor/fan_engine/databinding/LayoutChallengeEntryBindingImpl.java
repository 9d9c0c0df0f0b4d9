package com.daldalor.fan_engine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.daldalor.fan_engine.R;

public class LayoutChallengeEntryBindingImpl extends LayoutChallengeEntryBinding  {

    @SuppressWarnings("unused")
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the CardView root. It gets no separate field because it is exposed as
     * challengeObjectCard.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.challengeObject, 1);
        sViewsWithIds.put(R.id.challengeHeader, 2);
        sViewsWithIds.put(R.id.profileImage, 3);
        sViewsWithIds.put(R.id.challengeName, 4);
        sViewsWithIds.put(R.id.challengeEntries, 5);
        sViewsWithIds.put(R.id.positionCount, 6);
        sViewsWithIds.put(R.id.pagerDotsLayout, 7);
        sViewsWithIds.put(R.id.viewAllButton, 8);
        sViewsWithIds.put(R.id.enterChallengeButton, 9);
    }

    // it is used to drive the rendering of the UI.
    private long mDirtyFlags = -1;
    /**
     * Maps the views of the given root into a bindings array.
     *
     * @param bindingComponent The {@link DataBindingComponent} to use.
     * @param root               The root view of the layout.
     */
    public LayoutChallengeEntryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots = the root plus the nine ids in sViewsWithIds; the count must grow with every
        // id added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    /**
     * Assigns the mapped views to the binding fields.
     *
     * @param bindingComponent The {@link DataBindingComponent} to use.
     * @param root               The root view of the layout.
     * @param bindings           The views mapped from the layout.
     */
    private LayoutChallengeEntryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings ) {
        // Each index must match sViewsWithIds. For example, challengeEntries is slot 5, and slot 0
        // (the root) becomes challengeObjectCard.
        super(bindingComponent, root, 0
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // initialize components
        this.challengeObjectCard.setTag(null);
        // setRootTag
        setRootTag(root);
        // Starts dirty so one binding pass runs on the first frame, even though it binds nothing.
        invalidateAll();
    }

    /**
     * Invalidates all binding expressions and requests a new rebind to refresh UI.
     */
    @Override
    public void invalidateAll() {
        // Flag access is guarded by this instance's lock, the same lock hasPendingBindings and
        // executeBindings use.
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * @return <code>true</code> if bindings are still pending since the latest call to
     * {@link #executePendingBindings()}, <code>false</code> otherwise.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value means pending, including -1 before the first invalidate.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Clears the pending flags; this layout has no binding expressions.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing to evaluate, so the pass only resets the flags.
            mDirtyFlags = 0;
        }
    }

    /**
     * This layout observes no fields.
     *
     * @return always <code>false</code>.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * This layout declares no variables.
     *
     * @return always <code>true</code>.
     */
    @Override
    public boolean setVariable(int variableId, Object variableValue) {
        return true;
    }
}
