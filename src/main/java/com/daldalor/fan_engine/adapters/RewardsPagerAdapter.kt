/*
 * Pager adapter whose tab order is read once from FanEngine when it is built. Item count, page
 * fragments and titles all index into that same list, so they stay in step. Titles come from
 * AppStringManager using each tab's labelKey. Unlike the ViewPager2 adapter, the rewards page here
 * gets no storeId.
 */
package com.daldalor.fan_engine.adapters

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.coreutils.org.apache.commons.ArrayUtils
import com.daldalor.fan_engine.FanEngine
import com.daldalor.fan_engine.enums.RewardsTab
import com.daldalor.fan_engine.fragments.account.BalanceFragment
import com.daldalor.fan_engine.fragments.account.RewardsDetailsFragment
import com.daldalor.fan_engine.fragments.ordering.RewardsOrderFragment

class RewardsPagerAdapter(fm: FragmentManager?, private val context: Context) : BasePagerAdapter(fm) {

    /**
     * Filled only in init. Editing it later changes what getCount and getItem report.
     */
    val tabs: ArrayList<RewardsTab> = ArrayList()

    init {
        tabs.addAll(FanEngine.getMyAccountTabsForAccount())
    }

    override fun getItem(i: Int): Fragment {
        val tab = tabs[i]
        return when (tab) {
            RewardsTab.BALANCE -> {
                BalanceFragment()
            }
            RewardsTab.REWARDS -> {
                RewardsOrderFragment()
            }
            RewardsTab.DETAILS -> {
                RewardsDetailsFragment()
            }
        }
    }

    override fun getCount(): Int {
        return tabs.size
    }

    override fun getPageTitle(position: Int): String {
        return AppStringManager.getString(tabs[position].labelKey)
    }

    /**
     * Searches a new array copy of tabs and returns the first position whose tab matches, for
     * selecting a tab by kind.
     */
    fun getTabPosition(tab: RewardsTab): Int {
        return ArrayUtils.indexOf(tabs.toTypedArray(), tab)
    }
}
