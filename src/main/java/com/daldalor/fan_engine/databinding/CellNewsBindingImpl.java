/*
 * Concrete binding for the news cell. mapBindings walks the inflated tree once into a nine-slot
 * array, using sIncludes to create the nested share-layout binding and sViewsWithIds to place the
 * other views. The private constructor passes those slots to the superclass. The share binding is
 * linked as a contained binding, and invalidation, pending-binding checks, the lifecycle owner and
 * execution are all forwarded to it. No variables are declared, so executeBindings only clears the
 * flags and then runs the nested binding.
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

public class CellNewsBindingImpl extends CellNewsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: root FrameLayout at 0, frame at 1, playButtonOverlay at 2, the share include
        // at 3, and the id'd views at 4 to 8.
        sIncludes = new IncludedLayouts(9);
        // Inside the view at slot 1 (frame), the include tagged news_share_layout is bound from
        // that layout and its binding stored at slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"news_share_layout"},
            new int[] {3},
            new int[] {com.daldalor.fan_engine.R.layout.news_share_layout});
        sViewsWithIds = new SparseIntArray();
        // playButtonOverlay only gets a plain view slot here; the constructor binds it with
        // LayoutVideoOverlaySmallBinding.bind rather than through sIncludes.
        sViewsWithIds.put(R.id.playButtonOverlay, 2);
        sViewsWithIds.put(R.id.articleImageView, 4);
        sViewsWithIds.put(R.id.overlay, 5);
        sViewsWithIds.put(R.id.newsTypeLabel, 6);
        sViewsWithIds.put(R.id.titleTextView, 7);
        sViewsWithIds.put(R.id.dateTextView, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public CellNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CellNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: slot 0 is newsShareLayout, matching case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.daldalor.fan_engine.databinding.NewsShareLayoutBinding) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[5]
            , (bindings[2] != null) ? com.daldalor.fan_engine.databinding.LayoutVideoOverlaySmallBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.TextView) bindings[7]
            );
        // Clears the layout marker tags on frame and the root, before setRootTag puts this binding
        // on root.
        this.frame.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the share binding to this one as its container.
        setContainedBinding(this.newsShareLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is this binding's own flag; 0x1 is kept for share-layout changes.
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the nested binding so its views rebind in the same pass.
        newsShareLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here even when this binding's flags
        // are clear.
        if (newsShareLayout.hasPendingBindings()) {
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
        // Forwarded so the included layout uses the same lifecycle owner as this binding.
        newsShareLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the share binding, cast back from the observed object.
                return onChangeNewsShareLayout((com.daldalor.fan_engine.databinding.NewsShareLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNewsShareLayout(com.daldalor.fan_engine.databinding.NewsShareLayoutBinding NewsShareLayout, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0x1; a single-property change returns
        // false and schedules nothing.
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
        // Runs after the flags are cleared, so a change during the nested pass sets a fresh flag
        // instead of being wiped.
        executeBindingsOn(newsShareLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newsShareLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
