/*
 * Concrete binding for fragment_nil_athlete_profile. Its constructor maps the inflated tree into a
 * 26-slot array and passes each slot, cast to its type, to the parent constructor. The layout has
 * no expressions of its own; its work is keeping five included-layout bindings in step, forwarding
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings to each of them.
 * mDirtyFlags holds one bit per include, 0x1 through 0x10, set when that include reports a
 * whole-object change, plus bit 0x20 for a full invalidation. executeBindings clears every bit
 * before running the includes' bindings.
 */
package com.daldalor.broadcast_profile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldalor.broadcast_profile.BR;
import com.daldalor.broadcast_profile.R;

public class FragmentNilAthleteProfileBindingImpl extends FragmentNilAthleteProfileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slots are indices 0 to 25: 0 is the root, 1 the inner ConstraintLayout holding all
        // the includes, 2 to 6 the five included bindings, and 7 to 25 the views listed in
        // sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        // Layout names, slot numbers and layout resources are parallel arrays read by position.
        // The first three entries put include_athlete_info_section bindings into slots 2, 3 and 4,
        // the fourth puts the top container into slot 5, and the fifth puts the social-media
        // include into slot 6.
        sIncludes.setIncludes(1, 
            new String[] {"include_athlete_info_section", "include_athlete_info_section", "include_athlete_info_section", "layout_my_profile_top_container", "include_broadcastprofile_social_media"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {R.layout.include_athlete_info_section, R.layout.include_athlete_info_section, R.layout.include_athlete_info_section, R.layout.layout_my_profile_top_container, R.layout.include_broadcastprofile_social_media});
        // Each id's slot must agree with the constructor's casts; for example, R.id.scrollView
        // goes to slot 7, which is cast to NestedScrollView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.athleteContent, 8);
        sViewsWithIds.put(R.id.backgroundImage, 9);
        sViewsWithIds.put(R.id.gradientLayer, 10);
        sViewsWithIds.put(R.id.firstName, 11);
        sViewsWithIds.put(R.id.lastName, 12);
        sViewsWithIds.put(R.id.athleteFollowerIcon, 13);
        sViewsWithIds.put(R.id.athleteFollowerCount, 14);
        sViewsWithIds.put(R.id.athleteBroadcastIcon, 15);
        sViewsWithIds.put(R.id.athleteBroadcastCount, 16);
        sViewsWithIds.put(R.id.athleteInfo, 17);
        sViewsWithIds.put(R.id.hashtagsRecyclerView, 18);
        sViewsWithIds.put(R.id.hashtagsEmptyView, 19);
        sViewsWithIds.put(R.id.hashTagsEditButton, 20);
        sViewsWithIds.put(R.id.addMedia, 21);
        sViewsWithIds.put(R.id.broadcastMediaTotalCount, 22);
        sViewsWithIds.put(R.id.broadcastMediaRecyclerView, 23);
        sViewsWithIds.put(R.id.broadcastMediaEmptyView, 24);
        sViewsWithIds.put(R.id.backButton, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentNilAthleteProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 26 slots in a single walk of the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentNilAthleteProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves five local field slots, one for each case in onFieldChange. The same-typed
        // sections are told apart only by slot: slot 4 becomes locationSection, slot 2
        // schoolSection, and slot 3 sportSection.
        super(bindingComponent, root, 5
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[25]
            , (android.widget.ImageView) bindings[9]
            , (com.daldalor.fan_engine.views.EmptyView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (com.daldalor.broadcast_profile.databinding.IncludeAthleteInfoSectionBinding) bindings[4]
            , (com.daldalor.broadcast_profile.databinding.LayoutMyProfileTopContainerBinding) bindings[5]
            , (com.daldalor.broadcast_profile.databinding.IncludeAthleteInfoSectionBinding) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (com.daldalor.broadcast_profile.databinding.IncludeBroadcastprofileSocialMediaBinding) bindings[6]
            , (com.daldalor.broadcast_profile.databinding.IncludeAthleteInfoSectionBinding) bindings[3]
            );
        // Links an include to this binding so that the include's rebind requests are handled
        // through this parent; one such call is made for each of the five include fields.
        setContainedBinding(this.locationSection);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Neither container has an entry in sViewsWithIds, so both were located by tag; the tag is
        // cleared once the view is held here.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.profileViewLayout);
        setContainedBinding(this.schoolSection);
        setContainedBinding(this.socialMediaLayout);
        setContainedBinding(this.sportSection);
        // Attaches this binding to the root view so that a later bind on that view returns this
        // instance.
        setRootTag(root);
        // Sets the full-invalidate bit and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is flag 5, the full-invalidate bit. It is assigned rather than ORed, so the
            // starting all-ones value is dropped.
            mDirtyFlags = 0x20L;
        }
        // Each include tracks its own dirty state, so all five are invalidated explicitly before
        // the rebind is requested.
        schoolSection.invalidateAll();
        sportSection.invalidateAll();
        locationSection.invalidateAll();
        profileViewLayout.invalidateAll();
        socialMediaLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true as soon as any source has work: this binding's own bits first, read under
        // the lock, then each include in the same order used by invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (schoolSection.hasPendingBindings()) {
            return true;
        }
        if (sportSection.hasPendingBindings()) {
            return true;
        }
        if (locationSection.hasPendingBindings()) {
            return true;
        }
        if (profileViewLayout.hasPendingBindings()) {
            return true;
        }
        if (socialMediaLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are kept; any variableId is reported as accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed to every include, so their lifecycle-aware observations all
        // follow one owner.
        super.setLifecycleOwner(lifecycleOwner);
        schoolSection.setLifecycleOwner(lifecycleOwner);
        sportSection.setLifecycleOwner(lifecycleOwner);
        locationSection.setLifecycleOwner(lifecycleOwner);
        profileViewLayout.setLifecycleOwner(lifecycleOwner);
        socialMediaLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the include: 0 is location, 1 profileViewLayout, 2 sport, 3 social
        // media, and 4 school. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLocationSection((com.daldalor.broadcast_profile.databinding.IncludeAthleteInfoSectionBinding) object, fieldId);
            case 1 :
                return onChangeProfileViewLayout((com.daldalor.broadcast_profile.databinding.LayoutMyProfileTopContainerBinding) object, fieldId);
            case 2 :
                return onChangeSportSection((com.daldalor.broadcast_profile.databinding.IncludeAthleteInfoSectionBinding) object, fieldId);
            case 3 :
                return onChangeSocialMediaLayout((com.daldalor.broadcast_profile.databinding.IncludeBroadcastprofileSocialMediaBinding) object, fieldId);
            case 4 :
                return onChangeSchoolSection((com.daldalor.broadcast_profile.databinding.IncludeAthleteInfoSectionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLocationSection(com.daldalor.broadcast_profile.databinding.IncludeAthleteInfoSectionBinding LocationSection, int fieldId) {
        // Only BR._all counts. For example, if sportSection is already dirty (0x4), a whole-object
        // change in locationSection ORs in 0x1 and the flags become 0x5; hasPendingBindings then
        // returns true until the next executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileViewLayout(com.daldalor.broadcast_profile.databinding.LayoutMyProfileTopContainerBinding ProfileViewLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSportSection(com.daldalor.broadcast_profile.databinding.IncludeAthleteInfoSectionBinding SportSection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSocialMediaLayout(com.daldalor.broadcast_profile.databinding.IncludeBroadcastprofileSocialMediaBinding SocialMediaLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSchoolSection(com.daldalor.broadcast_profile.databinding.IncludeAthleteInfoSectionBinding SchoolSection, int fieldId) {
        // School changes take the highest include bit, 0x10, just below the full-invalidate bit
        // 0x20.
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
        // Clearing first, under the lock, means a change reported while the includes run sets a
        // new bit, and its true result leads to another rebind request instead of being wiped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Each include's pending bindings run as part of this pass, in the same order as in
        // invalidateAll.
        executeBindingsOn(schoolSection);
        executeBindingsOn(sportSection);
        executeBindingsOn(locationSection);
        executeBindingsOn(profileViewLayout);
        executeBindingsOn(socialMediaLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): locationSection
        flag 1 (0x2L): profileViewLayout
        flag 2 (0x4L): sportSection
        flag 3 (0x8L): socialMediaLayout
        flag 4 (0x10L): schoolSection
        flag 5 (0x20L): null
    flag mapping end*/
}
