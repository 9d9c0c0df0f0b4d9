/*
 * Shows a timeline in a bottom sheet, chosen either by a timeline id or by an in-app placement
 * name passed as fragment arguments. Each newInstance writes one of the two argument keys, and
 * onCreate copies both back into the base-class fields. onCreateView builds the adapter, wires
 * card clicks and starts observing both view models. The adapter asks for schedule entries through
 * fetchScheduleEntryData, and the tournament view model's loaded entries are pushed back into the
 * same adapter.
 */
package com.daldalor.tennisone.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.daldalor.fan_engine.R
import com.daldalor.fan_engine.adapters.BaseTimelineCardAdapter
import com.daldalor.fan_engine.api.models.timeline.TimelineCard
import com.daldalor.fan_engine.api.models.timeline.TimelineInAppPlacement
import com.daldalor.fan_engine.databinding.DialogTimelineBinding
import com.daldalor.fan_engine.fragments.timeline.TimelineBottomSheetFragment
import com.daldalor.fan_engine.utils.observe
import com.daldalor.fan_engine.utils.timelineUrlToId
import com.daldalor.network_layer.LoadingState
import com.daldalor.tennisone.adapters.TennisBaseTimelineAdapter
import com.daldalor.tennisone.viewmodels.TournamentFragmentViewModel

class TennisTimelineBottomSheetFragment: TimelineBottomSheetFragment() {
    private val tournamentViewModel: TournamentFragmentViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each key is present only if the matching newInstance set it, so normally one of these
        // two fields ends up null.
        timelineId = arguments?.getString("TIMELINE_ID_KEY")
        timelineInAppPlacement = arguments?.getString("timeline_in_app_placement")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dialog?.window?.attributes?.windowAnimations = R.style.DialogAnimationUpDown
        layout = DialogTimelineBinding.inflate(inflater, container, false)
        val timelineAdapter =  TennisBaseTimelineAdapter( requireContext(),
            viewLifecycleOwner,
            "Timeline link selected",
            ::fetchScheduleEntryData
        )
        timelineAdapter.setClickHandler(object : BaseTimelineCardAdapter.CardClickHandler{
            override fun onCardClicked(link: String?, card: TimelineCard?) {
                // A card without a link is ignored and the sheet stays open.
                if (link == null)
                    return

                handleCardClicked(link, myAdapter.timelineId)

                // Only the followed-players rankings link closes the sheet after it is handled;
                // every other link leaves it open.
                if (link.contains("tennisOne://rankings/followed_players"))
                    dismiss()
            }
        })

        // Stored in the base-class field that the click handler above reads timelineId from.
        this.myAdapter = timelineAdapter
        tournamentViewModel.scheduleEntries.observe(viewLifecycleOwner) {
            // Loading and error states are dropped; only a Loaded payload reaches the adapter.
            if (it is LoadingState.Loaded) timelineAdapter.setTennisScheduleEntries(it.payload)
        }
        timelineViewModel.apply {
            observe(timelineCardsFetchEvent, ::onTimelineCardsFetchUpdated)
            observe(timelinesFetchEvent, ::onTimelinesFetched)
        }

        return layout.root
    }

    // The tournament cards of the timeline ask for the schedule entries, as on the scores tab.
    private fun fetchScheduleEntryData() {
        tournamentViewModel.getScheduleEntries()
    }

    companion object {
        fun newInstance(timelineUrl: String): TennisTimelineBottomSheetFragment {
            val args = Bundle()
            // The URL is reduced to an id before it is stored, so onCreate reads an id, not the
            // URL.
            args.putString("TIMELINE_ID_KEY", timelineUrl.timelineUrlToId())
            val fragment = TennisTimelineBottomSheetFragment()
            fragment.arguments = args
            return fragment
        }

        fun newInstance(timelinePlacement: TimelineInAppPlacement): TennisTimelineBottomSheetFragment {
            val args = Bundle()
            // Stores the enum constant's name as a plain string under the placement key.
            args.putString("timeline_in_app_placement", timelinePlacement.name)
            val fragment = TennisTimelineBottomSheetFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
