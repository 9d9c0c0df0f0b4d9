/*
 * Shows a dialog listing articles for a contributor, a team or a feed subject, and loads more
 * pages as the user scrolls. The factory methods store the card type and ids in the arguments, and
 * onCreate reads them back into fields. onCreateView builds the binding and adapter and observes
 * the view model's LiveData. onViewCreated sets up the list and the scroll listener and starts the
 * first fetch. Every result goes through onArticlesFetched, and tapping an article opens it in a
 * child dialog.
 */
package com.daldalor.fan_engine.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.daldalor.analyticsengine.AnalyticEventBuilder
import com.daldalor.analyticsengine.managers.AnalyticsDataManager
import com.daldalor.analyticsengine.models.AnalyticEventType
import com.daldalor.analyticsengine.models.AnalyticsArticleViewSourceType
import com.daldalor.coreui.fragments.BaseDialogFragment
import com.daldalor.fan_engine.R
import com.daldalor.fan_engine.adapters.ArticleAdapter
import com.daldalor.fan_engine.api.models.Article
import com.daldalor.fan_engine.api.models.feed.FeedItemSubjectType
import com.daldalor.fan_engine.databinding.ContributorArticlesLayoutBinding
import com.daldalor.fan_engine.enums.TimelineCardTypes
import com.daldalor.fan_engine.fragments.news.NewsArticleDialog
import com.daldalor.fan_engine.utilities.ImageHelper
import com.daldalor.fan_engine.utils.showOKAlert
import com.daldalor.fan_engine.viewmodels.EnhancedArticleViewModel
import com.daldalor.fan_engine.viewmodels.EnhancedArticlesResponse
import com.daldalor.network_layer.LoadingState
import com.daldalor.network_layer.utilities.MainBus
import timber.log.Timber

class VerticalContributorArticlesDialogFragment : BaseDialogFragment() {
	val TAG = this::class.java.simpleName

	/**
	 * Argument keys shared by both factory methods and by onCreate, which reads the values back.
	 */
	companion object {
		private const val ARG_CARD_TYPE = "card_type"
		private const val ARG_HEADER_IMAGE_URL = "header_image_url"
		private const val ARG_CONTRIBUTOR_ID_KEY = "contributor_id"
		private const val ARG_TEAM_ID_KEY = "team_id"
		private const val ARG_SUBJECT_TYPE = "subject_type"
		private const val ARG_SUBJECT_ID = "subject_id"

		/**
		 * The card type picks the fetch branch. Only ENHANCED_ARTICLE and CONTRIBUTED_ARTICLE use
		 * the contributor or team id, and any other type fetches nothing.
		 */
		fun newInstance(cardType: TimelineCardTypes,
						contributorId: String?,
						teamId: String? = null,
						headerImage: String? = null
		) : VerticalContributorArticlesDialogFragment {
			return VerticalContributorArticlesDialogFragment().apply {
				arguments = Bundle().apply {
					putParcelable(ARG_CARD_TYPE, cardType)
					putString(ARG_CONTRIBUTOR_ID_KEY, contributorId)
					putString(ARG_TEAM_ID_KEY, teamId)
					putString(ARG_HEADER_IMAGE_URL, headerImage)
				}
			}
		}

		/**
		 * Always sets the card type to ENHANCED_ARTICLE_SUBJECT, so fetchArticles takes the
		 * subject branch.
		 */
		fun newInstance(subjectTypes: FeedItemSubjectType?,
						subjectId: String?,
						headerImage: String? = null
		) : VerticalContributorArticlesDialogFragment {
			return VerticalContributorArticlesDialogFragment().apply {
				arguments = Bundle().apply {
					putParcelable(ARG_CARD_TYPE, TimelineCardTypes.ENHANCED_ARTICLE_SUBJECT)
					putParcelable(ARG_SUBJECT_TYPE, subjectTypes)
					putString(ARG_SUBJECT_ID, subjectId)
					putString(ARG_HEADER_IMAGE_URL, headerImage)
				}
			}
		}
	}

	private val viewModel: EnhancedArticleViewModel by viewModels()
	private var headerImage: String? = null
	private var cardType: TimelineCardTypes? = null
	private var contributorId: String? = null
	private var teamId: String? = null
	private var subjectId: String? = null
	private var subjectType: FeedItemSubjectType? = null

	private lateinit var articleAdapter: ArticleAdapter
	private lateinit var layout: ContributorArticlesLayoutBinding

