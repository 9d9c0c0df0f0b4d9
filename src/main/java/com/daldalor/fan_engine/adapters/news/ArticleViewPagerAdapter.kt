/*
 * Gives a ViewPager2 one page per entry in tabs: if the first tab is NEWS_TIMELINE, page 0 is a
 * timeline page, and every other position gets an article page for its tab.
 */
package com.daldalor.fan_engine.adapters.news

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.daldalor.fan_engine.api.models.ArticleTabEnum
import com.daldalor.fan_engine.fragments.news.NewsArticleFragment
import com.daldalor.fan_engine.fragments.news.NewsTimelineFragment

class ArticleViewPagerAdapter(private val tabs: ArrayList<ArticleTabEnum>, fragment: Fragment) :
    FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int {
        return tabs.size
    }

    override fun createFragment(position: Int): Fragment {
        // first() would throw on an empty list, but with zero tabs getItemCount is 0, so no page
        // is ever requested.
        return if (tabs.first() == ArticleTabEnum.NEWS_TIMELINE && position == 0) NewsTimelineFragment.newInstance() else NewsArticleFragment.newInstance(
            tabs[position]
        )
    }
}
