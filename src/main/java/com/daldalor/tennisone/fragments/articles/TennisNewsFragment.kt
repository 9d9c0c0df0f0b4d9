/*
 * Shows a paged list of articles for the current team, filtered by the article tab type passed in
 * the fragment arguments. Requests go out through the enhanced articles service, and results come
 * back as bus events that the Subscribe methods handle. Those handlers store the pagination on the
 * adapter, keep the latest article list and refresh the UI. onResume starts a first load only when
 * the adapter is empty, and stopping a scroll on the last item requests the next page. Tapping an
 * article opens an in-app dialog when it has markdown and a web link otherwise.
 */
package com.daldalor.tennisone.fragments.articles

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
import com.daldalor.fan_engine.adapters.NewsArrayAdapter
import com.daldalor.fan_engine.api.events.EnhancedArticleEvents
import com.daldalor.fan_engine.api.events.EventsEvent
import com.daldalor.fan_engine.api.events.TeamsEvent
import com.daldalor.fan_engine.api.models.Article
import com.daldalor.fan_engine.api.models.ArticleTabEnum
import com.daldalor.fan_engine.fragments.BaseFragment
import com.daldalor.fan_engine.managers.DataManager
import com.daldalor.fan_engine.managers.EventManager
import com.daldalor.fan_engine.markdown.Pagination
import com.daldalor.fan_engine.services.NetworkManager
import com.daldalor.fan_engine.utilities.WebViewHelper
import com.daldalor.tennis_engine.R
import com.daldalor.tennis_engine.databinding.FragmentTennisNewsBinding
import com.daldalor.tennisone.fragments.T1NewsArticleDialog
import com.squareup.otto.Subscribe

class TennisNewsFragment : BaseFragment() {

	/**
	 * Stays NEWS unless newInstance supplied a type in the arguments.
	 */
	private var articleType: ArticleTabEnum = ArticleTabEnum.NEWS

	private lateinit var layout: FragmentTennisNewsBinding
	private var newsArrayAdapter: NewsArrayAdapter? = null
	private var layoutManager: LinearLayoutManager? = null

	private var pagination: Pagination? = null
	/**
	 * Set when a next page is requested and cleared in onEnhancedArticlesFetched, so scroll events
	 * in between request nothing more.
	 */
	private var isLoadingMore: Boolean = false
	/**
	 * Holds the article list from the most recent fetch event; refreshUi hands it to the adapter.
	 */
	private var articlesList: ArrayList<Article>? = null
	private val titleStringId = AppStringManager.getString("articles.title")

