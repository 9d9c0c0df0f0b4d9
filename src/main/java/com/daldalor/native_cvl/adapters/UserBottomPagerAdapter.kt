/*
 * Supplies the ViewPager2 pages for a bottom user panel, with one page per entry in tabs and in
 * the same order. Each tab value maps to its own fragment type. Only the full user list page
 * receives the mode and role flags given to the constructor.
 */
package com.daldalor.native_cvl.adapters

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.daldalor.native_cvl.fragments.FlairLeaderboardFragment
import com.daldalor.native_cvl.fragments.MicRequestBottomDialog
import com.daldalor.native_cvl.fragments.UserListBottomSheetDialog.UserListTab
import com.daldalor.native_cvl.fragments.UserListFragment

class UserBottomPagerAdapter(private val tabs: ArrayList<UserListTab>, private val isInterviewMode: Boolean, private val isFanInterviewUnmuted: Boolean, private val isReportBroadcast: Boolean = false, private val isOrganizer: Boolean = false, private val onFlairOptionSelected: Boolean = false,  fragment: Fragment) : FragmentStateAdapter(fragment) {
    override fun getItemCount() = tabs.size

    /**
     * With no else branch, this when expression must cover every UserListTab value, so adding a
     * new tab value requires a new branch here.
     */
    override fun createFragment(position: Int): Fragment = when(tabs[position]){
        UserListTab.USER_FULL_LIST -> {
            UserListFragment.newInstance(
                    isInterviewMode,
                    isFanInterviewUnmuted,
                    isReportBroadcast,
                    isOrganizer,
                    onFlairOptionSelected
            )
        }
        UserListTab.MIC_REQUESTS -> MicRequestBottomDialog()
        UserListTab.FLAIR_LEADERBOARD -> FlairLeaderboardFragment()
    }

}
