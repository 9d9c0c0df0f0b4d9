/*
 * Binds a layout whose root LinearLayout holds a container with an included player-profile layout
 * plus name and rank text views. The static tables tell mapBindings which of five slots each view
 * lands in. The constructor casts those slots into the base fields and registers the included
 * binding as its one observed field. Because no variables of its own are bound, the dirty-flag
 * methods pass invalidation, pending checks, the lifecycle owner and each binding pass on to that
 * child.
 */
package com.daldalor.tennis_engine.databinding;

import com.daldalor.tennis_engine.R;
import com.daldalor.tennis_engine.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class LayoutCardStreakPlayer2BindingImpl extends LayoutCardStreakPlayer2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 root, 1 the container holding the include, 2 the included binding, 3 name, 4
        // rank.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"include_tennis_player_profile"},
            new int[] {2},
            new int[] {com.daldalor.tennis_engine.R.layout.include_tennis_player_profile});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.playerName2, 3);
        sViewsWithIds.put(R.id.playerRank2, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutCardStreakPlayer2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutCardStreakPlayer2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: the included binding, which is local field 0.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[1]
            , (com.daldalor.tennis_engine.databinding.IncludeTennisPlayerProfileBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.player2.setTag(null);
        // Registers the child so that its changes come back through onFieldChange with local id 0.
        setContainedBinding(this.playerLayout2);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) replaces the field's all-ones starting value; flag 0 (0x1) is set
                // only by onChangePlayerLayout2.
                mDirtyFlags = 0x2L;
        }
        // The child's views refresh only in its own pass, so it is invalidated too.
        playerLayout2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (playerLayout2.hasPendingBindings()) {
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
        playerLayout2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePlayerLayout2((com.daldalor.tennis_engine.databinding.IncludeTennisPlayerProfileBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlayerLayout2(com.daldalor.tennis_engine.databinding.IncludeTennisPlayerProfileBinding PlayerLayout2, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0x1 and returns true, which lets the base
        // class schedule a rebind; every other id returns false.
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
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change arriving mid-pass sets them
        // again and earns another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(playerLayout2);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): playerLayout2
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