	override fun onCreate(savedInstanceState: Bundle?) {

		arguments?.let {
			// The type is read before super.onCreate is called.
			articleType = it.getSerializable(ARG_ARTICLE_FILTER_TYPE) as ArticleTabEnum
		}

		super.onCreate(savedInstanceState)
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
							  savedInstanceState: Bundle?): View? {
		layout = DataBindingUtil.inflate(inflater, R.layout.fragment_tennis_news, container, false)

		// set empty view strings for loading and empty
		layout.emptyView.setStatusText(
					AppStringManager.getString("articles.empty.label"),
					Color.BLACK
		)
		layout.emptyView.setLoadingText(
					AppStringManager.getString("articles.loading.label"),
					Color.BLACK
		)

		layout.emptyView.setStatusImage(0)

		layoutManager = LinearLayoutManager(context)
		layout.newsRecyclerView.layoutManager = layoutManager
		newsArrayAdapter = NewsArrayAdapter(object : NewsArrayAdapter.NewsClickListener {
			override fun onArticleClicked(article: Article) {
				if(article.markdown != null){
					handleArticleClicked(article)
				}
				else WebViewHelper.openNewsLink(activity, article)
			}
		})
		layout.newsRecyclerView.adapter = newsArrayAdapter

		layout.newsRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
			override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
				super.onScrollStateChanged(recyclerView, newState)

				// Paging is checked only when scrolling comes to rest, since only the IDLE state
				// calls handleScrollEvent.
				when(newState) {
					RecyclerView.SCROLL_STATE_SETTLING -> {
					}
					RecyclerView.SCROLL_STATE_IDLE -> {
						handleScrollEvent()
					}
				}
			}
		})

		return layout.root
	}

	private fun handleArticleClicked(article: Article) {
		val articleDialog = T1NewsArticleDialog.newInstance(article.guid, AnalyticsArticleViewSourceType.NEWS_PAGE)
		articleDialog.show(childFragmentManager, articleDialog.TAG)
	}

	override fun onResume() {
		super.onResume()

		reloadData()
		refreshUi()
	}

	private fun reloadData() {

		// Pagination is taken from the adapter. A non-empty adapter means articles are already
		// loaded, so no request is sent.
		pagination = newsArrayAdapter?.enhancedArticlesPagination

		if (!isEmpty) return

		try {

			if(DataManager.getInstance().team != null) {

				val team = DataManager.getInstance().team

				if(canStillLoad()) {
					// With no pagination yet, the first request asks for page 1 with 10 items per
					// page.
					NetworkManager.enhancedArticlesService.getArticles(
							team.id,
							articleType.type,
							pagination?.page ?: 1,
							pagination?.perPage ?: 10
					)
				}
			}

		}
		catch (ex: IllegalStateException) {
			// If fetching throws IllegalStateException, the empty view is shown instead of
			// crashing, and the loading state is left off.
			setupEmptyView()
			// Returning here skips the loading indicator below.
			return
		}

		// The loading state stays on until a fetch event handler turns it off.
		layout.emptyView.setLoading(true)

		// Force UI refresh
		refreshUi()
	}

	/**
	 * A null adapter makes this false, because null is not equal to 0.
	 */
	private val isEmpty: Boolean
		get() = newsArrayAdapter?.itemCount == 0

	override fun refreshUi() {
		super.refreshUi()

		if (articlesList != null) {
			newsArrayAdapter!!.setArticles(articlesList!!)
		}
		setupEmptyView()
	}

	private fun setupEmptyView() {
		layout.newsRecyclerView.visibility = if (isEmpty) View.GONE else View.VISIBLE
		layout.emptyView.visibility = if (isEmpty) View.VISIBLE else View.GONE
	}

	/** Ensures the user hasn't already fetched all news possible */
	private fun canStillLoad(): Boolean {

		// Grab latest pagination
		pagination = newsArrayAdapter?.enhancedArticlesPagination

		// If there is no pagination information we can still load
		val pagination = this.pagination ?: return true

		// Returns whether there are still news items left to load from server
		val hasItems = pagination.total!! > newsArrayAdapter?.itemCount!!

		// For example, a total of 25 with 20 items shown gives true. A total of 20 with 20 shown,
		// on page 2 of 2, gives false.
		return hasItems || pagination.page < pagination.totalPages!!
	}

	private fun handleScrollEvent() {
		val currentItemCount = layoutManager?.itemCount
		val pos = layoutManager!!.findLastVisibleItemPosition()

		// If more articles are loading or are no articles, ignore event
		if(currentItemCount != null && !isLoadingMore) {

			// Loads more articles if possible when user scrolls to bottom
			if(currentItemCount == pos + 1 && canStillLoad()) {
				fetchNextPage()
			}
		}
	}

	private fun fetchNextPage() {
		val pagination = newsArrayAdapter?.enhancedArticlesPagination ?: return
		// This changes the adapter's own pagination object, so canStillLoad sees the new page
		// before the response arrives.
		pagination.page = pagination.page + 1
		isLoadingMore = true

		NetworkManager.enhancedArticlesService.getArticles(
				DataManager.getInstance().team.id,
				articleType.type,
				pagination.page,
				pagination.perPage
		)
	}

	/** Clears pagination and resets list */
	private fun reinitializeArticles() {

		// With no pagination, canStillLoad returns true and reloadData starts again from page 1.
		newsArrayAdapter?.enhancedArticlesPagination = null

		articlesList?.clear()

		newsArrayAdapter?.clearArticles()
	}

	override fun onDestroy() {
		super.onDestroy()
		reinitializeArticles()
	}

	@Subscribe
	fun onEnhancedArticlesFetched(event: EnhancedArticleEvents.ArticlesFetched) {

		// Update pagination
		newsArrayAdapter?.enhancedArticlesPagination = event.pagination

		// Any previous list is emptied before the event's list replaces it.
		articlesList?.clear()

		articlesList = event.articles as ArrayList<Article>

		layout.emptyView.setLoading(false)

		// Clearing this lets the next idle scroll request another page.
		isLoadingMore = false

		refreshUi()
	}

	@Subscribe
	fun onNewsFetched(event: TeamsEvent.NewsFetched) {
		layout.emptyView.setLoading(false)
		refreshUi()
	}

	/**
	 * reloadData sends nothing while no team is set, so it runs again once the team arrives.
	 */
	@Subscribe
	fun onTeamFetched(event: TeamsEvent.TeamFetched) {
		// Refresh
		reloadData()
	}

	@Subscribe
	fun onGeofenceEnteredEvent(event: EventsEvent.GeofenceEnteredEvent) {
		refreshUi()
	}

	@Subscribe
	fun onGeofenceExitedEvent(event: EventsEvent.GeofenceExitedEvent) {
		// Leaving the geofence marks the user as not checked into the event before the UI
		// refreshes.
		EventManager.getInstance().setCheckedIntoEvent(false)
		refreshUi()
	}

	companion object {

		private const val ARG_ARTICLE_FILTER_TYPE = "article_filter_type"

		/**
		 * The type is stored as a Serializable under ARG_ARTICLE_FILTER_TYPE, where onCreate reads
		 * it back.
		 */
		fun newInstance(type: ArticleTabEnum) =
				TennisNewsFragment().apply {
					this.arguments = Bundle().apply {
						putSerializable(ARG_ARTICLE_FILTER_TYPE, type)
					}
				}
	}
}
