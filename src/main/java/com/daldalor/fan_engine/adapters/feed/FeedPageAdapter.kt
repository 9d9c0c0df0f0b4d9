/*
 * Supplies a pager with one FeedFragment per entry in the feed type array, so the page count and
 * order follow that array; replacing the array or the sponsor calls notifyDataSetChanged.
 * Selecting a page stores its index in a companion field shared by every instance, then asks the
 * fragment at that index to log that it is displayed.
 */
package com.daldalor.fan_engine.adapters.feed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.daldalor.data.sponsor.Sponsor
import com.daldalor.fan_engine.adapters.BasePagerAdapter
import com.daldalor.fan_engine.api.models.feed.FeedType
import com.daldalor.fan_engine.fragments.FeedFragment

class FeedPageAdapter(
    private var feedTypes: Array<FeedType>,
    private val fragmentManager: FragmentManager
) :
    BasePagerAdapter(
        fragmentManager
    ) {


    private var sponsor: Sponsor? = null


    override fun getItem(position: Int): Fragment {
        return FeedFragment.newInstance(feedTypes[position])
    }

    override fun getCount(): Int {
        return feedTypes.size
    }

    fun setFeedTypes(feedTypes: Array<FeedType>) {
        this.feedTypes = feedTypes
        notifyDataSetChanged()
    }

    override fun setSelectedPage(selectedPage: Int) {
        super.setSelectedPage(selectedPage)
        feedAdapterPosition = selectedPage
        try {
            if (fragmentManager.fragments.isNotEmpty() && selectedPage != -1) {
                // Indexes the manager's fragment list by page position, which assumes that list is
                // in page order; if it is shorter, the exception is only printed and the display
                // log is skipped.
                val fragment = fragmentManager.fragments[selectedPage]
                if (fragment is FeedFragment) {
                    fragment.logFeedDisplay()
                }
            }
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
        }
    }

    fun setSponsor(sponsor: Sponsor) {
        this.sponsor = sponsor
        notifyDataSetChanged()
    }

    companion object {
        /**
         * Companion field, so every adapter instance reads and writes the same last selected page.
         */
        var feedAdapterPosition = 0
    }

}