	/**
	 * Names the page for analytics from the card type. A null or any other type gives "None".
	 */
	override val analyticsKey: String get() {
		return when(cardType) {
			TimelineCardTypes.ENHANCED_ARTICLE,
			TimelineCardTypes.ENHANCED_ARTICLE_SUBJECT -> "Enhanced Article List"
			TimelineCardTypes.CONTRIBUTED_ARTICLE -> "Contributor Articles List"
			else -> "None"
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Registers this fragment with the MainBus event bus as soon as it is created.
		MainBus.getBus().register(this)
		arguments?.let {
			cardType = it.getParcelable(ARG_CARD_TYPE)
			headerImage = it.getString(ARG_HEADER_IMAGE_URL)
			contributorId = it.getString(ARG_CONTRIBUTOR_ID_KEY)
			teamId = it.getString(ARG_TEAM_ID_KEY)
			subjectType = it.getParcelable(ARG_SUBJECT_TYPE)
			subjectId = it.getString(ARG_SUBJECT_ID)
		}
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		// Binding is assigned here and used by every later callback, so nothing may touch it
		// before this runs.
		layout = DataBindingUtil.inflate(inflater, R.layout.contributor_articles_layout, container, true)
		val wmlp = dialog?.window?.attributes
		wmlp?.windowAnimations = R.style.DefaultEnterExitDialogAnimation

		articleAdapter = ArticleAdapter(requireContext(),cardType).apply {
			onItemClick = { onArticleClick(it) }
		}

		viewModel.articlesLiveData.observe(this, ::onArticlesFetched)

		context?.apply {
			// The page view event uses analyticsKey, which depends on cardType already being read
			// in onCreate.
			val event = AnalyticEventBuilder(requireContext()).buildPageViewEvent(analyticsKey)
			AnalyticsDataManager.getInstance().addToQueueIfCan(event, this@VerticalContributorArticlesDialogFragment, this@VerticalContributorArticlesDialogFragment, AnalyticEventType.PageView.key)
		}

		return layout.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		layout.closeButton.setOnClickListener { dismiss() }
		with(layout.recyclerView) {
			adapter = articleAdapter
			// A grid with a span count of 1 shows the articles as a single column.
			layoutManager = GridLayoutManager(context, 1)
			setHasFixedSize(true)
		}
		// A header image passed in is shown right away. Without one, the header is filled from the
		// first loaded article.
		headerImage?.apply { ImageHelper.loadImage(context, this, layout.appBarImage) }
		// Load the next page once the list is scrolled to the bottom
		layout.scrollView.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
			if (!v.canScrollVertically(1)) {
				// If the view model has no pagination yet, nothing is fetched. On page 2 of 5 this
				// asks for page 3, and on page 5 of 5 it asks for nothing.
				viewModel.articlesPagination?.pagination?.apply {
					if(this.page < this.totalPages) fetchArticles(page + 1, perPage)
				}
			}
		}
		// The view model outlives the view, so a rebuilt view asks again for the last page it
		// knew. With no pagination it asks for page 1 with 10 per page.
		fetchArticles(viewModel.articlesPagination?.pagination?.page ?: 1,
			viewModel.articlesPagination?.pagination?.perPage ?: 10)
	}

	private fun fetchArticles(page: Int,
							  perPage: Int) {
		with(viewModel) {
			when (cardType) {
				TimelineCardTypes.ENHANCED_ARTICLE_SUBJECT -> {
					subjectId?.let {
						getEnhancedArticlesForSubject(subjectType, it, page, perPage)
					}
				}
				TimelineCardTypes.ENHANCED_ARTICLE,
				TimelineCardTypes.CONTRIBUTED_ARTICLE -> {
					// Apply returns its receiver, so the team id is used only when the contributor
					// id is null. If both are null, nothing is fetched.
					contributorId?.apply {
						getEnhancedArticlesForContributor(this, page, perPage)
					} ?: teamId?.apply {
						getEnhancedArticlesByTeamId(this, page, perPage)
					}
				}
				else -> {}
			}
		}
	}

	/**
	 * Loading shows the spinner. Loaded and Failed both hide it before handling the result.
	 */
	private fun onArticlesFetched(article: LoadingState<EnhancedArticlesResponse>) = when (article) {
		is LoadingState.Loading -> layout.loading.show()
		is LoadingState.Loaded<EnhancedArticlesResponse> -> {
			val payload = article.payload
			layout.loading.hide()
			// Uses the first article's contributor logo, or else its image URL. On an empty or
			// null list, getOrNull gives null for the image.
			if(headerImage == null)   ImageHelper.loadImage(context,
				payload.articles?.getOrNull(0)?.contributor?.logoUrl ?: payload.articles?.getOrNull(0)?.imageUrl,
				layout.appBarImage)

			payload.articles?.apply {
				articleAdapter.setItems(this)
			}
		}
		is LoadingState.Failed -> {
			article.apply {
				val errorMessage = errorMessage
				val errorTitle = title
				layout.loading.hide()
				// The alert always uses the generic error title string. Tapping OK dismisses this
				// whole dialog, not just the alert.
				showOKAlert(getString(R.string.error_title), errorMessage)
				{ _, _ ->
					dismiss()
				}
			}
		}
	}

	/**
	 * A null article is ignored. Otherwise its guid opens a NewsArticleDialog with the NEWS_PAGE
	 * source, as a child of this fragment.
	 */
	private fun onArticleClick(article: Article?) {
		article?.apply{
			Timber.d("articleId: $guid")
			val newsArticleDialog = NewsArticleDialog
				.newInstance(guid, AnalyticsArticleViewSourceType.NEWS_PAGE)
			newsArticleDialog.show(childFragmentManager, newsArticleDialog.TAG)
		}
	}
}
