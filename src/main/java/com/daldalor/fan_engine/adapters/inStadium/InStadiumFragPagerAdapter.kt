/*
 * Supplies ViewPager2 pages for an event screen, where page position p shows the fragment for
 * tabs[p], so the order of tabs sets the page order. Each fragment that takes an event id gets the
 * id of event, or null when event is null. Only the fan stream, challenges and trivia pages also
 * get hideBottomNav. The quick picks and store pages read an extra setting from the event theme's
 * tab whose destination equals the enum value.
 */
package com.daldalor.fan_engine.adapters.inStadium

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.daldalor.fan_engine.api.models.event.Event
import com.daldalor.fan_engine.api.models.instadium.StadiumTabEnum
import com.daldalor.fan_engine.fragments.gamezone.quickpicks.QuickPicksPagerFragment
import com.daldalor.fan_engine.fragments.in_stadium.BBPoolFragment
import com.daldalor.fan_engine.fragments.in_stadium.BracketsFragment
import com.daldalor.fan_engine.fragments.in_stadium.ChallengesFragment
import com.daldalor.fan_engine.fragments.in_stadium.FanStreamFragment
import com.daldalor.fan_engine.fragments.in_stadium.LeaderboardFragment
import com.daldalor.fan_engine.fragments.in_stadium.RankingFragment
import com.daldalor.fan_engine.fragments.in_stadium.TriviaFragment
import com.daldalor.fan_engine.fragments.in_stadium.VideosFragment
import com.daldalor.fan_engine.fragments.ordering.RewardsOrderFragment
import com.daldalor.fan_engine.fragments.timeline.CustomTimelineFragment

class InStadiumFragPagerAdapter constructor(private var tabs: List<StadiumTabEnum>, private var event: Event?, private var hideBottomNav: Boolean?, fragment: Fragment): FragmentStateAdapter(fragment) {

    /**
     * Returns -1 when tab is not in the list, as List.indexOf does.
     */
    fun getTabPosition(tab: StadiumTabEnum): Int {
        return tabs.indexOf(tab)
    }

    override fun getItemCount(): Int {
        return tabs.size
    }

    override fun createFragment(position: Int): Fragment {
        val eventID = event?.id
        // The when is an expression with no else, so it must cover every StadiumTabEnum value. A
        // new value will not compile until a branch is added here.
        return when(tabs[position]) {
            StadiumTabEnum.FAN_STREAM -> FanStreamFragment.newInstance(eventID, hideBottomNav)
            StadiumTabEnum.CHALLENGES -> ChallengesFragment.newInstance(eventID, hideBottomNav)
            StadiumTabEnum.TRIVIA -> TriviaFragment.newInstance(eventID, hideBottomNav)
            StadiumTabEnum.RANKINGS -> RankingFragment.newInstance(eventID)
            // The rankings tab and the top-fans tab open the same RankingFragment with the same
            // argument.
            StadiumTabEnum.LEADERBOARD_TOP_FANS -> RankingFragment.newInstance(eventID)
            StadiumTabEnum.BRACKETS -> BracketsFragment()
            StadiumTabEnum.LEADERBOARD_BRACKET -> LeaderboardFragment()
            StadiumTabEnum.VIDEOS -> VideosFragment()
            StadiumTabEnum.BRACKET_POOL -> BBPoolFragment()
            StadiumTabEnum.TIMELINE -> CustomTimelineFragment.newInstance("")
            StadiumTabEnum.QUICKPICKS -> {
                // Takes the first theme tab with a matching destination. With no event, no theme
                // or no match, the season id passed is null.
                val tab = event?.theme?.tabs?.find { it.destination == StadiumTabEnum.QUICKPICKS.value }
                QuickPicksPagerFragment.newInstance(eventID, tab?.rallyDailyPickSeasonId)
            }
            StadiumTabEnum.STORE -> {
                // Uses the same lookup as quick picks, so a missing store tab passes a null
                // storeId.
                val tab = event?.theme?.tabs?.find { it.destination == StadiumTabEnum.STORE.value }
                RewardsOrderFragment.newInstance(tab?.storeId)
            }
        }
    }

}
