/*
 * Supplies ViewPager2 pages for the tab list it is given and builds a fragment from each tab's
 * kind. Only the rewards page receives storeId.
 */
package com.daldalor.fan_engine.adapters

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.daldalor.fan_engine.enums.RewardsTab
import com.daldalor.fan_engine.fragments.account.BalanceFragment
import com.daldalor.fan_engine.fragments.account.RewardsDetailsFragment
import com.daldalor.fan_engine.fragments.ordering.RewardsOrderFragment

class RewardsFragmentPagerAdapter(
    fragment: Fragment,
    private var tabs: List<RewardsTab>,
    private var storeId: String? = null
) : FragmentStateAdapter(fragment){

    override fun getItemCount() =tabs.size

    /**
     * FragmentStateAdapter calls this whenever a page must be created or restored, so each call
     * returns a fresh instance.
     */
    override fun createFragment(position: Int): Fragment {

        val tab = tabs[position]
        return when (tab) {
            RewardsTab.BALANCE -> {
                BalanceFragment()
            }
            RewardsTab.REWARDS -> {
                // storeId defaults to null and is passed through unchanged.
                RewardsOrderFragment.newInstance(storeId)
            }
            RewardsTab.DETAILS -> {
                RewardsDetailsFragment()
            }
        }
    }

}
