/*
 * Binds the settings activity layout to its views. A static table gives each view and included
 * sub-layout a fixed slot in a 41-entry bindings array, and the constructor casts those slots into
 * the superclass fields. The toolbar and profile sub-bindings are registered as contained
 * bindings, so their invalidation, pending-work checks, lifecycle owner and execution are driven
 * from this binding. One long of dirty flags is shared by the methods: invalidateAll sets it,
 * onFieldChange ORs in bit 0x1 when the profile binding reports a full change, and executeBindings
 * clears it before forwarding to both nested bindings.
 */
package com.daldalor.fan_engine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldalor.fan_engine.BR;

public class ActivitySettingsBindingImpl extends ActivitySettingsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for slots 0 to 40. mapBindings in the public constructor is given the same count,
        // 41, so any view added to the table needs both numbers raised.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(41);
        // Container slot 1, the app bar, holds one include_toolbar whose binding lands in slot 3.
        // The constructor later keeps slot 3 privately as mboundView1.
        sIncludes.setIncludes(1, 
            new String[] {"include_toolbar"},
            new int[] {3},
            new int[] {com.daldalor.fan_engine.R.layout.include_toolbar});
        // Container slot 2 holds include_profile, whose binding lands in slot 4 and is passed to
        // the superclass as profileView.
        sIncludes.setIncludes(2, 
            new String[] {"include_profile"},
            new int[] {4},
            new int[] {com.daldalor.fan_engine.R.layout.include_profile});
        // Views that carry an id but no binding expression, each pinned to a slot from 5 to 40.
        // These slot numbers must match the casts in the private constructor; for example
        // accountButton at 33 becomes the first view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.loggedOutView, 5);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.signInToViewLabel, 6);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.signInButton, 7);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.loggedInView, 8);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.headerLabel, 9);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.profileEditText, 10);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.nameTextView, 11);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.emailTextView, 12);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.phoneNumberTextView, 13);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.settingsLayout, 14);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.settingsLabel, 15);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.languageSelectionHeader, 16);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.languageSelectionButtonLayout, 17);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.languageSelectionButton, 18);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.languageSelectionLabel, 19);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.languageSelectionValue, 20);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.languageArrow, 21);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.languages, 22);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.notificationHeader, 23);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.pushNotificationsButtonLayout, 24);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.pushNotificationsButton, 25);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.pushButtonLabel, 26);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.gamblingHeader, 27);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.gamblingLayout, 28);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.gamblingButton, 29);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.oddsDisplayLabel, 30);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.accountHeader, 31);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.accountLayout, 32);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.accountButton, 33);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.deleteAccountLabel, 34);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.subscriptionsHeader, 35);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.subscriptionsButtonLayout, 36);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.subscriptionsButton, 37);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.subscriptionsButtonLabel, 38);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.signOutButton, 39);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.fragment_container_view, 40);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.daldalor.fan_engine.databinding.IncludeToolbarBinding mboundView1;

    public ActivitySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 41-entry array from the two static
        // tables. The filled array is then handed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: profileView is the only observed field and has local id
        // 0, as in onFieldChange. The casts follow the superclass parameter order, not slot order;
        // for example slot 33 comes first and slot 35 comes last.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[12]
            , (androidx.fragment.app.FragmentContainerView) bindings[40]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (com.daldalor.fan_engine.databinding.IncludeProfileBinding) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[39]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.TextView) bindings[35]
            );
        // Clears the tags that marked these views for mapBindings, so getTag on them is left to
        // application code.
        this.appBarLayout.setTag(null);
        this.coordinatorLayout.setTag(null);
        // Slot 3 holds the toolbar's nested binding. It is kept in a private field because the
        // superclass exposes no field for it.
        this.mboundView1 = (com.daldalor.fan_engine.databinding.IncludeToolbarBinding) bindings[3];
        // Links the nested binding to this one, so it is executed through executeBindingsOn in
        // executeBindings rather than on its own.
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.profileView);
        // Stores this binding on the root view, so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // Schedules the first full bind as soon as construction is done.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the whole-layout bit in the mapping at the end of the class.
                // Assigning the value, rather than OR-ing it in, replaces the initial all-ones
                // value.
                mDirtyFlags = 0x2L;
        }
        // The nested bindings are invalidated too, because executeBindings only forwards to them
        // and binds nothing itself.
        mboundView1.invalidateAll();
        profileView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags under the lock first, then each nested binding in turn.
        // It returns true on the first one with work pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (profileView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner down so that both nested bindings observe on the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        profileView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is profileView, the only observed field. Any other id returns false, which
        // means no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeProfileView((com.daldalor.fan_engine.databinding.IncludeProfileBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProfileView(com.daldalor.fan_engine.databinding.IncludeProfileBinding ProfileView, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) sets flag 0 and returns true. Changes to a
            // single named property fall through and return false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before forwarding. Nothing here reads them, so both nested
            // bindings are executed on every pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView1);
        executeBindingsOn(profileView);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are stored. Every id is accepted and reported as handled.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profileView
        flag 1 (0x2L): null
    flag mapping end*/
}
