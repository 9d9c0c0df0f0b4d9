/*
 * Supplies a ViewPager2 with one fragment per article tab. The page count follows the tab list,
 * and each page is a news fragment for that tab.
 */
package com.daldalor.tennisone.adapters

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.daldalor.fan_engine.api.models.ArticleTabEnum
import com.daldalor.fan_engine.fragments.news.NewsTimelineFragment
import com.daldalor.tennisone.fragments.articles.TennisNewsFragment

class TennisArticleViewPagerAdapter(private val tabs : ArrayList<ArticleTabEnum>, fragment: Fragment) :
    FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
        return tabs.size
    }

    override fun createFragment(position: Int): Fragment {
        // Only position 0 gets the timeline page instead, and only when the list starts with
        // NEWS_TIMELINE.
        if (tabs.first() == ArticleTabEnum.NEWS_TIMELINE && position == 0) {
            return NewsTimelineFragment.newInstance()
        }
        return TennisNewsFragment.newInstance(tabs[position])
    }
}
