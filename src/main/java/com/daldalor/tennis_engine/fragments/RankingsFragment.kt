/*
 * Hosts a two-page pager of player lists with tabs. Page 0 is the rankings search list with a text
 * tab, and page 1 is the followed-players list, whose tab shows an image instead of text. The
 * adapter and tab mediator are wired in onCreateView, and after that the fragment arguments can
 * move the pager straight to the followed-players page.
 */
package com.daldalor.tennis_engine.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.fan_engine.fragments.BaseFragment
import com.daldalor.tennis_engine.R
import com.daldalor.tennis_engine.databinding.RankingsPlayersBinding
import com.google.android.material.tabs.TabLayoutMediator

class RankingsFragment : BaseFragment() {

    private lateinit var layout: RankingsPlayersBinding
    private lateinit var customPagerAdapter: CustomPagerAdapter


    /**
     * Set only from the arguments in handleArguments; it stays false when there are no arguments
     * or the flag is absent.
     */
    private var manageFollowedPlayers = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        layout = DataBindingUtil.inflate(inflater, R.layout.rankings_players, container, false)
        customPagerAdapter = CustomPagerAdapter()
        layout.fragmentContainer.adapter = customPagerAdapter
        TabLayoutMediator(
            layout.rankingsTabs,
            layout.fragmentContainer
        ) { tab, position ->
            run {
                // Positions other than 0 and 1 get no label, but the adapter reports exactly two
                // pages, so only these positions occur.
                if (position == 0)
                    tab.text = AppStringManager.getString("tennisone.players.tab.all")
                if (position == 1) {

                    // The second tab shows only an image, sized to full width and to the shared
                    // tab layout height dimension.
                    val imageView = ImageView(requireContext())
                    imageView.layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        imageView.resources.getDimension(com.daldalor.fan_engine.R.dimen.tab_layout1_height).toInt()
                    )
                    imageView.setImageDrawable(
                        ResourcesCompat.getDrawable(
                            imageView.resources,
                            R.drawable.onetennis_black,
                            imageView.resources.newTheme()
                        )
                    )
                    tab.customView = imageView
                }

            }
        }.attach()

        // Must run after attach(), so the mediator's page callback selects the matching tab.
        handleArguments()
        return layout.root
    }

    companion object {
        /**
         * Argument key; a true value opens the fragment on the followed-players page.
         */
        const val MANAGE_FOLLOWED_PLAYERS = "manage_followed_players"
    }

    private fun handleArguments() {
        arguments?.let {
            manageFollowedPlayers = it.getBoolean(MANAGE_FOLLOWED_PLAYERS, false)
            if (manageFollowedPlayers) {
                // Jumps to page 1 without a smooth scroll, so the followed-players list appears
                // directly.
                layout.fragmentContainer.setCurrentItem(1, false)
            }
        }

    }

    /**
     * FragmentStateAdapter(this) ties the page fragments to this fragment's child fragment manager
     * and lifecycle. Position 1 yields the followed-players page, and every other position yields
     * the search page.
     */
    inner class CustomPagerAdapter : FragmentStateAdapter(this) {
        override fun createFragment(position: Int): Fragment {
            return if (position == 1) MyFollowedPlayersFragment()
            else RankingsPlayerSearch()
        }

        override fun getItemCount(): Int {
            return 2
        }
    }

}
