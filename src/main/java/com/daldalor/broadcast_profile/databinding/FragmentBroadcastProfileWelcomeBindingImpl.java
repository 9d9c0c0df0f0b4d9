/*
 * Wraps the inflated profile welcome layout. A static table gives each of 25 view ids a slot.
 * mapBindings fills a 26-slot array with the root view at slot 0, and the private constructor
 * passes the views to the superclass fields, then marks everything dirty. The rebind methods share
 * mDirtyFlags under the instance lock. No variables or observable fields are bound, so a rebind
 * only clears the flags.
 */
package com.daldalor.broadcast_profile.databinding;

import com.daldalor.broadcast_profile.R;
import com.daldalor.broadcast_profile.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentBroadcastProfileWelcomeBindingImpl extends FragmentBroadcastProfileWelcomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the array that mapBindings returns. Slots 1 to
        // 25 must stay distinct and below the count passed in the public constructor, because slot
        // 0 is the root's.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.closeButton, 1);
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.subHeader, 3);
        sViewsWithIds.put(R.id.headerImageView, 4);
        sViewsWithIds.put(R.id.headerUploadMessage, 5);
        sViewsWithIds.put(R.id.profileImageView, 6);
        sViewsWithIds.put(R.id.uploadMessage, 7);
        sViewsWithIds.put(R.id.fullNameEditText, 8);
        sViewsWithIds.put(R.id.usernameEditText, 9);
        sViewsWithIds.put(R.id.usernameCheckIcon, 10);
        sViewsWithIds.put(R.id.lockIcon, 11);
        sViewsWithIds.put(R.id.usernameMessage, 12);
        sViewsWithIds.put(R.id.bioEditText, 13);
        sViewsWithIds.put(R.id.externalLinkEditText, 14);
        sViewsWithIds.put(R.id.nilAthleteFields, 15);
        sViewsWithIds.put(R.id.schoolEditText, 16);
        sViewsWithIds.put(R.id.sportEditText, 17);
        sViewsWithIds.put(R.id.locationEditText, 18);
        sViewsWithIds.put(R.id.instagramEditText, 19);
        sViewsWithIds.put(R.id.facebookEditText, 20);
        sViewsWithIds.put(R.id.twitterEditText, 21);
        sViewsWithIds.put(R.id.linkedInEditText, 22);
        sViewsWithIds.put(R.id.tiktokEditText, 23);
        sViewsWithIds.put(R.id.youtubeEditText, 24);
        sViewsWithIds.put(R.id.continueButton, 25);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentBroadcastProfileWelcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the 25 id'd views plus the root at slot 0. A new id mapped to slot 26 without
        // raising this count would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentBroadcastProfileWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. The view arguments follow the superclass
        // parameter order, which is alphabetical by name rather than by slot. So bioEditText (slot
        // 13) comes first and youtubeEditText (slot 24) comes last. A cast that does not match the
        // layout's view type throws ClassCastException while constructing.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            );
        // Slot 0 is the root NestedScrollView. Its tag is cleared here, and setRootTag then
        // records this binding on root so the view leads back to it.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0 is the only flag. Setting it marks the whole layout dirty, and requestRebind
        // schedules the pass that clears it again.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, for example right after invalidateAll (0x1), until
        // executeBindings resets the flags to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so no observed field exists and a
        // change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The read and the reset happen under the same lock that invalidateAll uses. An
        // invalidation from another thread either lands before the snapshot or stays set for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
