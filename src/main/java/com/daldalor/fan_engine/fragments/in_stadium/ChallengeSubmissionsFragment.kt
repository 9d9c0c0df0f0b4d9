/*
 * Hosts a two-tab pager of submissions for one challenge, with one tab sorted by popularity and
 * one by recency. newInstance writes the event and challenge ids into the arguments bundle,
 * onCreate reads them back, and onCreateView hands them to a new pager adapter. Each page is a
 * ChallengeDetailFragment built from those ids and its tab's sort order. The toolbar title and the
 * tab titles are looked up by key through AppStringManager.
 */
package com.daldalor.fan_engine.fragments.in_stadium

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.fan_engine.databinding.FragmentChallengeSubmissionsBinding
import com.daldalor.fan_engine.fragments.BaseFragment
import com.daldalor.fan_engine.viewmodels.in_stadium.ChallengeSubmissionsViewModel
import com.google.android.material.tabs.TabLayoutMediator

class ChallengeSubmissionsFragment : BaseFragment() {

    /**
     * This order sets the page order, with position 0 top rated and position 1 most recent. Both
     * the adapter and the tab-title callback index this list by position.
     */
    private val tabs = listOf(
        ChallengeSubmissionsTab.TOP_RATED,
        ChallengeSubmissionsTab.MOST_RECENT
    )

    private val viewModel: ChallengeSubmissionsViewModel by viewModels()

    private lateinit var layout: FragmentChallengeSubmissionsBinding
    /**
     * A new adapter is built on each onCreateView, so a recreated view never reuses the old one.
     */
    private var challengeSubmissionPagerAdapter: ChallengeSubmissionsPagerAdapter? = null
    private var eventId: String? = null
    private var challengeId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments both ids stay null, and they reach every page as null.
        arguments?.let {
            eventId = it.getString(ARG_EVENT_ID)
            challengeId = it.getString(ARG_CHALLENGE_ID)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        layout = FragmentChallengeSubmissionsBinding.inflate(inflater, container, false)
        challengeSubmissionPagerAdapter =
            ChallengeSubmissionsPagerAdapter(tabs, eventId, challengeId, this)
        return layout.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val layout = layout
        // The toolbar title changes only when the key resolves; a null lookup leaves the current
        // title in place.
        AppStringManager.getString("challenge.response.list.title")?.let {
            tabBarViewModel.setToolbarTitle(it, true)
        }
        layout.container.adapter = challengeSubmissionPagerAdapter
        // Swiping is turned off, so pages change only when a tab is selected.
        layout.container.isUserInputEnabled = false
        // This runs after the adapter is set, because attaching reads the adapter's page count to
        // build the tabs. A missing string key gives that tab a null title.
        TabLayoutMediator(layout.tabLayout, layout.container) { tab, position ->
            tab.text = AppStringManager.getString(tabs[position].titleKey)
        }.attach()
    }

    companion object {
        const val ARG_EVENT_ID = "eventId"
        const val ARG_CHALLENGE_ID = "challengeId"

        @JvmStatic
        fun newInstance(eventId: String, challengeId: String) = ChallengeSubmissionsFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_EVENT_ID, eventId)
                putString(ARG_CHALLENGE_ID, challengeId)
            }
        }
    }

    /**
     * Passing the host fragment ties the pages to its child fragment manager and lifecycle.
     */
    inner class ChallengeSubmissionsPagerAdapter(
        private val tabs: List<ChallengeSubmissionsTab>,
        private val eventId: String?,
        private val challengeId: String?,
        fragment: Fragment
    ) : FragmentStateAdapter(fragment) {
        override fun getItemCount() = tabs.size

        /**
         * The when covers every enum value, so a new tab value needs a branch here before this
         * compiles.
         */
        override fun createFragment(position: Int): Fragment = when (tabs[position]) {
            ChallengeSubmissionsTab.TOP_RATED -> ChallengeDetailFragment.newInstance(ChallengeDetailFragment.ChallengeSortOrder.SORT_POPULAR, eventId, challengeId)
            ChallengeSubmissionsTab.MOST_RECENT -> ChallengeDetailFragment.newInstance(ChallengeDetailFragment.ChallengeSortOrder.SORT_RECENT, eventId, challengeId)
        }
    }

    /**
     * titleKey is looked up in AppStringManager when the tabs are attached.
     */
    enum class ChallengeSubmissionsTab(val titleKey: String) {
        TOP_RATED("challenge.response.list.top.rated"),
        MOST_RECENT("challenge.response.list.most.recent")
    }
}
