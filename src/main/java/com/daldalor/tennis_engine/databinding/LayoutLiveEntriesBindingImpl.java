/*
 * Binds a live-entries layout: a root LinearLayout holding an included sponsor cell from the
 * sponsor module, a title, a RadioGroup filter and a RecyclerView. mapBindings fills five slots
 * from the static tables. The constructor casts them into the base fields and registers the
 * sponsor binding as its one observed field. Because no variables of its own are bound,
 * invalidation, pending checks, the lifecycle owner and each pass are forwarded to that child.
 */
package com.daldalor.tennis_engine.databinding;

import com.daldalor.tennis_engine.R;
import com.daldalor.tennis_engine.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class LayoutLiveEntriesBindingImpl extends LayoutLiveEntriesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 root, 1 sponsor binding, 2 title, 3 filter, 4 list.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // Index 0 is the root, so the cell_sponsor include sits directly inside it; its layout id
        // comes from the sponsor module's R.
        sIncludes.setIncludes(0, 
            new String[] {"cell_sponsor"},
            new int[] {1},
            new int[] {com.daldalor.sponsor.R.layout.cell_sponsor});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.live_entries_title, 2);
        sViewsWithIds.put(R.id.tournament_fields_filter, 3);
        sViewsWithIds.put(R.id.livescore_data, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutLiveEntriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutLiveEntriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes title, list, filter, sponsor, so the slots go in as 2, 4, 3, 1; the 1
        // before them counts the sponsor as observed field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RadioGroup) bindings[3]
            , (com.daldalor.sponsor.databinding.CellSponsorBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the child so that its changes come back through onFieldChange with local id 0.
        setContainedBinding(this.tournamentsPresenting);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) marks a full invalidation; flag 0 (0x1) comes only from
                // onChangeTournamentsPresenting.
                mDirtyFlags = 0x2L;
        }
        tournamentsPresenting.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tournamentsPresenting.hasPendingBindings()) {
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
        tournamentsPresenting.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTournamentsPresenting((com.daldalor.sponsor.databinding.CellSponsorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTournamentsPresenting(com.daldalor.sponsor.databinding.CellSponsorBinding TournamentsPresenting, int fieldId) {
        // Only BR._all sets flag 0x1 and returns true, so the base class schedules a rebind; other
        // ids are ignored.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the sponsor cell's pending bindings within this same pass.
        executeBindingsOn(tournamentsPresenting);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tournamentsPresenting
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
