/*
 * Shows one news article, fetched by id, in a dialog, gated behind an optional video ad, with
 * comments, likes, sharing and linked players. Server calls go out through NetworkManager, and
 * their results come back as bus events to the @Subscribe handlers, so the dialog registers with
 * the bus in onCreate and unregisters in onDismiss. The flow runs: onResume requests the article,
 * onArticleFetched either starts an ad or marks the ad as not started, the ad status flow reaches
 * handleVideoAdStatus, and only then does setArticleUi render the body and request comments and
 * players. The fetched article is kept in a field that sharing, likes, comments and the login
 * result all read.
 */
package com.daldalor.fan_engine.fragments.news

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import com.daldalor.analyticsengine.AnalyticEventBuilder
import com.daldalor.analyticsengine.managers.AnalyticsDataManager
import com.daldalor.analyticsengine.models.AnalyticEventType
import com.daldalor.analyticsengine.models.AnalyticsArticleSource
import com.daldalor.analyticsengine.models.AnalyticsArticleViewSourceType
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.coreui.components.webview.WebViewDialogFromUrl
import com.daldalor.coreui.fragments.BaseDialogFragment
import com.daldalor.coreutils.allGone
import com.daldalor.coreutils.allVisible
import com.daldalor.data.sponsor.Sponsor
import com.daldalor.fan_engine.FanEngine
import com.daldalor.fan_engine.R
import com.daldalor.fan_engine.activities.LoginActivity
import com.daldalor.fan_engine.adapters.ArticleCommentsAdapter
import com.daldalor.fan_engine.adapters.AssociatedPlayersAdapter
import com.daldalor.fan_engine.api.events.EnhancedArticleEvents
import com.daldalor.fan_engine.api.events.NavigationRequestEvent
import com.daldalor.fan_engine.api.models.Article
import com.daldalor.fan_engine.api.models.ArticleComment
import com.daldalor.fan_engine.api.models.ArticleType
import com.daldalor.fan_engine.databinding.FragmentNewsArticleDialogBinding
import com.daldalor.fan_engine.enums.rewards.RewardActionTransactionType
import com.daldalor.fan_engine.managers.RewardActionManager
import com.daldalor.fan_engine.managers.UserManager
import com.daldalor.fan_engine.markdown.DaldalorInlineLink
import com.daldalor.fan_engine.markdown.DisplayVideo
import com.daldalor.fan_engine.markdown.DisplayWebView
import com.daldalor.fan_engine.markdown.Flavors
import com.daldalor.fan_engine.markdown.ImageDisplay
import com.daldalor.fan_engine.markdown.MarkyMarkImageLoader
import com.daldalor.fan_engine.services.NetworkManager
import com.daldalor.fan_engine.utilities.DateUtils
import com.daldalor.fan_engine.utilities.ImageHelper
import com.daldalor.network_layer.utilities.MainBus
import com.daldalor.sponsor.SponsorManager
import com.daldalor.sponsor.setupSponsor
import com.daldalor.videoad_engine.enums.VideoAdStatus
import com.daldalor.videoad_engine.viewmodels.VideoAdViewModel
import com.m2mobi.markymark.DisplayItem
import com.m2mobi.markymark.InlineDisplayItem
import com.m2mobi.markymark.MarkyMark
import com.m2mobi.markymarkandroid.HeaderDisplayItem
import com.m2mobi.markymarkandroid.MarkyMarkAndroid
import com.m2mobi.markymarkandroid.ThemedContext
import com.squareup.otto.Bus
import com.squareup.otto.Subscribe
import kotlinx.coroutines.launch
import timber.log.Timber

open class NewsArticleDialog : BaseDialogFragment() {
    /**
     * Used as the fragment tag when the web view dialog is shown from a navigation event.
     */
    val TAG: String = javaClass.simpleName

    /**
     * Built from the current id: an id of "42" gives "Enhanced Article:42", and a null id gives
     * "Enhanced Article:null" through the string template.
     */
    override val analyticsKey: String
        get() = "Enhanced Article:$articleId"

    var articleId: String? = null
    private var displayVideo: DisplayVideo? = null
    private var viewFromSource: AnalyticsArticleViewSourceType? = null
    private var source: AnalyticsArticleSource? = null
    private var skipAd: Boolean = false
    private var bus: Bus? = null
    private var commentsAdapter: ArticleCommentsAdapter? = null
    private var associatedPlayersAdapter: AssociatedPlayersAdapter? = null

