/*
 * Connects the settings screen's inflated view tree to its typed view fields and keeps its two
 * included layouts, a toolbar and a profile section, in step with it. Two static tables tell
 * mapBindings which of 37 slots each view or included binding lands in. The private constructor
 * casts those slots into the superclass fields and attaches both includes to this binding. No
 * expressions are bound here, so a rebind clears the dirty mask and then executes the children's
 * pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each handle this
 * binding's own state first and then forward to both children.
 */
package com.daldalor.fan_engine.databinding;

import com.daldalor.fan_engine.R;
import com.daldalor.fan_engine.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentSettingsBindingImpl extends FragmentSettingsBinding  {

    /**
     * Records where included layouts sit: one entry per parent slot, giving the layout name, the
     * slot its binding fills and its layout resource.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id in the tree to its fixed slot in the bindings array; slots 6 to 36 are
     * filled this way.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to 37 to match the slot count passed to mapBindings in the public constructor; the
        // two numbers must change together.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(37);
        // The toolbar include sits directly under the root view in slot 0, and its binding is
        // stored in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_dialog_fragment"},
            new int[] {2},
            new int[] {com.daldalor.coreui.R.layout.toolbar_dialog_fragment});
        // The profile include sits inside the view in slot 1, which becomes loggedInView, and its
        // binding is stored in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"include_profile"},
            new int[] {3},
            new int[] {com.daldalor.fan_engine.R.layout.include_profile});
        // Slots 0, 1, 4 and 5 are not listed because those views have no id here; they become the
        // root, loggedInView and the two private container views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loggedOutView, 6);
        sViewsWithIds.put(R.id.signInToViewLabel, 7);
        sViewsWithIds.put(R.id.signInButton, 8);
        sViewsWithIds.put(R.id.headerLabel, 9);
        sViewsWithIds.put(R.id.profileEditText, 10);
        sViewsWithIds.put(R.id.nameTextView, 11);
        sViewsWithIds.put(R.id.emailTextView, 12);
        sViewsWithIds.put(R.id.phoneNumberTextView, 13);
        sViewsWithIds.put(R.id.settingsLayout, 14);
        sViewsWithIds.put(R.id.settingsLabel, 15);
        sViewsWithIds.put(R.id.languageSelectionHeader, 16);
        sViewsWithIds.put(R.id.languageSelectionButtonLayout, 17);
        sViewsWithIds.put(R.id.languageSelectionLabel, 18);
        sViewsWithIds.put(R.id.languageSelectionValue, 19);
        sViewsWithIds.put(R.id.languageArrow, 20);
        sViewsWithIds.put(R.id.languages, 21);
        sViewsWithIds.put(R.id.notificationHeader, 22);
        sViewsWithIds.put(R.id.pushNotificationsButton, 23);
        sViewsWithIds.put(R.id.pushButtonLabel, 24);
        sViewsWithIds.put(R.id.gamblingHeader, 25);
        sViewsWithIds.put(R.id.gamblingLayout, 26);
        sViewsWithIds.put(R.id.gamblingButton, 27);
        sViewsWithIds.put(R.id.oddsDisplayLabel, 28);
        sViewsWithIds.put(R.id.accountHeader, 29);
        sViewsWithIds.put(R.id.accountLayout, 30);
        sViewsWithIds.put(R.id.accountButton, 31);
        sViewsWithIds.put(R.id.deleteAccountLabel, 32);
        sViewsWithIds.put(R.id.subscriptionsHeader, 33);
        sViewsWithIds.put(R.id.subscriptionsButton, 34);
        sViewsWithIds.put(R.id.subscriptionsButtonLabel, 35);
        // signOutButton takes the last slot, 36, which is why both the includes table and the
        // mapped array hold 37 entries.
        sViewsWithIds.put(R.id.signOutButton, 36);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Scroll container from slot 4, held so its tag can be cleared in the constructor.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the 37-slot array that the private
        // constructor unpacks; sIncludes and sViewsWithIds decide the content of every slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, one per include, matching the two cases in
        // onFieldChange. The casts must follow the superclass constructor's parameter order: a
        // slot passed in the wrong place fails with ClassCastException, or silently swaps two
        // views of the same type.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (com.daldalor.fan_engine.databinding.IncludeProfileBinding) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[36]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[33]
            , (com.daldalor.coreui.databinding.ToolbarDialogFragmentBinding) bindings[2]
            );
        // Views located without an id have their tag cleared once they are mapped.
        this.loggedInView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.core.widget.NestedScrollView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        // Marks each include as contained by this binding, so they are rebound as part of this
        // binding's pass rather than on their own.
        setContainedBinding(this.profileView);
        setContainedBinding(this.toolbar);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Replaces the mask with bit 0x4 alone rather than adding to it, so bits for the children are
     * dropped; their own invalidateAll calls cover that work instead.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        profileView.invalidateAll();
        toolbar.invalidateAll();
        // Scheduled after both children are invalidated, so the coming pass sees their pending
        // work too.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The own mask is read under this binding's lock; the children are asked after it is
        // released, so no child lock is taken while this one is held.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (profileView.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variable fields exist in this class, so any id returns true and the value is not stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Both includes get the same owner, so they observe with the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        profileView.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is profileView and 1 is toolbar; any other id is not handled and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeProfileView((com.daldalor.fan_engine.databinding.IncludeProfileBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.daldalor.coreui.databinding.ToolbarDialogFragmentBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-binding change (BR._all) counts: it sets bit 0x1 and returns true so a rebind
     * follows, e.g. a mask of 0x4 becomes 0x5. Any specific fieldId returns false and leaves the
     * mask alone.
     */
    private boolean onChangeProfileView(com.daldalor.fan_engine.databinding.IncludeProfileBinding ProfileView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the toolbar with bit 0x2; a mask of 0x1 becomes 0x3.
     */
    private boolean onChangeToolbar(com.daldalor.coreui.databinding.ToolbarDialogFragmentBinding Toolbar, int fieldId) {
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
        // The mask is copied and zeroed under the lock, so a change arriving while bindings run
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No expression here depends on the bits, so the pass consists of executing the profile
        // include and then the toolbar include.
        executeBindingsOn(profileView);
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profileView
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
