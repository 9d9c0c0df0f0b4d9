/*
 * Shows the articles section as swipeable tabs built from a shared tab list, with tab titles
 * looked up by string id and shrunk to fit. Each page selection turns swiping on or off and queues
 * a page-view analytics event. On resume it shows a sponsor banner when selected and reads a
 * one-time origin URL argument that either jumps to a tab or opens an article dialog and leaves
 * this screen. A bus subscriber drops the timeline tab when a fetched timeline is empty, changing
 * the list the adapter and analytics label read.
 */
package com.daldalor.tennisone.fragments.articles

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.daldalor.analyticsengine.AnalyticEventBuilder
import com.daldalor.analyticsengine.AnalyticsEngine
import com.daldalor.analyticsengine.managers.AnalyticsDataManager
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.data.sponsor.Sponsor
import com.daldalor.fan_engine.api.events.TimelineEvent
import com.daldalor.fan_engine.api.models.ArticleTabEnum
import com.daldalor.fan_engine.api.models.ArticleType
import com.daldalor.fan_engine.fragments.BaseFragment
import com.daldalor.fan_engine.fragments.news.NewsArticleDialog
import com.daldalor.fan_engine.utilities.ZoomOutPageTransformer
import com.daldalor.fan_engine.utils.TextShrinker
import com.daldalor.sponsor.setupSponsor
import com.daldalor.tennis_engine.R
import com.daldalor.tennis_engine.databinding.FragmentTennisArticleViewPagerBinding
import com.daldalor.tennisone.adapters.TennisArticleViewPagerAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.squareup.otto.Subscribe

class TennisArticleViewPagerFragment : BaseFragment() {
    private lateinit var layout: FragmentTennisArticleViewPagerBinding
    private lateinit var pagerAdapter: TennisArticleViewPagerAdapter
    private lateinit var viewPager: ViewPager2

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        layout = DataBindingUtil.inflate(
            inflater, R.layout.fragment_tennis_article_view_pager, container, false
        )
        return layout.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AppStringManager.getString("news.title")?.let {
            tabBarViewModel.setToolbarTitle(it, arguments?.getBoolean("hideBottomNav"))
        }
        viewPager = view.findViewById(R.id.pager)!!
        // The adapter is built from the companion's tabs list, the same list that
        // onTimelineEventReceived edits.
        pagerAdapter = TennisArticleViewPagerAdapter(tabs, this)
        viewPager.adapter = pagerAdapter
        viewPager.setPageTransformer(ZoomOutPageTransformer())
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // swiping is disabled on the timeline tab
                val timelineIndex = tabs.withIndex().firstOrNull { it.value == ArticleTabEnum.NEWS_TIMELINE }?.index ?: -1
                // If the timeline tab was removed, timelineIndex is -1 and no position matches, so
                // swiping stays enabled. With all four tabs, position 0 turns swiping off and
                // position 1 turns it back on.
                viewPager.isUserInputEnabled = !(position == timelineIndex)
                // The event label joins the analytics key and the tab type, for example "Articles
                // : " followed by the selected tab's type.
                AnalyticsDataManager.getInstance()
                    .addToQueueIfCan(
                        AnalyticEventBuilder(AnalyticsEngine.context).buildPageViewEvent(analyticsKey),
                        this, this,
                        "$analyticsKey : ${tabs[position].type}"
                    )
            }
        })

        val tabLayout = view.findViewById<TabLayout>(R.id.tab_layout)!!
        val shrinker = TextShrinker()
        // attach runs this callback once per page, so every tab has its text set before minimize
        // is called below.
        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            tab.text = AppStringManager.getString(tabs[position].stringId)
            shrinker.add(tabLayout)
        }.attach()
        // Must run after attach, once the tab titles exist.
        shrinker.minimize()
    }

    override fun onResume() {
        super.onResume()
        // The sponsor banner is refreshed only while this fragment is the selected one.
        if (isSelected) {
            layout.sponsorLayout.setupSponsor(Sponsor.SponsorType.NEWS_TOP)
        }
        // The origin URL is removed once read, so it is applied only on the first resume.
        handleArguments()
    }

    private fun handleArguments() {
        val arguments = arguments ?: return
        // The key is removed right after reading, so later resumes get null and skip all
        // navigation.
        val originUrl = (arguments.getString(ORIGIN_URL_KEY))
        arguments.remove(ORIGIN_URL_KEY)
        // Only the first path segment matters: a path like /news/x picks the segment "news" and
        // compares it with the ArticleType values.
        val pathSegments = originUrl?.let { Uri.parse(it) }?.pathSegments
        if (!pathSegments.isNullOrEmpty()) {
            when (pathSegments.first()) {
                // Posting defers the tab change until the pager has processed its queued work,
                // rather than switching during resume.
                ArticleType.ALL.value -> viewPager.post { viewPager.setCurrentItem(tabs.indexOf(ArticleTabEnum.ALL), true) }
                ArticleType.NEWS.value -> viewPager.post { viewPager.setCurrentItem(tabs.indexOf(ArticleTabEnum.NEWS), true) }
                ArticleType.VIDEOS.value -> viewPager.post { viewPager.setCurrentItem(tabs.indexOf(ArticleTabEnum.VIDEOS), true) }
                ArticleType.EVENTS.value -> viewPager.post { viewPager.setCurrentItem(tabs.indexOf(ArticleTabEnum.EVENTS), true) }
                else -> {
                    //this is news article
                    NewsArticleDialog.newInstance(pathSegments.first()).show(
                        parentFragmentManager,
                        "fragment_news_article_dialog"
                    )
                    // The article opens in a dialog on the parent fragment manager, then this
                    // articles screen is popped from the back stack.
                    findNavController().popBackStack()
                }
            }
        }
    }

    @Subscribe
    fun onTimelineEventReceived(timelines: TimelineEvent.NewsTimelineFetched) {
        // the timeline tab is removed when there are no timeline items
        when (timelines.timeline.isEmpty()) {
            // remove returns true only while the timeline tab is still present, so a repeated
            // empty timeline does not notify again. Index 0 is where the timeline tab sits in the
            // initial list order.
            true -> if (tabs.remove(ArticleTabEnum.NEWS_TIMELINE)) {
                pagerAdapter.notifyItemRemoved(0)
            }
            else -> Unit
        }
    }

    override fun getAnalyticsKey(): String = "Articles"
    companion object {

        const val ORIGIN_URL_KEY = "origin_url"
        /**
         * Being in the companion, this list is shared by all instances, so a removed timeline tab
         * stays removed for later instances too.
         */
        val tabs = arrayListOf(ArticleTabEnum.NEWS_TIMELINE, ArticleTabEnum.ALL, ArticleTabEnum.NEWS, ArticleTabEnum.VIDEOS)
    }
}
