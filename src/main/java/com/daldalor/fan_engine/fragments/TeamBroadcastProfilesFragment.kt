/*
 * Shows a bottom sheet listing broadcast profiles supplied through arguments. onCreate applies the
 * rounded sheet style. onCreateView creates an empty adapter and then fills it from the arguments,
 * or dismisses the sheet when no list was given. Tapping a profile result sends a profile link to
 * the activity-scoped TabBarViewModel, which handles navigation.
 */
package com.daldalor.fan_engine.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.daldalor.coreui.viewmodels.TabBarViewModel
import com.daldalor.data.broadcast.BroadcastProfile
import com.daldalor.fan_engine.R
import com.daldalor.fan_engine.adapters.BroadcastProfileAdapter
import com.daldalor.fan_engine.api.models.user.BroadcastSearchProfile
import com.daldalor.fan_engine.api.models.user.BroadcastSearchResult
import com.daldalor.fan_engine.databinding.TeamBroadcastProfilesBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class TeamBroadcastProfilesFragment : BottomSheetDialogFragment() {

    private lateinit var layout: TeamBroadcastProfilesBinding

    private var profiles: List<BroadcastProfile>? = null
    private lateinit var adapter: BroadcastProfileAdapter
    /**
     * activityViewModels shares the host activity's instance, so navigation requests reach
     * whatever else observes that model.
     */
    private val tabbarViewModel by activityViewModels<TabBarViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(DialogFragment.STYLE_NORMAL, R.style.RoundedBottomSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        layout = DataBindingUtil.inflate(inflater, R.layout.team_broadcast_profiles, container, false)

        // The adapter starts with an empty list; handleArguments fills it afterwards.
        adapter = BroadcastProfileAdapter(requireContext(), ArrayList(), ::handleProfileClicked)
        layout.recyclerView.adapter = adapter
        // A span count of 1 lays the grid out as a single column.
        layout.recyclerView.layoutManager = GridLayoutManager(requireContext(), 1)

        // This must come after the adapter is assigned, because handleArguments uses the lateinit
        // adapter.
        handleArguments()
        return layout.root
    }

    private fun handleProfileClicked(result: BroadcastSearchResult) {
        // Any result that is not a BroadcastSearchProfile is ignored.
        if (result is BroadcastSearchProfile) {
            tabbarViewModel.handleNavigationUrl("daldalor://profile/${result.profile.id}")
        }
    }

    private fun handleArguments() {
        // Missing arguments or a missing key both give null here.
        profiles = arguments?.getParcelableArrayList(PROFILES_FRAGMENT_KEY)
        profiles?.let {
            adapter.convertProfilesToSearchResults(it)
            adapter.notifyDataSetChanged()
        } ?: kotlin.run {
            dismiss()
        }
    }

    companion object {
        const val PROFILES_FRAGMENT_KEY = "team_profiles_fragment_key"
        const val TEAM_NAME_FRAGMENT_KEY = "team_name_key"
    }
}
