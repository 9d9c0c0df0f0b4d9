/*
 * Shows a match's comments in a one-column list that is filled from two sources. A fragment-scoped
 * view model fetches the comments on each resume. An activity-scoped socket view model pushes
 * updates, which are filtered by match id. Both paths end in handleMatchCommentsFetched, which
 * replaces the adapter's whole list. The id is read from the arguments in onCreate, so newInstance
 * must build the fragment; with no id, the fetch is skipped.
 */
package com.daldalor.tennis_engine.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.data.sponsor.Sponsor
import com.daldalor.fan_engine.fragments.BaseFragment
import com.daldalor.sponsor.setupSponsor
import com.daldalor.tennis_engine.R
import com.daldalor.tennis_engine.adapters.MatchCommentsAdapter
import com.daldalor.tennis_engine.databinding.MatchDetailsRecapFragmentBinding
import com.daldalor.tennis_engine.models.MatchComment
import com.daldalor.tennis_engine.viewmodels.TennisMatchDetailsViewModel
import com.daldalor.tennis_engine.viewmodels.TennisTournamentSocketViewModel

class MatchDetailsRecapFragment : BaseFragment() {
    private lateinit var layout: MatchDetailsRecapFragmentBinding
    private lateinit var commentsAdapter: MatchCommentsAdapter

    private var matchId: String? = null

    private val tennisSocketViewModel: TennisTournamentSocketViewModel by activityViewModels()
    /**
     * Scoped to this fragment, so each instance keeps its own fetched comments. The socket view
     * model above is shared across the activity, which is why its pushes need the match id check.
     */
    private val matchDetailsViewModel: TennisMatchDetailsViewModel by viewModels()

    companion object {
        private const val ARG_MATCH_ID = "matchId"

        @JvmStatic
        @Suppress("unused")
        fun newInstance(matchId: String?) = MatchDetailsRecapFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_MATCH_ID, matchId)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            matchId = it.getString(ARG_MATCH_ID)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        layout = DataBindingUtil.inflate(
            inflater,
            R.layout.match_details_recap_fragment,
            container,
            true
        ) as MatchDetailsRecapFragmentBinding

        commentsAdapter = MatchCommentsAdapter(requireContext())

        matchDetailsViewModel.matchCommentary.observe(viewLifecycleOwner) { comments ->
            handleMatchCommentsFetched(comments)
        }

        // Only take socket updates that belong to this match
        tennisSocketViewModel.matchCommentaryResponse.observe(viewLifecycleOwner) {
            if (it.matchId == matchId) {
                // A push with a null comment list is ignored, leaving the rows already shown.
                it.comments?.let { comments ->
                    handleMatchCommentsFetched(comments)
                }
            }
        }

        return layout.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(layout) {
            commentaryData.adapter = commentsAdapter
            // A span count of 1 makes the grid a single-column list.
            commentaryData.layoutManager = GridLayoutManager(requireContext(), 1)

            labelTextView.text = AppStringManager.getString("tennis.players.comments.label")
        }
    }

    override fun onResume() {
        super.onResume()
        layout.sponsorLayout.setupSponsor(Sponsor.SponsorType.H2H_TOP)

        // Runs on every resume, so coming back to the screen reloads the comments; the result
        // arrives through the matchCommentary observer set up in onCreateView.
        matchId?.let {
            matchDetailsViewModel.getMatchCommentary(matchId = it)
        }
    }

    private fun handleMatchCommentsFetched(comments: List<MatchComment>) {
        // toMutableList hands the adapter a new list; whichever source delivers last replaces all
        // rows.
        commentsAdapter.comments = comments.toMutableList()
        commentsAdapter.notifyDataSetChanged()
    }
}
