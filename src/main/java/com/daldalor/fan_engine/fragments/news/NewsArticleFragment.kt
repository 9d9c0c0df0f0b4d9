/*
 * Shows a paged list of articles of one tab type for the current team, requested through the
 * enhanced articles service and answered through the @Subscribe handlers. onResume calls
 * reloadData, which asks for a page only while the adapter is empty. When articles are fetched,
 * the handler stores the pagination on the adapter and keeps the article list, and refreshUi then
 * pushes that list into the adapter and switches between the list and the empty view. When
 * scrolling stops on the last item, the next page is requested while canStillLoad holds, and
 * isLoadingMore blocks repeat requests until the next fetch arrives.
 */
package com.daldalor.fan_engine.fragments.news

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daldalor.analyticsengine.models.AnalyticsArticleViewSourceType
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.fan_engine.R
import com.daldalor.fan_engine.adapters.NewsArrayAdapter
import com.daldalor.fan_engine.api.events.EnhancedArticleEvents
import com.daldalor.fan_engine.api.events.EventsEvent
import com.daldalor.fan_engine.api.events.TeamsEvent
import com.daldalor.fan_engine.api.models.Article
import com.daldalor.fan_engine.api.models.ArticleTabEnum
import com.daldalor.fan_engine.databinding.FragmentNewsArticleBinding
import com.daldalor.fan_engine.fragments.BaseFragment
import com.daldalor.fan_engine.managers.DataManager
import com.daldalor.fan_engine.managers.EventManager
import com.daldalor.fan_engine.markdown.Pagination
import com.daldalor.fan_engine.services.NetworkManager
import com.daldalor.fan_engine.utilities.WebViewHelper
import com.squareup.otto.Subscribe

class NewsArticleFragment : BaseFragment() {
    private lateinit var layout: FragmentNewsArticleBinding
    private var newsArrayAdapter: NewsArrayAdapter? = null
    private var layoutManager: LinearLayoutManager? = null
    private var pagination: Pagination? = null
    private var articlesList: ArrayList<Article>? = null
    private var isLoadingMore = false

    private var articleType: ArticleTabEnum = ArticleTabEnum.NEWS

