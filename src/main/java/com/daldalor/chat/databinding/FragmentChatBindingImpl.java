/*
 * Concrete binding for fragment_chat that finds its views in one pass and holds no variables or
 * observables. The public constructor has mapBindings fill a ten-slot array: slot 0 is the root
 * and slots 1 to 9 hold the views listed in sViewsWithIds. The private constructor then casts each
 * slot to the field type the base class expects. mDirtyFlags marks pending work: invalidateAll
 * sets it and executeBindings only clears it.
 */
package com.daldalor.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.daldalor.chat.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public class FragmentChatBindingImpl extends FragmentChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Maps a view ID to a slot index, which must match the bindings[] position cast in the
        // private constructor; for example, R.id.loading goes to slot 1, is cast to
        // CircularProgressIndicator and becomes the loading field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading, 1);
        sViewsWithIds.put(R.id.fragmentContainerView, 2);
        sViewsWithIds.put(R.id.chatRecyclerView, 3);
        sViewsWithIds.put(R.id.newMessageAlertContainer, 4);
        sViewsWithIds.put(R.id.inputLayout, 5);
        sViewsWithIds.put(R.id.avatar, 6);
        sViewsWithIds.put(R.id.editText, 7);
        sViewsWithIds.put(R.id.optionsButton, 8);
        sViewsWithIds.put(R.id.inputTextCounter, 9);
    }
    @NonNull
    private final ConstraintLayout rootView;

    public FragmentChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is one root slot plus nine mapped IDs; if an ID is added without raising this number,
        // its slot index falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (RecyclerView) bindings[3]
            , (EditText) bindings[7]
            , (FragmentContainerView) bindings[2]
            , (MaterialCardView) bindings[5]
            , (TextView) bindings[9]
            , (CircularProgressIndicator) bindings[1]
            , (FrameLayout) bindings[4]
            , (ImageView) bindings[8]
            );
        this.rootView = (ConstraintLayout) bindings[0];
        // Clears the root's layout tag, which the mapper has already checked.
        this.rootView.setTag(null);
        // Records this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, although executeBindings has nothing to
        // bind.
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

    /**
     * Stores nothing and reports every variable ID as set.
     */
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
     * The initializer runs after the super constructor and before the constructor body, so
     * invalidateAll then replaces this all-bits-set value with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
