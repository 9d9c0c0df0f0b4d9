/*
 * Concrete binding for toolbar_tabbar. mapBindings collects the fifteen views into a slot array,
 * the private constructor casts each slot to its field type, and a dirty-flag long guarded by the
 * instance lock drives a rebind cycle that updates no views.
 */
package com.daldalor.fan_engine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;

public class ToolbarTabbarBindingImpl extends ToolbarTabbarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings returns. Slot 0 is reserved for
        // the root, so ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarTextView, 1);
        sViewsWithIds.put(R.id.homeImageView, 2);
        sViewsWithIds.put(R.id.action_order, 3);
        sViewsWithIds.put(R.id.ticketButton, 4);
        sViewsWithIds.put(R.id.settingsButton, 5);
        sViewsWithIds.put(R.id.profileImageButton, 6);
        sViewsWithIds.put(R.id.toolbar_back_button, 7);
        sViewsWithIds.put(R.id.alertInboxLayout, 8);
        sViewsWithIds.put(R.id.alertInboxIcon, 9);
        sViewsWithIds.put(R.id.alertInboxBadge, 10);
        sViewsWithIds.put(R.id.tennisFanProfileImageButton, 11);
        sViewsWithIds.put(R.id.action_reward, 12);
        sViewsWithIds.put(R.id.article_share, 13);
        sViewsWithIds.put(R.id.coinsImageButton, 14);
    }

    public ToolbarTabbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count: the root plus the fourteen ids above. A new id needs both an entry
        // and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ToolbarTabbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow sViewsWithIds; for example, action_order is slot 3 and becomes
        // actionOrder. The 0 passed first is the count of observed local fields.
        super(bindingComponent, root, 0
            , (ImageButton) bindings[3]
            , (ImageButton) bindings[12]
            , (ImageView) bindings[10]
            , (ImageView) bindings[9]
            , (RelativeLayout) bindings[8]
            , (ImageView) bindings[13]
            , (ImageButton) bindings[14]
            , (ImageView) bindings[2]
            , (ImageView) bindings[6]
            , (ImageView) bindings[5]
            , (ImageView) bindings[11]
            , (ImageButton) bindings[4]
            , (Toolbar) bindings[0]
            , (ImageView) bindings[7]
            , (TextView) bindings[1]
            );
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used, and setting it and requesting a rebind schedules
                // one pass of executeBindings.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags, since there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to bit 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
