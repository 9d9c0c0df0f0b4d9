/*
 * Concrete binding for fragment_chat_dialog, built the same way as the chat binding but with three
 * views. mapBindings fills a four-slot array, with the root at 0, closeButton at 1, title at 2 and
 * chatContainerView at 3. The private constructor casts those slots into the base class fields. No
 * variables or observables are tracked; invalidateAll sets mDirtyFlags and executeBindings clears
 * it.
 */
package com.daldalor.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.daldalor.chat.R;

public class FragmentChatDialogBindingImpl extends FragmentChatDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.closeButton, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.chatContainerView, 3);
    }
    @NonNull
    private final ConstraintLayout rootView;

    public FragmentChatDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the root slot plus the three IDs mapped in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentChatDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order (container, close button, title), not slot
        // order, which is why bindings[3] comes first.
        super(bindingComponent, root, 0
            , (FragmentContainerView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // mapBindings puts the root at slot 0, and the cast assumes the layout's root element is a
        // ConstraintLayout.
        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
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

    /**
     * This stays true from construction until the first executeBindings call, because
     * invalidateAll leaves mDirtyFlags at 0x1.
     */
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
            mDirtyFlags = 0;
        }
    }
    /**
     * Overwritten to 0x1 by invalidateAll in the constructor, since field initializers run before
     * the constructor body.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