    /**
     * Scoped to the hosting activity rather than this fragment, so any fragment of that activity
     * asking for VideoAdViewModel gets the same instance and its status flow.
     */
    internal val videoAdViewModel: VideoAdViewModel by lazy {
        ViewModelProvider(requireActivity()).get(VideoAdViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The registration must be paired with the unregister in onDismiss, or the bus keeps
        // delivering events to a dismissed dialog.
        bus = MainBus.getBus()
        bus?.register(this)

        // The keys match the ones written by newInstance, and a missing skip flag reads as false.
        arguments?.let {
            articleId = it.getString(ARG_ARTICLE_ID)
            viewFromSource = it.getParcelable(ARG_VIEW_FROM_SOURCE)
            source = it.getParcelable(ARG_ARTICLE_SOURCE)
            skipAd = it.getBoolean(ARG_SKIP_AD)
        }
    }

    lateinit var layout: FragmentNewsArticleDialogBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        layout = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_news_article_dialog, container, false
        )

        layout.root.apply {
            // Sets the dialog window's slide animation; the apply on the root view only provides
            // scope.
            dialog?.window?.attributes?.windowAnimations = R.style.DialogSlideDefaultAnimation
        }

        associatedPlayersAdapter = AssociatedPlayersAdapter(
            ArrayList(),
            requireContext(),
            ::handlePlayerClicked
        )

        // The click callback only starts the login screen when no user is logged in, and does
        // nothing otherwise.
        commentsAdapter = ArticleCommentsAdapter(
            ArrayList(), requireContext(), {
                if (!UserManager.getInstance().isLoggedIn) {
                    loginResultLauncher.launch(LoginActivity.getIntent(requireContext()))
                }
            }
        )

