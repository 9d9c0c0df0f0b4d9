/*
 * Binds the seat-selection dialog. mapBindings yields an eight-slot array: the root LinearLayout,
 * five included bindings (a title, three seat selectors and a button row) and two TextViews. The
 * constructor passes these to the parent in field order rather than slot order. Each included
 * binding is an observed local field, and its whole-binding changes set a matching bit in a
 * lock-guarded dirty word. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each repeat the same five children, so these lists have to stay in step when the
 * layout changes.
 */
package com.daldalor.fan_engine.databinding;

import com.daldalor.fan_engine.R;
import com.daldalor.fan_engine.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class DialogSelectSeatBindingImpl extends DialogSelectSeatBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots in all. The includes sit under the root in layout order: title 1, the three
        // seat selectors 2, 3 and 4, buttons 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"include_dialog_title", "include_seat_selector", "include_seat_selector", "include_seat_selector", "include_dialog_buttons"},
            new int[] {1, 2, 3, 4, 5},
            new int[] {com.daldalor.fan_engine.R.layout.include_dialog_title,
                com.daldalor.fan_engine.R.layout.include_seat_selector,
                com.daldalor.fan_engine.R.layout.include_seat_selector,
                com.daldalor.fan_engine.R.layout.include_seat_selector,
                com.daldalor.fan_engine.R.layout.include_dialog_buttons});
        // The two TextViews without binding tags are found by id and take slots 6 and 7:
        // mainTitle, then subTitle.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainTitle, 6);
        sViewsWithIds.put(R.id.subTitle, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogSelectSeatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogSelectSeatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields. The casts take the selectors out of slot
        // order: sectionView is slot 2, rowView 3 and seatView 4. So the first selector in the
        // layout becomes sectionView.
        super(bindingComponent, root, 5
            , (com.daldalor.fan_engine.databinding.IncludeDialogButtonsBinding) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.daldalor.fan_engine.databinding.IncludeSeatSelectorBinding) bindings[3]
            , (com.daldalor.fan_engine.databinding.IncludeSeatSelectorBinding) bindings[4]
            , (com.daldalor.fan_engine.databinding.IncludeSeatSelectorBinding) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (com.daldalor.fan_engine.databinding.IncludeDialogTitleBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links each included binding to this one so their change reports reach onFieldChange.
        setContainedBinding(this.buttonLayout);
        setContainedBinding(this.rowView);
        setContainedBinding(this.seatView);
        setContainedBinding(this.sectionView);
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the bit above the five child bits, 0x1 to 0x10. A fresh value suffices
                // because only zero versus nonzero is tested.
                mDirtyFlags = 0x20L;
        }
        // Every child is invalidated as well, so a full refresh reaches each included layout.
        buttonLayout.invalidateAll();
        rowView.invalidateAll();
        seatView.invalidateAll();
        sectionView.invalidateAll();
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first, then each child in turn, returning at the first with
        // pending work. The order changes only how many children are asked, never the answer.
        if (buttonLayout.hasPendingBindings()) {
            return true;
        }
        if (rowView.hasPendingBindings()) {
            return true;
        }
        if (seatView.hasPendingBindings()) {
            return true;
        }
        if (sectionView.hasPendingBindings()) {
            return true;
        }
        if (titleLayout.hasPendingBindings()) {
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
        // Each child gets the same owner, so any lifecycle-aware data it observes follows this
        // dialog's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        buttonLayout.setLifecycleOwner(lifecycleOwner);
        rowView.setLifecycleOwner(lifecycleOwner);
        seatView.setLifecycleOwner(lifecycleOwner);
        sectionView.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow field names, not slots: buttonLayout 0, rowView 1, seatView 2,
        // sectionView 3, titleLayout 4. The bit set is 1 shifted left by the id; for example,
        // sectionView reports id 3 and sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeButtonLayout((com.daldalor.fan_engine.databinding.IncludeDialogButtonsBinding) object, fieldId);
            case 1 :
                return onChangeRowView((com.daldalor.fan_engine.databinding.IncludeSeatSelectorBinding) object, fieldId);
            case 2 :
                return onChangeSeatView((com.daldalor.fan_engine.databinding.IncludeSeatSelectorBinding) object, fieldId);
            case 3 :
                return onChangeSectionView((com.daldalor.fan_engine.databinding.IncludeSeatSelectorBinding) object, fieldId);
            case 4 :
                return onChangeTitleLayout((com.daldalor.fan_engine.databinding.IncludeDialogTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeButtonLayout(com.daldalor.fan_engine.databinding.IncludeDialogButtonsBinding ButtonLayout, int fieldId) {
        // Only a whole-binding change (BR._all) from a child sets its bit. Other field ids return
        // false, and the same rule holds in the four handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRowView(com.daldalor.fan_engine.databinding.IncludeSeatSelectorBinding RowView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSeatView(com.daldalor.fan_engine.databinding.IncludeSeatSelectorBinding SeatView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSectionView(com.daldalor.fan_engine.databinding.IncludeSeatSelectorBinding SectionView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.daldalor.fan_engine.databinding.IncludeDialogTitleBinding TitleLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset share one lock, so a child change arriving during the rebind
            // survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This layout binds no values of its own. The rebind consists of running each child's
        // pending bindings in turn.
        executeBindingsOn(buttonLayout);
        executeBindingsOn(rowView);
        executeBindingsOn(seatView);
        executeBindingsOn(sectionView);
        executeBindingsOn(titleLayout);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttonLayout
        flag 1 (0x2L): rowView
        flag 2 (0x4L): seatView
        flag 3 (0x8L): sectionView
        flag 4 (0x10L): titleLayout
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
