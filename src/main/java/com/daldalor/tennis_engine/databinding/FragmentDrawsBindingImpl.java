/*
 * Binds a draws screen: a LinearLayout root holding a WebView and an EmptyView found by id, plus
 * three included layouts that each have their own child binding. The static tables tell
 * mapBindings where to put every view and child binding in a six-slot array. The private
 * constructor hands them to the parent and registers the children as contained. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each act on this binding and then
 * forward to the three children, while onFieldChange turns change notices from a child into a bit
 * in mDirtyFlags: 0x1 gender, 0x2 sponsor, 0x4 type, with 0x8 for a full invalidation.
 */
package com.daldalor.tennis_engine.databinding;

import com.daldalor.tennis_engine.R;
import com.daldalor.tennis_engine.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentDrawsBindingImpl extends FragmentDrawsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 6 matches the bindings array length: the root, three includes and two id-mapped
        // views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Layouts included directly under slot 0 go to slots 1, 2 and 3 in the listed order, so
        // the sponsor cell is slot 1, the two-option buttons are slot 2 and the three-option
        // buttons are slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"cell_sponsor", "include_two_option_radio_buttons", "include_three_option_radio_buttons"},
            new int[] {1, 2, 3},
            new int[] {com.daldalor.sponsor.R.layout.cell_sponsor,
                com.daldalor.fan_engine.R.layout.include_two_option_radio_buttons,
                com.daldalor.tennis_engine.R.layout.include_three_option_radio_buttons});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.drawsWebView, 4);
        sViewsWithIds.put(R.id.emptyView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentDrawsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDrawsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count, matching the three ids that onFieldChange handles.
        super(bindingComponent, root, 3
            , (android.webkit.WebView) bindings[4]
            , (com.daldalor.fan_engine.views.EmptyView) bindings[5]
            , (com.daldalor.fan_engine.databinding.IncludeTwoOptionRadioButtonsBinding) bindings[2]
            , (com.daldalor.sponsor.databinding.CellSponsorBinding) bindings[1]
            , (com.daldalor.tennis_engine.databinding.IncludeThreeOptionRadioButtonsBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.genderRadioButtons);
        setContainedBinding(this.sponsorView);
        setContainedBinding(this.typeRadioButtons);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit after the three child bits, so a full invalidation stays distinct
                // from a single child's change.
                mDirtyFlags = 0x8L;
        }
        genderRadioButtons.invalidateAll();
        sponsorView.invalidateAll();
        typeRadioButtons.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked in order, and the first pending one ends the search; for example,
        // if the own flags are 0 and sponsorView is pending, typeRadioButtons is never asked.
        if (genderRadioButtons.hasPendingBindings()) {
            return true;
        }
        if (sponsorView.hasPendingBindings()) {
            return true;
        }
        if (typeRadioButtons.hasPendingBindings()) {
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
        genderRadioButtons.setLifecycleOwner(lifecycleOwner);
        sponsorView.setLifecycleOwner(lifecycleOwner);
        typeRadioButtons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow a different order than the binding slots: field 0 is the gender
        // buttons (slot 2), field 1 the sponsor cell (slot 1) and field 2 the type buttons (slot
        // 3); any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeGenderRadioButtons((com.daldalor.fan_engine.databinding.IncludeTwoOptionRadioButtonsBinding) object, fieldId);
            case 1 :
                return onChangeSponsorView((com.daldalor.sponsor.databinding.CellSponsorBinding) object, fieldId);
            case 2 :
                return onChangeTypeRadioButtons((com.daldalor.tennis_engine.databinding.IncludeThreeOptionRadioButtonsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGenderRadioButtons(com.daldalor.fan_engine.databinding.IncludeTwoOptionRadioButtonsBinding GenderRadioButtons, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSponsorView(com.daldalor.sponsor.databinding.CellSponsorBinding SponsorView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // OR keeps bits already set: with flags at 0x8, a sponsor change leaves 0x8 |
                    // 0x2 = 0xA.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTypeRadioButtons(com.daldalor.tennis_engine.databinding.IncludeThreeOptionRadioButtonsBinding TypeRadioButtons, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs each child's pending work after this binding's flags are cleared, in gender,
        // sponsor, type order.
        executeBindingsOn(genderRadioButtons);
        executeBindingsOn(sponsorView);
        executeBindingsOn(typeRadioButtons);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): genderRadioButtons
        flag 1 (0x2L): sponsorView
        flag 2 (0x4L): typeRadioButtons
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
