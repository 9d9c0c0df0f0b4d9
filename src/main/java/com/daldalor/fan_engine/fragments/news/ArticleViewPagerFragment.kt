/*
 * Shows article tabs in a ViewPager2 driven by a tab list shared through the companion object.
 * onViewCreated attaches the adapter, a page transformer and a page callback that toggles swiping
 * and queues a page-view analytics event for each selected tab. A TabLayoutMediator labels the
 * tabs from app strings. onResume sets up the top sponsor while the fragment is selected, then
 * uses a one-time origin URL argument to jump to a tab or open an article dialog. An empty news
 * timeline event removes the timeline tab. Because that list is static, the removal stays in
 * effect for later instances too.
 */
package com.daldalor.fan_engine.fragments.news

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.daldalor.analyticsengine.AnalyticEventBuilder
import com.daldalor.analyticsengine.AnalyticsEngine
import com.daldalor.analyticsengine.managers.AnalyticsDataManager
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.data.sponsor.Sponsor
import com.daldalor.fan_engine.adapters.news.ArticleViewPagerAdapter
import com.daldalor.fan_engine.api.events.TimelineEvent
import com.daldalor.fan_engine.api.models.ArticleTabEnum
import com.daldalor.fan_engine.api.models.ArticleType
import com.daldalor.fan_engine.databinding.FragmentArticleViewPagerBinding
import com.daldalor.fan_engine.fragments.BaseFragment
import com.daldalor.fan_engine.utilities.ZoomOutPageTransformer
import com.daldalor.fan_engine.utils.TextShrinker
import com.daldalor.sponsor.setupSponsor
import com.google.android.material.tabs.TabLayoutMediator
import com.squareup.otto.Subscribe

class ArticleViewPagerFragment : BaseFragment() {
    private lateinit var layout: FragmentArticleViewPagerBinding
    private lateinit var pagerAdapter: ArticleViewPagerAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        layout = FragmentArticleViewPagerBinding.inflate(inflater, container, false)

        AppStringManager.getString("articles.title")?.let {
            tabBarViewModel.setToolbarTitle(it)
        }

        return layout.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter gets the same list object the companion holds, so the positions used below
        // match adapter positions only while each removal is followed by a notify call.
        pagerAdapter = ArticleViewPagerAdapter(tabs, this)
        layout.pager.apply {
            adapter = pagerAdapter
        }

        layout.pager.setPageTransformer(ZoomOutPageTransformer())
        layout.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Swiping is disabled while the news timeline tab is shown
                val newsTabIndex = tabs.indexOfFirst { it == ArticleTabEnum.NEWS_TIMELINE }
                layout.pager.isUserInputEnabled = position != newsTabIndex
                val event = AnalyticEventBuilder(AnalyticsEngine.context)
                    .buildPageViewEvent(analyticsKey)

                // Produces "Articles : " followed by the selected tab's type, so each tab is
                // counted under its own key.
                val tabAnalyticsKey = "${analyticsKey} : ${tabs[position].type}"
                AnalyticsDataManager.getInstance().addToQueueIfCan(
                    event,
                    this,
                    this, tabAnalyticsKey
                )
            }
        })

        // Each tab setup adds the tab layout to the shrinker; attach() fills in the tabs right
        // away, so minimize() runs after every tab has its label.
        val textShrinker = TextShrinker()

        TabLayoutMediator(layout.tabLayout, layout.pager) { tab, tabIndex ->
            tab.text = AppStringManager.getString(tabs[tabIndex].stringId)
            textShrinker.add(layout.tabLayout)
        }.attach()

        textShrinker.minimize()
    }

    override fun onResume() {
        super.onResume()

        // The sponsor banner is set up only while isSelected is true.
        if (isSelected)
            layout.sponsorLayout.setupSponsor(Sponsor.SponsorType.NEWS_TOP)

        // The link is removed from the arguments once read, so it is applied only on the first
        // resume.
        handleArguments()
    }

    private fun handleArguments() {
        // Reads the link and removes it from the arguments, then takes the first path segment; a
        // missing argument, a null parse result or an empty path ends the chain without doing
        // anything.
        arguments?.getString(ORIGIN_URL_KEY)
            ?.also { arguments?.remove(ORIGIN_URL_KEY) }
            ?.let { Uri.parse(it) }
            ?.pathSegments
            ?.takeIf { it.isNotEmpty() }
            ?.first()
            ?.let {
                when (it) {
                    ArticleType.ALL.value -> {
                        // Posting defers the jump until the pager processes its queue, after this
                        // resume pass, and it animates because smoothScroll is true.
                        layout.pager.post {
                            layout.pager.setCurrentItem(tabs.indexOf(ArticleTabEnum.ALL), true)
                        }

                    }
                    ArticleType.NEWS.value -> {
                        layout.pager.post {
                            layout.pager.setCurrentItem(tabs.indexOf(ArticleTabEnum.NEWS), true)
                        }
                    }
                    ArticleType.VIDEOS.value -> {
                        layout.pager.post {
                            layout.pager.setCurrentItem(tabs.indexOf(ArticleTabEnum.VIDEOS), true)
                        }
                    }
                    ArticleType.EVENTS.value -> {
                        layout.pager.post {
                            layout.pager.setCurrentItem(tabs.indexOf(ArticleTabEnum.EVENTS), true)
                        }
                    }
                    else -> {
                        // Any segment that is not a tab type is passed to the article dialog, and
                        // this screen is then popped from the navigation back stack.
                        NewsArticleDialog.newInstance(it)
                            .show(parentFragmentManager, "fragment_news_article_dialog")
                        findNavController().popBackStack()
                    }
                }
            }
    }

    @Subscribe
    fun onTimelineEventReceived(timelines: TimelineEvent.NewsTimelineFetched) {
        val timeline = timelines.timeline
        // remove returns false if the tab is already gone, so a second empty event sends no
        // notify; index 0 is correct because NEWS_TIMELINE is first in the list.
        if (timeline.isEmpty() && tabs.remove(ArticleTabEnum.NEWS_TIMELINE))
            pagerAdapter.notifyItemRemoved(0)
    }

    override fun getAnalyticsKey(): String {
        return "Articles"
    }

    companion object {
        /**
         * Shared by every instance in the process, so a tab removed here stays removed when the
         * fragment is created again.
         */
        private val tabs = arrayListOf(
            ArticleTabEnum.NEWS_TIMELINE,
            ArticleTabEnum.ALL,
            ArticleTabEnum.NEWS,
            ArticleTabEnum.VIDEOS
        )

        /**
         * Returns the live list, not a copy, so changes made by callers also change what the pager
         * shows.
         */
        fun getTabs(): ArrayList<ArticleTabEnum>{
            return tabs
        }

        /**
         * Argument key for the link handled once in handleArguments.
         */
        const val ORIGIN_URL_KEY = "origin_url"
    }
}
