/*
 * Shows a dialog listing the broadcast profiles found for a hashtag. newInstance stores the
 * hashtag and profiles in the fragment arguments. onCreate reads them back and wraps each profile
 * as a BroadcastSearchProfile. onCreateView then builds the title, shows either the list or the
 * empty message, and sends taps on a profile to tabbarViewModel as a profile URL. onCreate has to
 * fill profileSearchResult before onCreateView runs, because the empty check and the adapter both
 * read that list.
 */
package com.daldalor.fan_engine.fragments.timeline

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.coreui.fragments.BaseDialogFragment
import com.daldalor.data.broadcast.BroadcastProfile
import com.daldalor.fan_engine.R
import com.daldalor.fan_engine.adapters.BroadcastProfileAdapter
import com.daldalor.fan_engine.api.models.user.BroadcastSearchProfile
import com.daldalor.fan_engine.api.models.user.BroadcastSearchResult
import com.daldalor.fan_engine.databinding.FragmentTimelineSearchBroadcastProfileResultDialogListBinding

class TimelineSearchBroadcastProfileResultDialogFragment() : BaseDialogFragment() {

    /**
     * Filled only in onCreate and passed to the adapter; whether it is empty decides which of the
     * empty text and the list is shown.
     */
    private val profileSearchResult = ArrayList<BroadcastSearchResult>()

    private var hashTagName: String? = null

    private var profileList: List<BroadcastProfile>? = null

    val TAG = javaClass.simpleName


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            hashTagName = it.getString(ARG_HASHTAG_NAME)
            profileList = it.getParcelableArrayList(ARG_PROFILES_BY_HASHTAG)
        }

        // With no arguments or no profile list, this stays empty and the dialog shows only the
        // empty message.
        profileList?.let {
            for(profile in it) {
                profileSearchResult.add(BroadcastSearchProfile(profile))
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: FragmentTimelineSearchBroadcastProfileResultDialogListBinding = DataBindingUtil.inflate(inflater,
            R.layout.fragment_timeline_search_broadcast_profile_result_dialog_list, container, false)
        // Any "#" is removed before one is added at the front, so "Rays" and "#Rays" both show
        // "#Rays", "a#b" shows "#ab", and a null name shows just "#".
        binding.title.text = "#" + (hashTagName?.replace("#", "") ?: "")
        binding.closeButton.setOnClickListener {
            dismiss()
        }
        binding.emptyView.text = AppStringManager.getString("broadcastprofile.list.empty.title")
        // These two visibilities are always opposite, so exactly one of the empty text and the
        // list is visible.
        binding.emptyView.visibility = if (profileSearchResult.isEmpty()) View.VISIBLE else View.GONE
        binding.list.visibility = if (profileSearchResult.isEmpty()) View.GONE  else View.VISIBLE
        with(binding.list) {
            // A span count of 1 gives a single-column list.
            layoutManager = GridLayoutManager(context, 1)
            adapter = BroadcastProfileAdapter(context, profileSearchResult) {
                if (it is BroadcastSearchProfile) {
                    tabbarViewModel.handleNavigationUrl("daldalor://profile/${it.profile.id}")
                }
            }
        }
        return binding.root
    }

    companion object {

        private const val ARG_HASHTAG_NAME = "arg_hashtag_name"
        private const val ARG_PROFILES_BY_HASHTAG = "arg_profiles_by_hashtag"

        /**
         * The list parameter is typed ArrayList because putParcelableArrayList accepts only an
         * ArrayList.
         */
        fun newInstance(hashTagName: String, profiles: ArrayList<BroadcastProfile>): TimelineSearchBroadcastProfileResultDialogFragment {
            return TimelineSearchBroadcastProfileResultDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_HASHTAG_NAME, hashTagName)
                    putParcelableArrayList(ARG_PROFILES_BY_HASHTAG, profiles)
                }
            }
        }
    }
}
