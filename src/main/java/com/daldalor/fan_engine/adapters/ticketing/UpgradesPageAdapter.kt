/*
 * Builds a two-page pager for upgrade tickets whose page order follows the TicketingPage enum, so
 * position 0 is browsing and position 1 is the fan's own upgrades. getItem, getCount and
 * getPageTitle all index the same tabs array, so adding an enum constant adds a page, and each
 * when block then needs a branch for it.
 */
package com.daldalor.fan_engine.adapters.ticketing

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.fan_engine.adapters.BasePagerAdapter
import com.daldalor.fan_engine.api.models.ticketing.TicketType
import com.daldalor.fan_engine.fragments.ticketing.TicketingBrowseFragment
import com.daldalor.fan_engine.fragments.ticketing.TicketingMyTicketsFragment

class UpgradesPageAdapter(private val fragmentManager: FragmentManager, val context: Context) : BasePagerAdapter(fragmentManager) {
    enum class TicketingPage() {
        BROWSE,
        MY_UPGRADES
    }

    /**
     * values() returns the constants in declaration order, and that array order is the page order.
     */
    val tabs = TicketingPage.values()

    override fun getItem(position: Int): Fragment {
        return when (tabs[position]) {
            TicketingPage.BROWSE ->
                TicketingBrowseFragment.newInstance(TicketType.UPGRADE)
            TicketingPage.MY_UPGRADES ->
                TicketingMyTicketsFragment.newInstance(TicketType.UPGRADE)
        }
    }

    override fun getCount() = tabs.size

    override fun getPageTitle(position: Int): CharSequence {
        return when (tabs[position]) {
            // Titles are looked up by key through AppStringManager each time a title is requested.
            TicketingPage.BROWSE -> AppStringManager.getString("ticket.list.browse.title")
            TicketingPage.MY_UPGRADES -> AppStringManager.getString("ticket.upgrade.list.myupgrades.title")
        }
    }

}
