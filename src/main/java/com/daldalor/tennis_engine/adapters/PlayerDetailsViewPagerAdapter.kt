/*
 * Supplies the pages of the player detail pager, one per entry in tabs and in that list's order.
 * createFragment builds the fragment for each tab: the matches page gets the player id, chevron
 * flag, theme colour and upcoming-matches flag, the news page gets the id and colour, and the
 * stats page gets the whole player object.
 */
package com.daldalor.tennis_engine.adapters

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.daldalor.tennis_engine.api.models.TennisPlayer
import com.daldalor.tennis_engine.fragments.playerdetails.PlayerDetailsMatchesFragment
import com.daldalor.tennis_engine.fragments.playerdetails.PlayerDetailsNewsFragment
import com.daldalor.tennis_engine.fragments.playerdetails.PlayerDetailsStatsFragment

class PlayerDetailsViewPagerAdapter(fragment: Fragment,
                                    private val tabs: ArrayList<PlayerDetailsTab>,
                                    private val player: TennisPlayer,
                                    private val playerId: String?,
                                    private val showChevron: Boolean?,
                                    private val themeColor: String? = null,
                                    private val showUpComingMatches: Boolean? = null
): FragmentStateAdapter(fragment) {

  override fun getItemCount() = tabs.size

  override fun createFragment(position: Int): Fragment {
    // The when covers every tab value, so adding a tab forces a new branch here.
    return when (tabs[position]) {
      PlayerDetailsTab.TAB_PLAYER_DETAILS_MATCHES -> PlayerDetailsMatchesFragment.newInstance(playerId, showChevron, themeColor, showUpComingMatches)
      PlayerDetailsTab.TAB_PLAYER_DETAILS_NEWS -> PlayerDetailsNewsFragment.newInstance(playerId, themeColor)
      PlayerDetailsTab.TAB_PLAYER_DETAILS_STATS -> PlayerDetailsStatsFragment.newInstance(player)
    }
  }
}
