/*
 * Holds a team profile cell whose root LinearLayout contains one included player-profile layout
 * for singles and a RelativeLayout containing two more player-profile layouts for doubles. The
 * static tables tell mapBindings which view slots host included layouts and which id-tagged views
 * to collect, and the constructor hands every slot to the parent class and links the three child
 * bindings. A long of dirty bits, guarded by synchronizing on this, records pending work.
 * invalidateAll and the change handlers set bits, hasPendingBindings reads them along with the
 * children's state, and executeBindings clears them and forwards the work to each child in turn.
 */
package com.daldalor.tennis_engine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldalor.tennis_engine.BR;
import com.daldalor.tennis_engine.R;

public class CellTeamProfileBindingImpl extends CellTeamProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The capacity of 11 matches the slot count given to mapBindings; slot 0 (the root) hosts
        // the include in slot 2, and slot 1 (the RelativeLayout) hosts the includes in slots 3 and
        // 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"include_tennis_player_profile"},
            new int[] {2},
            new int[] {R.layout.include_tennis_player_profile});
        sIncludes.setIncludes(1, 
            new String[] {"include_tennis_player_profile", "include_tennis_player_profile"},
            new int[] {3, 4},
            new int[] {R.layout.include_tennis_player_profile,
                R.layout.include_tennis_player_profile});
        // Maps plain view ids to slots 5 to 10, which the private constructor then casts by index;
        // changing a slot number here without changing the cast below puts the wrong view in a
        // field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.singlesNameLayout, 5);
        sViewsWithIds.put(R.id.abbreviatedName, 6);
        sViewsWithIds.put(R.id.followPlayerButton, 7);
        sViewsWithIds.put(R.id.name1TextView, 8);
        sViewsWithIds.put(R.id.name2TextView, 9);
        sViewsWithIds.put(R.id.shop_my_gear, 10);
    }

    public CellTeamProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 11 entries from the two
        // tables, so the count must stay one above the highest slot index used, here 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CellTeamProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of locally observed fields, one per included binding, and it matches
        // the cases 0 to 2 in onFieldChange; each cast must agree with the view type in its slot
        // or construction throws ClassCastException.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.daldalor.tennis_engine.databinding.IncludeTennisPlayerProfileBinding) bindings[3]
            , (com.daldalor.tennis_engine.databinding.IncludeTennisPlayerProfileBinding) bindings[4]
            , (com.daldalor.tennis_engine.views.PlusFollowButtonView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (com.daldalor.tennis_engine.views.ShopMyGearButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.daldalor.tennis_engine.databinding.IncludeTennisPlayerProfileBinding) bindings[2]
            );
        // Clears the layout tag that mapBindings used to locate this view, so the tag no longer
        // marks it as a binding target.
        this.doublesImageLayout.setTag(null);
        // Registers the included binding as contained, which lets its changes reach this binding
        // through onFieldChange.
        setContainedBinding(this.doublesPlayer1ImageLayout);
        setContainedBinding(this.doublesPlayer2ImageLayout);
        this.profileLayout.setTag(null);
        setContainedBinding(this.singlesProfileLayout);
        // Tags the root with this binding so later lookups on the same view return this object
        // instead of binding again.
        setRootTag(root);
        // Runs only after all fields are set, because invalidateAll dereferences the three
        // included bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: a full rebind replaces any earlier bits with 0x10,
                // which lies outside the three child flags listed at the end of the class, so any
                // nonzero value still reads as pending.
                mDirtyFlags = 0x10L;
        }
        // Children are invalidated outside the lock, so holding this binding's monitor never waits
        // on a child.
        singlesProfileLayout.invalidateAll();
        doublesPlayer1ImageLayout.invalidateAll();
        doublesPlayer2ImageLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits first under the lock; children are asked only when
            // none are set, and the first child with pending work ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (singlesProfileLayout.hasPendingBindings()) {
            return true;
        }
        if (doublesPlayer1ImageLayout.hasPendingBindings()) {
            return true;
        }
        if (doublesPlayer2ImageLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only themeColor is accepted; for any other id the method returns false so the caller
        // knows the value was not taken. A non-String value fails the cast with
        // ClassCastException.
        if (BR.themeColor == variableId) {
            setThemeColor((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setThemeColor(@Nullable String ThemeColor) {
        // Only stores the value; no dirty bit is set and requestRebind is not called here, so this
        // call alone schedules no binding pass.
        this.mThemeColor = ThemeColor;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the same owner to all three included bindings keeps their lifecycle-aware
        // observers tied to this cell's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.singlesProfileLayout.setLifecycleOwner(lifecycleOwner);
        this.doublesPlayer1ImageLayout.setLifecycleOwner(lifecycleOwner);
        this.doublesPlayer2ImageLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object , int fieldId) {
        // The local field ids follow the flag mapping below: 0 is the second doubles player, 1 the
        // singles profile, 2 the first doubles player; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDoublesPlayer2ImageLayout((com.daldalor.tennis_engine.databinding.IncludeTennisPlayerProfileBinding) object, fieldId);
            case 1 :
                return onChangeSinglesProfileLayout((com.daldalor.tennis_engine.databinding.IncludeTennisPlayerProfileBinding) object, fieldId);
            case 2 :
                return onChangeDoublesPlayer1ImageLayout((com.daldalor.tennis_engine.databinding.IncludeTennisPlayerProfileBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDoublesPlayer2ImageLayout(com.daldalor.tennis_engine.databinding.IncludeTennisPlayerProfileBinding DoublesPlayer2ImageLayout, int fieldId) {
        // Only a whole-object change (BR._all) marks this child; for example, a full change in the
        // singles layout ORs in 0x2 and returns true so the base class schedules a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSinglesProfileLayout(com.daldalor.tennis_engine.databinding.IncludeTennisPlayerProfileBinding SinglesProfileLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDoublesPlayer1ImageLayout(com.daldalor.tennis_engine.databinding.IncludeTennisPlayerProfileBinding DoublesPlayer1ImageLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so an invalidation raised during their
            // work sets fresh bits instead of being wiped; executeBindingsOn then runs each
            // child's pending bindings in the order singles, first doubles, second doubles.
            mDirtyFlags = 0;
        }
        executeBindingsOn(singlesProfileLayout);
        executeBindingsOn(doublesPlayer1ImageLayout);
        executeBindingsOn(doublesPlayer2ImageLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): doublesPlayer2ImageLayout
        flag 1 (0x2L): singlesProfileLayout
        flag 2 (0x4L): doublesPlayer1ImageLayout
    flag mapping end*/
}
