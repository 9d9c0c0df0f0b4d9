/*
 * Resolves inflated views into this module's generated binding objects for Android data binding. A
 * static SparseIntArray turns each R.layout id into a small local constant, and getDataBinder
 * switches on that constant, checks the root view's tag against the expected "layout/<name>_0"
 * string, and constructs the matching *BindingImpl. getLayoutId runs the opposite way, from a tag
 * string back to an R.layout id, through a HashMap, while convertBrIdToString names binding
 * variable ids through a SparseArray. collectDependencies returns the mappers of four other
 * libraries and modules that the binding framework can also consult.
 */
package com.daldalor.broadcast_profile;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldalor.broadcast_profile.databinding.FragmentBaseProfileBindingImpl;
import com.daldalor.broadcast_profile.databinding.FragmentBroadcastProfileBindingImpl;
import com.daldalor.broadcast_profile.databinding.FragmentBroadcastProfileWelcomeBindingImpl;
import com.daldalor.broadcast_profile.databinding.FragmentEditHashtagsBindingImpl;
import com.daldalor.broadcast_profile.databinding.FragmentLiveBroadcastListDialogListDialogBindingImpl;
import com.daldalor.broadcast_profile.databinding.FragmentLiveBroadcastListDialogListDialogItemBindingImpl;
import com.daldalor.broadcast_profile.databinding.FragmentMyBroadcastProfileBindingImpl;
import com.daldalor.broadcast_profile.databinding.FragmentNilAthleteProfileBindingImpl;
import com.daldalor.broadcast_profile.databinding.IncludeAthleteInfoSectionBindingImpl;
import com.daldalor.broadcast_profile.databinding.IncludeBroadcastLiveNowButtonBindingImpl;
import com.daldalor.broadcast_profile.databinding.IncludeBroadcastprofileSocialMediaBindingImpl;
import com.daldalor.broadcast_profile.databinding.IncludeMyProfileStatsCellBindingImpl;
import com.daldalor.broadcast_profile.databinding.LayoutCreateHashtagDialogBindingImpl;
import com.daldalor.broadcast_profile.databinding.LayoutFanProfileViewBindingImpl;
import com.daldalor.broadcast_profile.databinding.LayoutMyProfileTopContainerBindingImpl;
import com.daldalor.broadcast_profile.databinding.LayoutProfileBroadcastMediaBindingImpl;
import com.daldalor.broadcast_profile.databinding.ProfileMediaUploadBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every table is static and filled once during class initialization, so
 * each instance gives the same answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local ids run from 1 to 17 and none is 0, because 0 is what the lookup returns for an
     * unknown layout, and getDataBinder treats anything above 0 as owned by this module.
     */
    private static final int LAYOUT_FRAGMENTBASEPROFILE = 1;

    private static final int LAYOUT_FRAGMENTBROADCASTPROFILE = 2;

    private static final int LAYOUT_FRAGMENTBROADCASTPROFILEWELCOME = 3;

    private static final int LAYOUT_FRAGMENTEDITHASHTAGS = 4;

    private static final int LAYOUT_FRAGMENTLIVEBROADCASTLISTDIALOGLISTDIALOG = 5;

    private static final int LAYOUT_FRAGMENTLIVEBROADCASTLISTDIALOGLISTDIALOGITEM = 6;

    private static final int LAYOUT_FRAGMENTMYBROADCASTPROFILE = 7;

    private static final int LAYOUT_FRAGMENTNILATHLETEPROFILE = 8;

    private static final int LAYOUT_INCLUDEATHLETEINFOSECTION = 9;

    private static final int LAYOUT_INCLUDEBROADCASTLIVENOWBUTTON = 10;

    private static final int LAYOUT_INCLUDEBROADCASTPROFILESOCIALMEDIA = 11;

    private static final int LAYOUT_INCLUDEMYPROFILESTATSCELL = 12;

    private static final int LAYOUT_LAYOUTCREATEHASHTAGDIALOG = 13;

    private static final int LAYOUT_LAYOUTFANPROFILEVIEW = 14;

    private static final int LAYOUT_LAYOUTMYPROFILETOPCONTAINER = 15;

    private static final int LAYOUT_LAYOUTPROFILEBROADCASTMEDIA = 16;

    private static final int LAYOUT_PROFILEMEDIAUPLOAD = 17;

    /**
     * Maps each R.layout id to one of the local constants above; its initial capacity of 17 equals
     * the number of layouts registered below.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

    static {
        // Each put pairs a resource id with one local constant; adding a layout needs a new
        // constant, a put here, a case in getDataBinder and a tag entry in InnerLayoutIdLookup, or
        // that layout resolves to null.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_profile, LAYOUT_FRAGMENTBASEPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_broadcast_profile, LAYOUT_FRAGMENTBROADCASTPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_broadcast_profile_welcome, LAYOUT_FRAGMENTBROADCASTPROFILEWELCOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_hashtags, LAYOUT_FRAGMENTEDITHASHTAGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_broadcast_list_dialog_list_dialog, LAYOUT_FRAGMENTLIVEBROADCASTLISTDIALOGLISTDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_broadcast_list_dialog_list_dialog_item, LAYOUT_FRAGMENTLIVEBROADCASTLISTDIALOGLISTDIALOGITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_broadcast_profile, LAYOUT_FRAGMENTMYBROADCASTPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nil_athlete_profile, LAYOUT_FRAGMENTNILATHLETEPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_athlete_info_section, LAYOUT_INCLUDEATHLETEINFOSECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_broadcast_live_now_button, LAYOUT_INCLUDEBROADCASTLIVENOWBUTTON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_broadcastprofile_social_media, LAYOUT_INCLUDEBROADCASTPROFILESOCIALMEDIA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_my_profile_stats_cell, LAYOUT_INCLUDEMYPROFILESTATSCELL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_create_hashtag_dialog, LAYOUT_LAYOUTCREATEHASHTAGDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fan_profile_view, LAYOUT_LAYOUTFANPROFILEVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_my_profile_top_container, LAYOUT_LAYOUTMYPROFILETOPCONTAINER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_broadcast_media, LAYOUT_LAYOUTPROFILEBROADCASTMEDIA);
        // The count of puts here must stay in step with the switch in getDataBinder, since a
        // layout registered here but given no case falls through the switch.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_media_upload, LAYOUT_PROFILEMEDIAUPLOAD);
    }

    /**
     * Builds the binding for a single root view: translate the resource id, require a tag, then
     * construct the implementation only when the tag names the same layout.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
            int layoutId) {
        // SparseIntArray.get returns 0 for a missing key, so a layout from another module yields 0
        // and skips straight to the null return.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The root view's tag identifies which layout was inflated; a null tag is rejected
            // with a RuntimeException rather than a null result.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Exactly one case matches each local constant, and every case either returns a new
            // binding or throws, so no case falls through to the next.
            switch(localizedLayoutId) {
                case  LAYOUT_FRAGMENTBASEPROFILE: {
                    // Example: for R.layout.fragment_base_profile the local id is 1, and only the
                    // exact tag "layout/fragment_base_profile_0" produces
                    // FragmentBaseProfileBindingImpl; any other tag, even another known layout's,
                    // ends in IllegalArgumentException.
                    if ("layout/fragment_base_profile_0".equals(tag)) {
                        return new FragmentBaseProfileBindingImpl(component, view);
                    }
                    // The message includes the received tag so a mismatch between the requested
                    // layout id and the inflated view can be traced.
                    throw new IllegalArgumentException("The tag for fragment_base_profile is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTBROADCASTPROFILE: {
                    if ("layout/fragment_broadcast_profile_0".equals(tag)) {
                        return new FragmentBroadcastProfileBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_broadcast_profile is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTBROADCASTPROFILEWELCOME: {
                    if ("layout/fragment_broadcast_profile_welcome_0".equals(tag)) {
                        return new FragmentBroadcastProfileWelcomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_broadcast_profile_welcome is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTEDITHASHTAGS: {
                    if ("layout/fragment_edit_hashtags_0".equals(tag)) {
                        return new FragmentEditHashtagsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_edit_hashtags is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTLIVEBROADCASTLISTDIALOGLISTDIALOG: {
                    if ("layout/fragment_live_broadcast_list_dialog_list_dialog_0".equals(tag)) {
                        return new FragmentLiveBroadcastListDialogListDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_live_broadcast_list_dialog_list_dialog is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTLIVEBROADCASTLISTDIALOGLISTDIALOGITEM: {
                    if ("layout/fragment_live_broadcast_list_dialog_list_dialog_item_0".equals(tag)) {
                        return new FragmentLiveBroadcastListDialogListDialogItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_live_broadcast_list_dialog_list_dialog_item is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMYBROADCASTPROFILE: {
                    if ("layout/fragment_my_broadcast_profile_0".equals(tag)) {
                        return new FragmentMyBroadcastProfileBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_my_broadcast_profile is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTNILATHLETEPROFILE: {
                    if ("layout/fragment_nil_athlete_profile_0".equals(tag)) {
                        return new FragmentNilAthleteProfileBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_nil_athlete_profile is invalid. Received: " + tag);
                }
                // The include_ layouts are resolved the same way as the fragment_ ones, each
                // needing its own _0 tag on the view passed in.
                case  LAYOUT_INCLUDEATHLETEINFOSECTION: {
                    if ("layout/include_athlete_info_section_0".equals(tag)) {
                        return new IncludeAthleteInfoSectionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_athlete_info_section is invalid. Received: " + tag);
                }
                case  LAYOUT_INCLUDEBROADCASTLIVENOWBUTTON: {
                    if ("layout/include_broadcast_live_now_button_0".equals(tag)) {
                        return new IncludeBroadcastLiveNowButtonBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_broadcast_live_now_button is invalid. Received: " + tag);
                }
                case  LAYOUT_INCLUDEBROADCASTPROFILESOCIALMEDIA: {
                    if ("layout/include_broadcastprofile_social_media_0".equals(tag)) {
                        return new IncludeBroadcastprofileSocialMediaBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_broadcastprofile_social_media is invalid. Received: " + tag);
                }
                case  LAYOUT_INCLUDEMYPROFILESTATSCELL: {
                    if ("layout/include_my_profile_stats_cell_0".equals(tag)) {
                        return new IncludeMyProfileStatsCellBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_my_profile_stats_cell is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTCREATEHASHTAGDIALOG: {
                    if ("layout/layout_create_hashtag_dialog_0".equals(tag)) {
                        return new LayoutCreateHashtagDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_create_hashtag_dialog is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTFANPROFILEVIEW: {
                    if ("layout/layout_fan_profile_view_0".equals(tag)) {
                        return new LayoutFanProfileViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_fan_profile_view is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTMYPROFILETOPCONTAINER: {
                    if ("layout/layout_my_profile_top_container_0".equals(tag)) {
                        return new LayoutMyProfileTopContainerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_my_profile_top_container is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTPROFILEBROADCASTMEDIA: {
                    if ("layout/layout_profile_broadcast_media_0".equals(tag)) {
                        return new LayoutProfileBroadcastMediaBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_profile_broadcast_media is invalid. Received: " + tag);
                }
                // Last case, local id 17; a new layout would need a constant above 17 and a case
                // like this one.
                case  LAYOUT_PROFILEMEDIAUPLOAD: {
                    if ("layout/profile_media_upload_0".equals(tag)) {
                        return new ProfileMediaUploadBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for profile_media_upload is invalid. Received: " + tag);
                }
            }
        }
        // Reached for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP; null tells the caller this
        // mapper supplies no binding for that id.
        return null;
    }

    /**
     * Multi-root variant: it rejects a null or empty array and a known layout whose first view
     * lacks a tag, then returns null in every case, since no case here constructs a binding from
     * several views.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
            int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked; the remaining views are not read.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Reverse lookup from a tag string to the R.layout id, e.g. "layout/fragment_edit_hashtags_0"
     * gives R.layout.fragment_edit_hashtags.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 before the map is touched, the same value returned for an unknown
        // tag.
        if (tag == null) {
            return 0;
        }
        // Reading sKeys triggers InnerLayoutIdLookup's class initialization on first use, so the
        // map is built only when a tag is first looked up.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The null check avoids unboxing a missing entry, which would throw NullPointerException;
        // unknown tags map to 0.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Names a binding variable id for the framework, e.g. 1 gives "shareableAccessCode"; an id
     * with no entry in InnerBrLookup returns null, which SparseArray.get gives for missing keys.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Returns four mappers: the base adapters mapper from the androidx data binding library and
     * the mappers of the core, coreui and fan_engine modules; the list capacity of 4 matches that
     * count, and a fresh list with new instances is built on every call.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.daldalor.core.DataBinderMapperImpl());
        result.add(new com.daldalor.coreui.DataBinderMapperImpl());
        result.add(new com.daldalor.fan_engine.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holder class whose static table is created on the first call to convertBrIdToString, not
     * when the outer class loads.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(3);

        static {
            // Keys are the integer values of the BR constants and values are their field names, so
            // 0 maps to "_all" just as BR._all is 0.
            sKeys.put(0, "_all");
            sKeys.put(1, "shareableAccessCode");
            sKeys.put(2, "shareableUrl");
        }
    }

    /**
     * Holder for the tag-to-layout map read by getLayoutId, sized for the same 17 layouts as
     * INTERNAL_LAYOUT_ID_LOOKUP.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

        static {
            // Each key is the exact string getDataBinder compares against the view tag for the
            // same layout, so the two tables must use identical spellings.
            sKeys.put("layout/fragment_base_profile_0", R.layout.fragment_base_profile);
            sKeys.put("layout/fragment_broadcast_profile_0", R.layout.fragment_broadcast_profile);
            sKeys.put("layout/fragment_broadcast_profile_welcome_0", R.layout.fragment_broadcast_profile_welcome);
            sKeys.put("layout/fragment_edit_hashtags_0", R.layout.fragment_edit_hashtags);
            sKeys.put("layout/fragment_live_broadcast_list_dialog_list_dialog_0", R.layout.fragment_live_broadcast_list_dialog_list_dialog);
            sKeys.put("layout/fragment_live_broadcast_list_dialog_list_dialog_item_0", R.layout.fragment_live_broadcast_list_dialog_list_dialog_item);
            sKeys.put("layout/fragment_my_broadcast_profile_0", R.layout.fragment_my_broadcast_profile);
            sKeys.put("layout/fragment_nil_athlete_profile_0", R.layout.fragment_nil_athlete_profile);
            sKeys.put("layout/include_athlete_info_section_0", R.layout.include_athlete_info_section);
            sKeys.put("layout/include_broadcast_live_now_button_0", R.layout.include_broadcast_live_now_button);
            sKeys.put("layout/include_broadcastprofile_social_media_0", R.layout.include_broadcastprofile_social_media);
            sKeys.put("layout/include_my_profile_stats_cell_0", R.layout.include_my_profile_stats_cell);
            sKeys.put("layout/layout_create_hashtag_dialog_0", R.layout.layout_create_hashtag_dialog);
            sKeys.put("layout/layout_fan_profile_view_0", R.layout.layout_fan_profile_view);
            sKeys.put("layout/layout_my_profile_top_container_0", R.layout.layout_my_profile_top_container);
            sKeys.put("layout/layout_profile_broadcast_media_0", R.layout.layout_profile_broadcast_media);
            // Together with INTERNAL_LAYOUT_ID_LOOKUP, this table lets a tag be turned into a
            // layout id and that id back into the matching binding.
            sKeys.put("layout/profile_media_upload_0", R.layout.profile_media_upload);
        }
    }
}