        // The article is only shown once the video ad flow reports its status
        lifecycleScope.launch {
            // Collection runs only while the fragment is at least STARTED and restarts on each
            // return to STARTED, so a status can be handled more than once across the fragment's
            // life.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                videoAdViewModel.videoAdStatusUpdateFlow
                    .collect { status ->
                        handleVideoAdStatus(status)
                    }
            }
        }

        return layout.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        layout.apply {
            toolbar.apply {
                closeButton.setOnClickListener { dismiss() }
                shareButton.visibility = View.VISIBLE
                shareButton.setOnClickListener { shareArticle() }
                title.maxLines = 1
                title.textSize = 17f
            }

            associatedPlayers.apply {
                adapter = associatedPlayersAdapter
                layoutManager = GridLayoutManager(requireContext(), 1)
            }
        }

        // With no article id, the empty view is shown at once, since onResume then has nothing to
        // fetch.
        articleId?.let {
        } ?: run {
            displayEmptyView()
        }
    }

    private fun handlePlayerClicked(playerId: String) {
        // Turned into a player deep link and handed to the tab bar view model, which resolves the
        // navigation.
        val url = "daldalor://tennis_player/$playerId"
        tabbarViewModel.handleNavigationUrl(url)
    }

    override fun onResume() {
        super.onResume()

        // The fetch only happens while no article is stored, so resuming after the article has
        // arrived does not request it again.
        if (article == null) {
            articleId?.let {
                NetworkManager.enhancedArticlesService.getArticle(it)
            }
        }
    }

    override fun onPause() {
        super.onPause()

        // Pausing here keeps the embedded video from playing while the dialog is not in the
        // foreground.
        displayVideo?.pauseVideo()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The video is released and the bus unregistered before the base class finishes
        // dismissing.
        displayVideo?.releaseVideo()
        bus?.unregister(this)

        super.onDismiss(dialog)
    }

    /**
     * Used when no id was given or a fetch event carries no article; it hides the loading
     * indicator and shows the empty-state text without an image.
     */
    private fun displayEmptyView() {
        layout.apply {
            loading.visibility = View.GONE
            emptyView.apply {
                setStatusText(AppStringManager.getString("articles.empty.label"), Color.BLACK)
                setStatusImage(0)
                visibility = View.VISIBLE
            }
        }
    }

    private var article: Article? = null

    private fun displayArticle() {
        // Builds a fresh markdown renderer on each call; displayVideo is stored so onPause and
        // onDismiss can reach the player made here.
        val themedContext = ThemedContext(activity as Context?)
        // When no author is set, the byline falls back to the contributor's name, and when no
        // video preview exists the article image is used instead.
        displayVideo = DisplayVideo(
            requireContext(),
            articleId,
            article?.title,
            article?.author ?: article?.contributor?.name,
            article?.videoPreviewUrl ?: article?.imageUrl
        )
        val displayItems: MutableList<DisplayItem<View, *, Spanned>> = java.util.ArrayList()
        displayItems.add(HeaderDisplayItem(themedContext))
        displayItems.add(ImageDisplay(context))
        displayItems.add(displayVideo!!)
        displayItems.add(DisplayWebView(requireActivity(), childFragmentManager))

        val inlineDisplayItems: MutableList<InlineDisplayItem<Spanned, *>> =
            java.util.ArrayList()
        inlineDisplayItems.add(DaldalorInlineLink())

        val markyMark: MarkyMark<View> = MarkyMarkAndroid.getMarkyMark(
            context, Flavors(), displayItems, inlineDisplayItems, MarkyMarkImageLoader()
        )
        Timber.v("markdown %s", "body: " + article?.markdown.orEmpty())
        // A null markdown body is parsed as an empty string, which renders no views.
        val views =
            markyMark.parseMarkdown(article?.markdown.orEmpty())
        layout.body.apply {
            // Old views are cleared first, so a second rendering caused by a repeated ad status
            // replaces the body instead of appending a copy.
            removeAllViews()
            views.forEach {
                addView(it)
            }
            requestLayout()
        }

        article?.title?.let {
            layout.toolbar.title.text = it
        }

        article?.let {
            logArticleView(it)
        }

        // A view reward is posted every time the article is rendered, not once per dialog.
        RewardActionManager.postRewardAction(requireContext(), RewardActionTransactionType.ARTICLE_VIEWED)

        val shareViews = listOf(
            layout.toolbar.shareButton,
            layout.commentsLayout.share.root
        )
        // Paid content hides both share entry points; any other type, including a null type, shows
        // them.
        when (article?.type) {
            ArticleType.PAID_CONTENT -> allGone(*shareViews.toTypedArray())
            else -> allVisible(*shareViews.toTypedArray())
        }
    }

    /**
     * Makes the scroll view visible, renders the body, then sets up comments and requests the
     * associated players, whose result arrives in onAssociatedPlayersFetched.
     */
    private fun setArticleUi(article: Article) {
        layout.scrollView.visibility = View.VISIBLE
        displayArticle()
        setupArticleCommentsLayout(article)
        NetworkManager.enhancedArticlesService.getArticleAssociatedPlayers(article.guid)

        layout.sponsorTop.setupSponsor(Sponsor.SponsorType.ARTICLE_TOP)
        layout.sponsorLayout.setupSponsor(Sponsor.SponsorType.ARTICLE_BOTTOM)
    }

    private fun logArticleView(article: Article) {
        AnalyticsDataManager.getInstance()
            .addToQueueIfCan(
                AnalyticEventBuilder(requireContext())
                    .buildArticleViewedEvent(
                        articleId, article.contributor?.id, viewFromSource, source
                    ),
                this,
                this,
                AnalyticEventType.ArticleViewed.key
            )
    }

    private fun getSmallIconRes(): Int {
        return FanEngine.getFanEngineImages().notificationIconId
    }

    private fun shareArticle() {
        // Sharing needs a stored article, a non-blank id and a non-blank title, and otherwise does
        // nothing.
        if (article != null && !articleId.isNullOrBlank() && !article!!.title.isNullOrBlank()) {
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            // The shared text is the title, a blank line, then the article link built from the id.
            sendIntent.putExtra(Intent.EXTRA_TEXT, "${article!!.title}\n\nhttps://news.sample.example/article/${this.articleId}\n")
            sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // The originating URI is attached only when the article has a non-empty original URL.
            if (!article?.originalUrl.isNullOrEmpty()) {
                sendIntent.putExtra(Intent.EXTRA_ORIGINATING_URI, Uri.parse(article!!.originalUrl))
            }
            sendIntent.type = "text/*"
            // Launched through a result launcher so the share reward is posted when the chooser
            // returns.
            onShareResultLauncher.launch(sendIntent)
        }
    }

    private fun setupArticleCommentsLayout(article: Article) {
        // With comments disabled, the whole comments section stays hidden and no comments are
        // requested.
        if (!article.commentsEnabled) {
            layout.commentsLayout.root.visibility = View.GONE
            return
        }

        // The request result arrives in onArticleCommentsFetched, which fills the adapter wired up
        // below.
        NetworkManager.enhancedArticlesService.getArticleComments(article.guid)

        layout.commentsLayout.apply {
            publishedDate.text = DateUtils.getSimpleDate(article.publicationDate)

            share.shareText.text = AppStringManager.getString("articles.share")
            like.likeText.text =
                AppStringManager.getString("articles.likes", *arrayOf(article.likes))
            signinLayout.signText.text = AppStringManager.getString("articles.auth")
            // The sign-in row and the comment field are shown in exclusive pairs depending on
            // login state, and a successful login reruns this method to switch them.
            signinLayout.root.visibility = if (UserManager.getInstance().isLoggedIn) View.GONE else View.VISIBLE
            commentFieldLayout.root.visibility = if (UserManager.getInstance().isLoggedIn) View.VISIBLE else View.GONE
            commentFieldLayout.apply {
                commentField.hint = (AppStringManager.getString("articles.comments.placeholder") ?: "").italicStyle()
            }

            signinLayout.root.setOnClickListener {
                loginResultLauncher.launch(LoginActivity.getIntent(requireContext()))
            }
            // The button's first state comes from the fetched article; onArticleLikesFetched may
            // overwrite it later.
            setupLikeButton(article.currentFanLiked)
            like.root.setOnClickListener {
                if (!UserManager.getInstance().isLoggedIn) {
                    loginResultLauncher.launch(LoginActivity.getIntent(requireContext()))
                    return@setOnClickListener
                }

                // The like or unlike request is chosen from the state before the click, then the
                // flag on the shared article is flipped and the button redrawn at once, without
                // waiting for the server.
                if (!article.currentFanLiked) {
                    NetworkManager.enhancedArticlesService.likeArticle(article.guid)
                } else {
                    NetworkManager.enhancedArticlesService.unlikeArticle(article.guid)
                }

                article.currentFanLiked = !article.currentFanLiked
                setupLikeButton(article.currentFanLiked)
            }

            share.root.setOnClickListener {
                shareArticle()
            }

            if (UserManager.getInstance().isLoggedIn) {
                // The profile image loads only for a logged-in fan, with the default profile icon
                // as placeholder.
                ImageHelper.loadRoundImage(
                    requireContext(),
                    UserManager.getInstance().fan.profileUrl,
                    layout.commentsLayout.commentFieldLayout.profileImage,
                    R.drawable.icon_profile
                )
            }
            commentFieldLayout.sendComment.setOnClickListener {
                sendComment()
            }
            commentFieldLayout.commentField.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEND) sendComment()
                true
            }

            comments.apply {
                adapter = commentsAdapter
                layoutManager = GridLayoutManager(requireContext(), 1)
            }
        }
    }

    /**
     * Liked shows a filled icon with white icon and text and sets the root activated; not liked
     * shows the outline icon tinted with the primary color.
     */
    private fun setupLikeButton(liked: Boolean) {
        layout.commentsLayout.like.apply {
            root.isActivated = liked
            if (liked) {
                likeIcon.setImageDrawable(
                    AppCompatResources.getDrawable(requireContext(), R.drawable.ic_like_filled)
                )
                likeIcon.imageTintList = ColorStateList.valueOf(Color.WHITE)
                likeText.setTextColor(Color.WHITE)
            } else {
                likeIcon.setImageDrawable(
                    AppCompatResources.getDrawable(requireContext(), R.drawable.ic_like)
                )
                likeText.setTextColor(
                    resources.getColor(
                        R.color.colorPrimary,
                        requireContext().theme
                    )
                )
                likeIcon.imageTintList = ColorStateList.valueOf(
                    resources.getColor(
                        R.color.colorPrimary,
                        requireContext().theme
                    )
                )
            }
        }
    }

    private fun sendComment() {
        // Blank or whitespace-only input sends nothing; any other text is sent exactly as typed,
        // without trimming.
        if (layout.commentsLayout.commentFieldLayout.commentField.text.toString().isBlank()) return
        val comment = ArticleComment()
        comment.enhancedArticleId = article?.guid
        comment.content = layout.commentsLayout.commentFieldLayout.commentField.text.toString()
        NetworkManager.enhancedArticlesService.postArticleComment(comment)
        // The field is cleared right after the request is sent, whatever the request's outcome.
        layout.commentsLayout.commentFieldLayout.commentField.setText("")
    }

    @Subscribe
    open fun onArticleFetched(event: EnhancedArticleEvents.ArticleFetched) {
        // Events for another article are ignored: with articleId "A1", an event whose article guid
        // is "B2" returns here, while an event with no article falls through to the empty view.
        if (event.article?.let { it.guid != articleId } == true) return
        event.article?.let { article ->
            this.article = event.article
            layout.loading.visibility = View.GONE
            layout.emptyView.visibility = View.GONE

            when {
                // An ad plays first only when the contributor asks for ads before articles and the
                // caller did not set skipAd.
                article.contributor?.showAdBeforeArticles == true && !skipAd -> {
                    videoAdViewModel.playAdIfValid(
                        childFragmentManager,
                        null,
                        true,
                        SponsorManager.isAdBannersDisabled
                    )
                }
                else -> {
                    // Publishing NOT_STARTED lets the status collector in onCreateView render the
                    // article through handleVideoAdStatus, the same path used after an ad
                    // finishes.
                    videoAdViewModel.updateVideoAdStatus(VideoAdStatus.NOT_STARTED)
                }
            }
        } ?: run {
            displayEmptyView()
        }
    }

    @Subscribe
    open fun onArticleCommentsFetched(event: EnhancedArticleEvents.ArticleCommentsFetched) {
        commentsAdapter?.apply {
            // A null list from the event is replaced by an empty one, and the adapter's list is
            // replaced rather than merged.
            this.comments = event.comments ?: ArrayList()
            notifyDataSetChanged()
        }
    }

    @Subscribe
    open fun onArticleLikesFetched(event: EnhancedArticleEvents.ArticleLikesFetched) {
        layout.commentsLayout.apply {
            // A missing likes payload shows a count of 0 and an unliked button.
            like.likeText.text = AppStringManager.getString("articles.likes", *arrayOf(event.likes?.likes ?: 0))
            setupLikeButton(event.likes?.currentFanLiked ?: false)
        }
    }

    @Subscribe
    open fun onAssociatedPlayersFetched(event: EnhancedArticleEvents.ArticleAssociatedPlayersFetched) {
        associatedPlayersAdapter?.apply {
            // A null player list clears the adapter, as with comments.
            this.players = event.players ?: ArrayList()
            notifyDataSetChanged()
        }
    }

    @Subscribe
    open fun onNavigationRequested(navigationRequested: NavigationRequestEvent.NavigationRequested) {
        val url = navigationRequested.url

        // Only navigation URLs carrying the web prefix are handled here; others are left to other
        // subscribers.
        if (Regex("daldalor://web\\?url=").containsMatchIn(url)) {
            // Everything after the first web link prefix is passed to the web dialog.
            val strUrl: List<String> = url.split(Regex("daldalor://web\\?url="))
            // For a URL made of the prefix followed by "a%20b", the split gives an empty first
            // piece and "a%20b", which Uri.decode turns into "a b".
            WebViewDialogFromUrl
                .newInstance(Uri.decode(strUrl[1]), null)
                .apply {
                    show(childFragmentManager, TAG)
                }
        }
    }

    /**
     * Registered as a property initializer so it exists before the fragment starts, as the
     * activity result API requires.
     */
    private val loginResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // After a successful login, likes are fetched again for the now-known fan and the
            // comments section is rebuilt so the sign-in row gives way to the comment field.
            article?.guid?.let {
                NetworkManager.enhancedArticlesService.getArticleLikes(it)
            }
            article?.let {
                setupArticleCommentsLayout(it)
            }
        }
    }

    private val onShareResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // The share reward is posted whenever the share screen returns, whatever its result code.
        RewardActionManager.postRewardAction(requireContext(), RewardActionTransactionType.ARTICLE_SHARED)
    }

    /**
     * The string is wrapped in italic tags and parsed as HTML, giving a styled hint.
     */
    private fun String.italicStyle(): CharSequence {
        return HtmlCompat.fromHtml(
            "<i>$this</i>",
            HtmlCompat.FROM_HTML_MODE_COMPACT
        )
    }

    internal fun handleVideoAdStatus(status: VideoAdStatus) {
        Timber.d("handleVideoAdStatus: $status")
        when (status) {
            // Both a finished ad and no ad at all lead to rendering, but only once an article has
            // been stored.
            VideoAdStatus.COMPLETE, VideoAdStatus.NOT_STARTED -> {
                article?.also {
                    setArticleUi(it)
                }
            }
            // An ad that is not watched to the end closes the dialog without showing the article.
            VideoAdStatus.INCOMPLETE -> dismiss()
            else -> {}
        }
    }

    companion object {
        const val ARG_ARTICLE_ID = "article_id"
        const val ARG_VIEW_FROM_SOURCE = "view_from_source"
        const val ARG_ARTICLE_SOURCE = "article_source"
        const val ARG_SKIP_AD = "skip_ad"

        /**
         * The skip flag is nullable here, and a null is stored as false.
         */
        fun newInstance(
            articleId: String, viewFromSource: AnalyticsArticleViewSourceType? = null, source: AnalyticsArticleSource? = null, skipAd: Boolean? = false) =
            NewsArticleDialog().apply {
                arguments = Bundle().apply {
                    putString(ARG_ARTICLE_ID, articleId)
                    putParcelable(ARG_VIEW_FROM_SOURCE, viewFromSource)
                    putParcelable(ARG_ARTICLE_SOURCE, source)
                    putBoolean(ARG_SKIP_AD, skipAd ?: false)
                }
            }
    }
}
