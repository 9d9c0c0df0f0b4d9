/*
 * Fills FragmentLiveScoresBinding from one mapBindings pass over the inflated tree, then keeps its
 * two included child bindings in step with itself. The mDirtyFlags bitmask, always read and
 * written under synchronized(this), records what needs rebinding. The constructor and
 * invalidateAll set the invalidate-all bit, the change callbacks set a bit for each child, and
 * executeBindings clears every bit before rebinding both children. The layout declares no
 * variables, so a rebind has no work of its own beyond the children.
 */
package com.daldalor.tennis_engine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldalor.tennis_engine.BR;
import com.daldalor.tennis_engine.R;

public class FragmentLiveScoresBindingImpl extends FragmentLiveScoresBinding {

    /**
     * sIncludes and sViewsWithIds are built once per class and shared by every instance.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The nine slots match the count passed to mapBindings: slot 0 is the root, slots 1 and 2
        // are the included layouts, and slots 3 to 8 are the views that have ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // These three arrays are parallel and all hang off slot 0: include_dropdown_options goes
        // to slot 1 and include_tab_layout2 to slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"include_dropdown_options", "include_tab_layout2"},
            new int[] {1, 2},
            new int[] {com.daldalor.fan_engine.R.layout.include_dropdown_options,
                com.daldalor.fan_engine.R.layout.include_tab_layout2});
        // Each view id maps to the array index that the private constructor casts. For example,
        // R.id.tabPager goes to 7, and bindings[7] becomes the tabPager field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tournamentSelection, 3);
        sViewsWithIds.put(R.id.radioGroup, 4);
        sViewsWithIds.put(R.id.leftToggleButton, 5);
        sViewsWithIds.put(R.id.rightToggleButton, 6);
        sViewsWithIds.put(R.id.tabPager, 7);
        sViewsWithIds.put(R.id.emptyView, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks root once and fills a nine-element Object array, which the private
     * constructor then hands out to the fields.
     */
    public FragmentLiveScoresBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentLiveScoresBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves one local field for each child binding; onFieldChange numbers them 0 for
        // tabLayout and 1 for genderDropdownView.
        super(bindingComponent, root, 2
            , (com.daldalor.fan_engine.views.EmptyView) bindings[8]
            , (com.daldalor.fan_engine.databinding.IncludeDropdownOptionsBinding) bindings[1]
            , (android.widget.ToggleButton) bindings[5]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.ToggleButton) bindings[6]
            , (com.daldalor.fan_engine.databinding.IncludeTabLayout2Binding) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // This clears the tag on the root LinearLayout before setRootTag records this binding on
        // root.
        this.mboundView0.setTag(null);
        // Both children are registered as contained before invalidateAll below calls methods on
        // them.
        setContainedBinding(this.genderDropdownView);
        setContainedBinding(this.tabLayout);
        setRootTag(root);
        // Marking everything dirty here means the first executeBindings pass also runs the
        // children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so afterwards only the invalidate-all bit 0x4 is
                // set; then both children are invalidated and one rebind is requested.
                mDirtyFlags = 0x4L;
        }
        genderDropdownView.invalidateAll();
        tabLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set here answers true before the children are checked, so a child is asked
            // only when this binding itself is clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (genderDropdownView.hasPendingBindings()) {
            return true;
        }
        if (tabLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // This layout declares no variables.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id is accepted and true is returned even though nothing is stored, because the
        // layout has no variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The base class stores the owner first, and then the same owner goes to both children.
        super.setLifecycleOwner(lifecycleOwner);
        genderDropdownView.setLifecycleOwner(lifecycleOwner);
        tabLayout.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatch uses the local field numbering from the constructor; any other id returns false
        // and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTabLayout((com.daldalor.fan_engine.databinding.IncludeTabLayout2Binding) object, fieldId);
            case 1 :
                return onChangeGenderDropdownView((com.daldalor.fan_engine.databinding.IncludeDropdownOptionsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTabLayout(com.daldalor.fan_engine.databinding.IncludeTabLayout2Binding TabLayout, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true; a specific field id
        // is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeGenderDropdownView(com.daldalor.fan_engine.databinding.IncludeDropdownOptionsBinding GenderDropdownView, int fieldId) {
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
        synchronized(this) {
            // The flags are cleared before the children run, so a change that arrives during those
            // rebinds sets its bit again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(genderDropdownView);
        executeBindingsOn(tabLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tabLayout
        flag 1 (0x2L): genderDropdownView
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
