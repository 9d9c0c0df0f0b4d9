/*
 * Shows a news article dialog with two extra lists under the article: the matches and the schedule
 * entries linked to it. On each resume, fresh adapters are attached to the layout's two
 * RecyclerViews. The view model is then asked to load both lists for the current article id, and
 * LiveData observers push the results into the adapters. Tapping a match opens MatchDetailsDialog
 * by match id, and tapping a schedule entry opens EntryDetailsFragment with that entry, both as
 * child dialogs.
 */
package com.daldalor.tennisone.fragments

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.daldalor.analyticsengine.models.AnalyticsArticleSource
import com.daldalor.analyticsengine.models.AnalyticsArticleViewSourceType
import com.daldalor.fan_engine.api.events.EnhancedArticleEvents
import com.daldalor.fan_engine.api.events.NavigationRequestEvent
import com.daldalor.fan_engine.fragments.news.NewsArticleDialog
import com.daldalor.tennis_engine.adapters.SimpleMatchesAdapter
import com.daldalor.tennis_engine.api.models.Match
import com.daldalor.tennis_engine.fragments.MatchDetailsDialog
import com.daldalor.tennis_engine.models.ScheduleEntry
import com.daldalor.tennisone.adapters.ScheduleEntryAdapter
import com.daldalor.tennisone.com.daldalor.tennisone.viewmodels.T1NewsArticleViewModel
import com.squareup.otto.Subscribe

class T1NewsArticleDialog : NewsArticleDialog() {
    /**
     * Scoped to this fragment through viewModels(), so loaded lists outlive configuration changes
     * while the fragment exists.
     */
    private val viewModel: T1NewsArticleViewModel by viewModels()
    /**
     * Rebuilt on every resume by setupAdapters, so it is null only before the first resume.
     */
    private var matchesAdapter: SimpleMatchesAdapter? = null
    private var scheduleEntriesAdapter: ScheduleEntryAdapter? = null

    override fun onResume() {
        super.onResume()
        // Adapters must exist before the observers below run, or the safe calls would silently
        // drop the first list.
        setupAdapters()
        // With no article id nothing is requested, and the lists show only what the view model
        // already holds.
        articleId?.let {
            viewModel.getArticleAssociatedMatches(it)
            viewModel.getArticleAssociatedScheduleEntries(it)
        }
        viewModel.associatedMatches.observe(viewLifecycleOwner) {
            // The whole list is replaced and every row is redrawn, since no per-item change is
            // reported.
            matchesAdapter?.matches = it
            matchesAdapter?.notifyDataSetChanged()
        }

        viewModel.associatedScheduleEntries.observe(viewLifecycleOwner) {
            scheduleEntriesAdapter?.setEntries(it)
        }
    }

    private fun handleMatchClicked(match: Match) {
        val matchDetailsDialog =
            MatchDetailsDialog.newInstance(match.id)
        matchDetailsDialog.show(
            childFragmentManager,
            matchDetailsDialog.TAG
        )
    }

    @Subscribe
    override fun onArticleFetched(event: EnhancedArticleEvents.ArticleFetched) {
        super.onArticleFetched(event)
    }

    @Subscribe
    override fun onArticleCommentsFetched(event: EnhancedArticleEvents.ArticleCommentsFetched) {
        super.onArticleCommentsFetched(event)
    }

    @Subscribe
    override fun onArticleLikesFetched(event: EnhancedArticleEvents.ArticleLikesFetched) {
        super.onArticleLikesFetched(event)
    }

    @Subscribe
    override fun onAssociatedPlayersFetched(event: EnhancedArticleEvents.ArticleAssociatedPlayersFetched) {
        super.onAssociatedPlayersFetched(event)
    }

    @Subscribe
    override fun onNavigationRequested(navigationRequested: NavigationRequestEvent.NavigationRequested) {
        super.onNavigationRequested(navigationRequested)
    }

    companion object {

        /**
         * Packs the arguments into a Bundle under fixed keys; a null skipAd is stored as false,
         * and null sources are stored as null parcelables.
         */
        fun newInstance(
            articleId: String,
            viewFromSource: AnalyticsArticleViewSourceType? = null,
            source: AnalyticsArticleSource? = null,
            skipAd: Boolean? = false
        ): T1NewsArticleDialog {
            val bundle = Bundle()
            val dialog = T1NewsArticleDialog()

            bundle.putString("article_id", articleId)
            bundle.putParcelable("view_from_source", viewFromSource)
            bundle.putParcelable("article_source", source)
            bundle.putBoolean("skip_ad", skipAd ?: false)

            dialog.arguments = bundle
            return dialog
        }
    }

    private fun setupAdapters() {
        // Both click callbacks go to the same handler, so either one opens the match details.
        matchesAdapter = SimpleMatchesAdapter(requireContext(), arrayListOf(), {
            handleMatchClicked(it)
        }, { handleMatchClicked(it) })

        scheduleEntriesAdapter = ScheduleEntryAdapter(requireContext(), arrayListOf(), false) {
            handleEntryClicked(it)
        }
        layout.associatedMatches.also {
            it.adapter = matchesAdapter
            // A span count of 1 lays the rows out in a single column.
            it.layoutManager = GridLayoutManager(requireContext(), 1)
        }
        layout.associatedScheduleEntries.also {
            it.adapter = scheduleEntriesAdapter
            it.layoutManager = GridLayoutManager(requireContext(), 1)
        }
    }

    private fun handleEntryClicked(scheduleEntry: ScheduleEntry) {
        val entryDetailsFragment = EntryDetailsFragment()
        // The entry is passed as a Parcelable under display_schedule_entry.
        entryDetailsFragment.arguments = Bundle().apply {
            putParcelable("display_schedule_entry", scheduleEntry)
        }
        entryDetailsFragment.show(
            childFragmentManager,
            entryDetailsFragment.TAG
        )
    }
}