    companion object {
        private const val ARG_ARTICLE_FILTER_TYPE = "article_filter_type"
        /**
         * Puts the tab type into the arguments Bundle, where onCreate reads it back.
         */
        fun newInstance(type: ArticleTabEnum) = NewsArticleFragment().apply {
            arguments = Bundle().apply {
                putSerializable(ARG_ARTICLE_FILTER_TYPE, type)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        arguments?.let {
            // Without arguments the default NEWS type stays in use.
            val type = it.getSerializable(ARG_ARTICLE_FILTER_TYPE) as ArticleTabEnum
            articleType = type
        }
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        layout = DataBindingUtil.inflate(inflater, R.layout.fragment_news_article, container, false)
        layout.emptyView.setStatusText(AppStringManager.getString("articles.empty.label"), Color.BLACK)
        layout.emptyView.setLoadingText(AppStringManager.getString("articles.loading.label"), Color.BLACK)
        layout.emptyView.setStatusImage(0)

        layoutManager = LinearLayoutManager(context)
        layout.newsRecyclerView.layoutManager = layoutManager
        newsArrayAdapter = NewsArrayAdapter(object : NewsArrayAdapter.NewsClickListener {
            override fun onArticleClicked(article: Article) {
                // Articles with markdown open in an in-app dialog, and all others open as a web
                // link.
                if (article.markdown != null) {
                    handleArticleClicked(article)
                } else WebViewHelper.openNewsLink(activity, article)
            }
        })
        layout.newsRecyclerView.adapter = newsArrayAdapter
        layout.newsRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Checking only when the scroll goes idle means each stop can start at most one
                // page request, not one per scroll frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    handleScrollEvent()
                }
            }
        })
        return layout.root
    }

    private fun handleArticleClicked(article: Article) {
        val newsArticleDialog = NewsArticleDialog.newInstance(article.guid, AnalyticsArticleViewSourceType.NEWS_PAGE)
        newsArticleDialog.show(childFragmentManager, newsArticleDialog.TAG)
    }

    override fun onResume() {
        super.onResume()
        reloadData()
        refreshUi()
    }

    private fun reloadData() {
        // Pagination lives on the adapter, so the field is refreshed from it before use.
        pagination = newsArrayAdapter?.enhancedArticlesPagination
        // Loading only into an empty adapter keeps pages already shown when the fragment resumes;
        // with no pagination yet the request asks for page 1 with 10 per page.
        if (isEmpty()) {
            try {
                if (DataManager.getInstance().team != null) {
                    val team = DataManager.getInstance().team
                    if (canStillLoad()) {
                        NetworkManager.enhancedArticlesService.getArticles(
                            team.id,
                            articleType.type,
                            pagination?.page ?: 1,
                            pagination?.perPage ?: 10
                        )
                    }
                }
            } catch (e: IllegalStateException) {
                // On this exception the list and empty view visibility is still updated.
                setupEmptyView()
            }
            // The loading state is set while more can still be loaded; the fetched handlers
            // clear it.
            layout.emptyView.setLoading(canStillLoad())
            refreshUi()
        }
    }

    /**
     * Returns false when the adapter is null, since a null count never equals 0.
     */
    private fun isEmpty() = newsArrayAdapter?.itemCount == 0

    override fun refreshUi() {
        super.refreshUi()
        // articlesList holds the articles of the last fetch event and is handed to the adapter on
        // every refresh.
        articlesList?.let { newsArrayAdapter!!.setArticles(it) }
        setupEmptyView()
    }

    private fun setupEmptyView() {
        layout.newsRecyclerView.visibility = if (isEmpty()) View.GONE else View.VISIBLE
        layout.emptyView.visibility = if (isEmpty()) View.VISIBLE else View.GONE
    }

    // More can be loaded until all articles are shown and the last page has been reached
    private fun canStillLoad(): Boolean {
        // With no pagination yet this returns true, so the first request is allowed.
        pagination = newsArrayAdapter?.enhancedArticlesPagination ?: return true
        return pagination?.run {
            // Example: total 25, 20 items, page 2 of 3 gives true; total 25, 25 items, page 3 of 3
            // gives false.
            total!! > newsArrayAdapter!!.itemCount || page!! < totalPages!!
        }!!
    }

    private fun handleScrollEvent() {
        val numberLoadedArticles = layoutManager?.itemCount
        // Adding 1 turns the zero-based index into a count, so 10 items with last visible index 9
        // match as 10 == 10.
        val lastVisiblePosition = layoutManager!!.findLastVisibleItemPosition() + 1
        if (numberLoadedArticles != null && !isLoadingMore) {
            if (numberLoadedArticles == lastVisiblePosition && canStillLoad()) {
                fetchNextPage()
            }
        }
    }

    private fun fetchNextPage() {
        val pagination = newsArrayAdapter?.enhancedArticlesPagination ?: return
        // The page number is raised on the adapter's own pagination object, so the next
        // canStillLoad check sees the new page.
        pagination.page = pagination.page + 1
        // Stays true until onEnhancedArticlesFetched clears it, which blocks further scroll
        // requests.
        isLoadingMore = true
        NetworkManager.enhancedArticlesService.getArticles(
            DataManager.getInstance().team.id,
            articleType.type,
            pagination.page,
            pagination.perPage
        )
    }

    private fun reinitializeArticles() {
        // Clearing the pagination makes canStillLoad return true again, so the next load starts
        // without page state.
        newsArrayAdapter?.enhancedArticlesPagination = null
        articlesList?.clear()
        newsArrayAdapter?.clearArticles()
    }

    override fun onDestroy() {
        super.onDestroy()
        reinitializeArticles()
    }

    @Suppress("UNUSED")
    @Subscribe
    fun onEnhancedArticlesFetched(event: EnhancedArticleEvents.ArticlesFetched) {
        // Stored before refreshUi so canStillLoad and reloadData read the pagination that came
        // with these articles.
        newsArrayAdapter?.enhancedArticlesPagination = event.pagination
        articlesList?.clear()
        articlesList = event.articles as ArrayList<Article>
        // Ends the loading state that reloadData set while waiting for this response.
        layout.emptyView.setLoading(false)
        isLoadingMore = false
        refreshUi()
    }

    @Suppress("UNUSED")
    @Subscribe
    fun onNewsFetched(event: TeamsEvent.NewsFetched) {
        layout.emptyView.setLoading(false)
        refreshUi()
    }

    @Suppress("UNUSED")
    @Subscribe
    fun onTeamFetched(event: TeamsEvent.TeamFetched) {
        // reloadData skips its request while no team is set, so a team arriving later triggers the
        // first load here.
        reloadData()
    }

    @Suppress("UNUSED")
    @Subscribe
    fun onGeofenceEnteredEvent(event: EventsEvent.GeofenceEnteredEvent) {
        refreshUi()
    }

    @Suppress("UNUSED")
    @Subscribe
    fun onGeofenceExitedEvent(event: EventsEvent.GeofenceExitedEvent) {
        // Clears the check-in flag before the refresh redraws the list.
        EventManager.getInstance().isCheckedIntoEvent = false
        refreshUi()
    }
}
