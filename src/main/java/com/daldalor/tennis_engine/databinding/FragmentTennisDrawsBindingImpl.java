/*
 * Binds the draws screen layout. The static tables tell the library which views to collect by id
 * and where the two included layouts sit. The constructor casts the collected views into the
 * parent's fields and adopts both included bindings. A dirty bit mask tracks pending work: a
 * change in either included binding sets that binding's bit, and invalidateAll sets bit 0x4.
 * executeBindings clears the mask under the object's lock and then runs each included binding's
 * pending work in turn.
 */
package com.daldalor.tennis_engine.databinding;

import com.daldalor.tennis_engine.R;
import com.daldalor.tennis_engine.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentTennisDrawsBindingImpl extends FragmentTennisDrawsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The sponsor cell is included in the view at slot 0, and its binding is stored in slot 2.
        // Likewise, the two-option radio include is included in slot 1 and stored in slot 3. The
        // size 14 matches the slot count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"cell_sponsor"},
            new int[] {2},
            new int[] {com.daldalor.sponsor.R.layout.cell_sponsor});
        sIncludes.setIncludes(1, 
            new String[] {"include_two_option_radio_buttons"},
            new int[] {3},
            new int[] {com.daldalor.fan_engine.R.layout.include_two_option_radio_buttons});
        // Maps each view id to its slot in the bindings array. For example, drawsWebView goes to
        // slot 11, which the private constructor casts to WebView. Slots 0 to 3 are not listed
        // because they hold the two LinearLayouts and the two included bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.selectorsScrollView, 4);
        sViewsWithIds.put(R.id.subtypeRadioGroup, 5);
        sViewsWithIds.put(R.id.optionSingles, 6);
        sViewsWithIds.put(R.id.optionDoubles, 7);
        sViewsWithIds.put(R.id.optionMixed, 8);
        sViewsWithIds.put(R.id.optionQualifiers, 9);
        sViewsWithIds.put(R.id.pdfButton, 10);
        sViewsWithIds.put(R.id.drawsWebView, 11);
        sViewsWithIds.put(R.id.loading, 12);
        sViewsWithIds.put(R.id.emptyView, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentTennisDrawsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 14-slot array using the two tables
        // above. The private constructor receives that array directly.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentTennisDrawsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching ids 0 and 1 in onFieldChange. The
        // casts follow the parent constructor's parameter order, not slot order.
        super(bindingComponent, root, 2
            , (android.webkit.WebView) bindings[11]
            , (com.daldalor.fan_engine.views.EmptyView) bindings[13]
            , (com.daldalor.fan_engine.databinding.IncludeTwoOptionRadioButtonsBinding) bindings[3]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[12]
            , (android.widget.ToggleButton) bindings[7]
            , (android.widget.ToggleButton) bindings[8]
            , (android.widget.ToggleButton) bindings[9]
            , (android.widget.ToggleButton) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.HorizontalScrollView) bindings[4]
            , (com.daldalor.sponsor.databinding.CellSponsorBinding) bindings[2]
            , (android.widget.RadioGroup) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Adopting the included bindings routes their rebind requests through this binding. This
        // must happen before the invalidateAll call below, so that their invalidation is scheduled
        // here.
        setContainedBinding(this.genderRadioButtons);
        setContainedBinding(this.sponsorView);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the mask with the whole-layout flag rather than OR-ing into it. Both included
        // bindings are then invalidated, and one rebind is requested.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        genderRadioButtons.invalidateAll();
        sponsorView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (genderRadioButtons.hasPendingBindings()) {
            return true;
        }
        if (sponsorView.hasPendingBindings()) {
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
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is genderRadioButtons and 1 is sponsorView. Any other id returns false,
        // meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeGenderRadioButtons((com.daldalor.fan_engine.databinding.IncludeTwoOptionRadioButtonsBinding) object, fieldId);
            case 1 :
                return onChangeSponsorView((com.daldalor.sponsor.databinding.CellSponsorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGenderRadioButtons(com.daldalor.fan_engine.databinding.IncludeTwoOptionRadioButtonsBinding GenderRadioButtons, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit. For example, a change from each
        // include gives 0x1 | 0x2 = 0x3.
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
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed inside the lock, so changes that arrive during the pass
        // set fresh bits for the next pass. The included bindings then run their pending work here
        // rather than on their own schedule.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(genderRadioButtons);
        executeBindingsOn(sponsorView);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): genderRadioButtons
        flag 1 (0x2L): sponsorView
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
