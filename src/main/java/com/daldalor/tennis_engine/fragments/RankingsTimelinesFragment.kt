/*
 * Shows one timeline at a time out of a list passed in the arguments, with an outlined toggle
 * button for each timeline above a child fragment container. onCreate sorts the list and restores
 * the selected index. onViewCreated adds the buttons, each tagged with its index, and the tag of a
 * checked button drives showTimeline, which swaps a CustomTimelineFragment into the container. The
 * selected index survives recreation so that the same button is checked again, while the child
 * fragment manager restores the timeline itself.
 */
package com.daldalor.tennis_engine.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.data.tennis.RankingsTabTimeline
import com.daldalor.fan_engine.fragments.BaseFragment
import com.daldalor.fan_engine.fragments.timeline.CustomTimelineFragment
import com.daldalor.tennis_engine.databinding.FragmentRankingsTimelinesBinding
import com.google.android.material.button.MaterialButton

/**
 * A rankings tab made of timelines: one toggle button per timeline, in their order, and the
 * selected timeline below them. The first one is selected at the start.
 */
class RankingsTimelinesFragment : BaseFragment() {

    private lateinit var layout: FragmentRankingsTimelinesBinding
    private var timelines: List<RankingsTabTimeline> = emptyList()
    private var selectedIndex = -1

    override fun getAnalyticsKey(): String = "Rankings Timelines"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Timelines with no order sort last. sortedBy is stable, so ties keep their argument
        // order: orders 2, null, 1 become 1, 2, null. Missing arguments give an empty list.
        timelines = arguments?.getParcelableArrayList<RankingsTabTimeline>(ARG_TIMELINES)
            ?.sortedBy { it.order ?: Int.MAX_VALUE } ?: emptyList()
        selectedIndex = savedInstanceState?.getInt(STATE_SELECTED_INDEX, -1) ?: -1
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(STATE_SELECTED_INDEX, selectedIndex)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        layout = FragmentRankingsTimelinesBinding.inflate(inflater, container, false)
        return layout.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A single timeline needs no choice.
        layout.toggleGroupScrollView.visibility = if (timelines.size > 1) View.VISIBLE else View.GONE
        timelines.forEachIndexed { index, timeline ->
            val button = MaterialButton(requireContext(), null, com.google.android.material.R.attr.materialButtonOutlinedStyle).apply {
                id = View.generateViewId()
                text = timeline.title?.let { AppStringManager.getString(it) }.orEmpty()
                // The tag is the index in the sorted list, and the checked listener reads it back.
                tag = index
            }
            layout.toggleGroup.addView(button)
        }
        layout.toggleGroup.isSingleSelection = true
        // Together these keep exactly one button checked, so tapping the checked button does not
        // clear it.
        layout.toggleGroup.isSelectionRequired = true
        if (savedInstanceState != null) {
            // This runs before the listener is added, so restoring the check does not replace the
            // restored child fragment. getChildAt returns null for -1 or any missing index, and
            // then nothing is checked.
            layout.toggleGroup.getChildAt(selectedIndex)?.let { layout.toggleGroup.check(it.id) }
        }
        layout.toggleGroup.addOnButtonCheckedListener { group, checkedId, isChecked ->
            if (isChecked) showTimeline(group.findViewById<View>(checkedId)!!.tag as Int)
        }
        if (timelines.isNotEmpty() && savedInstanceState == null) {
            // This check happens after the listener is attached, so timeline 0 is shown at once.
            layout.toggleGroup.check(layout.toggleGroup.getChildAt(0).id)
        }
    }

    private fun showTimeline(index: Int) {
        selectedIndex = index
        // The index is stored even when there is no timeline or timeline id for it, and in that
        // case the container is left as it is.
        val timelineId = timelines.getOrNull(index)?.timelineId ?: return
        childFragmentManager.beginTransaction()
            .replace(layout.timelineContainerView.id, CustomTimelineFragment.newInstance(timelineId))
            .commit()
    }

    companion object {
        private const val ARG_TIMELINES = "timelines"
        private const val STATE_SELECTED_INDEX = "selectedIndex"

        fun newInstance(timelines: List<RankingsTabTimeline>?) = RankingsTimelinesFragment().apply {
            arguments = Bundle().apply {
                // A null list is stored as an empty ArrayList, which is the type
                // putParcelableArrayList takes.
                putParcelableArrayList(ARG_TIMELINES, ArrayList(timelines.orEmpty()))
            }
        }
    }
}
