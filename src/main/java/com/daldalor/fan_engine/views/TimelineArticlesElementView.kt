/*
 * Renders one timeline card of articles in one of two layouts, picked by the card's useNewUI
 * aspect. Both layouts are inflated into this view when it is built, and
 * setupArticlesTimelineElement fills one and hides the other. The older layout shows every visible
 * article in a horizontal list and logs a view event when scrolling stops. The newer layout puts
 * the first article in a header, which can play a muted video preview that fades in over the
 * header image, and lists the remaining articles vertically. Taps go to onArticleClick and
 * analytics, and the see-all control opens a dialog fragment.
 */
package com.daldalor.fan_engine.views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.media3.common.Player
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daldalor.analyticsengine.models.AnalyticsHomescreenCustomEventAction
import com.daldalor.analyticsengine.models.VideoContentLocation
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.coreui.components.exoplayer.VideoView
import com.daldalor.coreutils.allGone
import com.daldalor.coreutils.allVisible
import com.daldalor.coreutils.extensions.getLocale
import com.daldalor.fan_engine.R
import com.daldalor.fan_engine.adapters.ArticleTimelineAdapter
import com.daldalor.fan_engine.api.models.timeline.TimelineArticleCard
import com.daldalor.fan_engine.api.models.timeline.TimelineCard
import com.daldalor.fan_engine.databinding.CellTimelineArticlesElementBinding
import com.daldalor.fan_engine.databinding.ContributorUiBinding
import com.daldalor.fan_engine.enums.TimelineCardTypes
import com.daldalor.fan_engine.fragments.VerticalContributorArticlesDialogFragment
import com.daldalor.fan_engine.utilities.DateUtils
import com.daldalor.fan_engine.utilities.ImageHelper
import com.daldalor.fan_engine.utilities.Utils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.HashMap

/**
 * Both view constructors run the same init, so the two bindings exist whether the view is built in
 * code or from XML.
 */
class TimelineArticlesElementView : LinearLayout {
    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        init(context)
    }

    /**
     * The adapter and header listeners read this at tap time, so it can be assigned before or
     * after setup. When it is null, list taps are still logged.
     */
    var onArticleClick: ((TimelineArticleCard) -> Unit)? = null

    /**
     * Added to this view by init and hidden by setup when the new UI is used.
     */
    private var cellBinding: CellTimelineArticlesElementBinding? = null

    /**
     * Also added to this view by init, below cellBinding, and hidden by setup when the old UI is
     * used.
     */
    private var newUILayout: ContributorUiBinding? = null

    private lateinit var articleTimelineAdapter: ArticleTimelineAdapter

    /**
     * Assigned before the empty-data check. logArticleItem and the scroll listener read it later,
     * so they rely on setup having run.
     */
    private lateinit var articlesCard: TimelineCard

    /**
     * Only created when the header has a non-empty preview URL. Released in onDetachedFromWindow.
     */
    private var videoView: VideoView? = null

    /**
     * Holds the pending delayed fade-in, so it can be cancelled on end, error, detach or a later
     * READY state.
     */
    private var fadeJob: Job? = null

    private fun init(context: Context) {
        val layoutInflater = LayoutInflater.from(context)
        // attachToRoot is true, so both inflated layouts are stacked as children of this vertical
        // LinearLayout.
        cellBinding = DataBindingUtil.inflate(layoutInflater, R.layout.cell_timeline_articles_element, this, true)
        newUILayout = DataBindingUtil.inflate(layoutInflater, R.layout.contributor_ui, this, true)
    }

    fun setupArticlesTimelineElement(timelineId: String?, element: TimelineCard, screenName: String?) {
        this.articlesCard = element
        // With no data the method returns before the adapter is built, so neither layout is filled
        // or hidden.
        if (articlesCard.data.isEmpty()) return

        cellBinding?.run {
            // The background colour is applied only in the old UI. Color.parseColor throws
            // IllegalArgumentException for a string it cannot parse.
            if (!articlesCard.backgroundColor.isNullOrEmpty() && !element.aspects.useNewUI) {
                articleLayout.setBackgroundColor(Color.parseColor(articlesCard.backgroundColor))
            }
            articlesTitle.visibility = if (articlesCard.title.isNullOrEmpty()) View.GONE else View.VISIBLE
            articlesTitle.text = articlesCard.title
            // The title font size is nested under the colour check, so it is applied only when a
            // title colour is also set.
            if (!articlesCard.titleColor.isNullOrEmpty()) {
                articlesTitle.setTextColor(Color.parseColor(articlesCard.titleColor))
                articlesCard.aspects.title?.run {
                    if (!this.fontSize.isNullOrEmpty()) {
                        // toFloat throws NumberFormatException on non-numeric text.
                        // TextView.textSize is set in sp units.
                        articlesTitle.textSize = fontSize.toFloat()
                    }
                    if (font != "Default") {
                    }
                }
            }
        }

        // Keeps only article cards whose hidden flag is exactly false, so a null flag also drops
        // the card. For example, data of [article(hidden=false), article(hidden=null), other card]
        // gives one article.
        val articleCards = articlesCard.data.mapNotNull { it as? TimelineArticleCard }.filter { card -> card.hidden == false }

        // In the new UI a list tap logs the whole card through Utils. In the old UI it logs the
        // tapped article through logArticleItem.
        articleTimelineAdapter = ArticleTimelineAdapter(context, articlesCard.cardType, timelineId, onItemClicked = { clickedArticleCard ->
            onArticleClick?.invoke(clickedArticleCard)
            if (articlesCard.aspects.useNewUI){
                Utils.logItemInteraction(
                    AnalyticsHomescreenCustomEventAction.TAP,
                    articlesCard,
                    context,
                    screenName
                )
            } else {
                logArticleItem(clickedArticleCard, AnalyticsHomescreenCustomEventAction.TAP, screenName)
            }
        })

        if (articlesCard.aspects.useNewUI){
            newUILayout?.run{
                // The first article fills the header, and the rest go to the vertical list further
                // down.
                val firstArticle = articleCards.firstOrNull()
                var contributorLogoUrl: String? = null
                var author: String? = null
                // Contributed articles take both the author name and the logo from the
                // contributor. Enhanced types take only the author. Any other type leaves both
                // null, so the logo is hidden.
                when(articlesCard.cardType){
                    TimelineCardTypes.CONTRIBUTED_ARTICLE -> {
                        author = firstArticle?.contributor?.name
                        contributorLogoUrl = firstArticle?.contributor?.logoUrl
                    }
                    TimelineCardTypes.ENHANCED_ARTICLE, TimelineCardTypes.ENHANCED_ARTICLE_SUBJECT -> {
                        author = firstArticle?.author
                    }
                    else -> {}
                }
                contributorImageHeader.run {
                    imageHeader.visibility = View.VISIBLE
                    // With no first article, the title, author, date and logo views keep whatever
                    // they held before.
                    firstArticle?.also { article ->
                        title.text = article.title
                        // Assigned even when author is null, which clears the author text.
                        author.also { this.author.text = it }
                        // The date and its separator are shown or hidden together, and the same is
                        // done for the logo and its separator below.
                        article.publicationDate?.also {
                            date.text = DateUtils.getRelativeDateAndTime(it)
                            allVisible(date, firstSeparator)
                        } ?: kotlin.run { allGone(date, firstSeparator) }
                        contributorLogoUrl?.also {
                            ImageHelper.loadImage(context, it, logo)
                            allVisible(logo, secondSeparator)
                        } ?: kotlin.run { allGone(logo, secondSeparator) }
                    }
                    var backgroundImageUrl: String? = null
                    var videoPreviewUrl: String? = null
                    when(articlesCard.cardType){
                        TimelineCardTypes.CONTRIBUTED_ARTICLE -> {
                            videoPreviewUrl = firstArticle?.videoPreviewUrl
                            val articleImageUrl = firstArticle?.imageUrl
                            backgroundImageUrl = articlesCard.aspects.newUiImageUi
                            // The article image wins over the aspect image. For example, article
                            // imageUrl null and aspect image "a" gives "a".
                            backgroundImageUrl = articleImageUrl ?: backgroundImageUrl
                            // For contributed articles, the aspect video is used only when the
                            // article has neither a video nor an image. Enhanced types below fall
                            // back to it whenever the article video is null.
                            if (videoPreviewUrl == null && (articleImageUrl == null && articlesCard.aspects.newUiVideoUi != null)) videoPreviewUrl = articlesCard.aspects.newUiVideoUi
                        }
                        TimelineCardTypes.ENHANCED_ARTICLE, TimelineCardTypes.ENHANCED_ARTICLE_SUBJECT -> {
                            backgroundImageUrl = firstArticle?.imageUrl ?: articlesCard.aspects.newUiImageUi
                            videoPreviewUrl = firstArticle?.videoPreviewUrl ?: articlesCard.aspects.newUiVideoUi
                        }
                        else -> {}
                    }
                    // R.drawable.t1_vector_bg is passed as the fourth argument, along with the
                    // chosen URL, which may be null.
                    ImageHelper.loadImage(context, backgroundImageUrl, imageHeader, R.drawable.t1_vector_bg)

                    if (!videoPreviewUrl.isNullOrEmpty()) {
                        videoView = VideoView(
                            context,
                            // Fade from the header image to the video once it is ready, and back when it ends
                            onStateChanged = { state ->
                                if (state == Player.STATE_READY) {
                                    fadeJob?.cancel()
                                    // Runs on the main dispatcher because it touches views. It
                                    // waits 2000 ms after READY, then shows the player and fades
                                    // the header image out over 500 ms. Cancelling first means a
                                    // repeated READY restarts the wait and does not stack fades.
                                    fadeJob = CoroutineScope(Dispatchers.Main).launch {
                                        delay(2000)
                                        videoPreviewView.run {
                                            visibility = View.VISIBLE
                                        }
                                        imageHeader.animate().setDuration(500).alpha(0f).start()
                                    }
                                }else if(state ==  Player.STATE_ENDED){
                                    // Cancelling stops a still-pending fade-in from showing the
                                    // player after it was hidden. The header image then fades back
                                    // to full opacity.
                                    fadeJob?.cancel()
                                    videoPreviewView.run {
                                        visibility = View.GONE
                                    }
                                    imageHeader.animate().setDuration(500).alpha(1f).start()
                                }
                            },
                            onPlayerError = {
                                Timber.e("onPlaybackStateChanged: onPlayerError: %s", it.message)
                                fadeJob?.cancel()
                                videoPreviewView.run {
                                    visibility = View.GONE
                                }
                                imageHeader.animate().setDuration(500).alpha(1f).start()
                            }
                        ).also {
                            // The preview plays muted with no controller, in the player view from
                            // the header layout.
                            it.initialize(videoPreviewUrl, playerView = videoPreviewView, useController = false, isMuted = true, location = VideoContentLocation.TIMELINE, locationId = timelineId)
                        }
                    }

                    // A header tap only calls onArticleClick. Unlike list taps, it logs no
                    // analytics.
                    root.setOnClickListener {
                        // Opens the visible article shown in the header, and does nothing when
                        // there is none.
                        val card = firstArticle
                        if (card != null) {
                            onArticleClick?.invoke(card)
                        }
                    }
                }
                articleRecyclerView.run {
                    layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                    adapter = articleTimelineAdapter
                }

                viewAll.text = AppStringManager.getString("timeline.article.seeAll")
                viewAll.setOnClickListener {
                    showAll(articlesCard)
                }
                // Hides the old layout so only the new header and list take up space.
                cellBinding?.root?.visibility = View.GONE
                root.visibility = View.VISIBLE
            }
            // Works on a copy so articleCards is unchanged. With 4 articles, the header shows the
            // first and the adapter gets the other 3, along with the card's limit. A null
            // hideCardArticleTitle counts as true.
            articleCards.toMutableList().also {
                it.removeFirstOrNull()
                articleTimelineAdapter.setArticlesForVerticalLayout(it, articlesCard.aspects.limit, articlesCard.aspects.headLineBackgroundColor, articlesCard.aspects.hideCardArticleTitle ?: true)
            }
        } else {
            cellBinding?.run {
                articleRecyclerView.run {
                    // The old layout scrolls horizontally and shows every filtered article,
                    // including the first.
                    layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                    adapter = articleTimelineAdapter
                }
                newUILayout?.root?.visibility = View.GONE
                root.visibility = View.VISIBLE

                // The label text is looked up by key, with a different key for contributed
                // articles.
                seeAllButton.text = if (articlesCard.cardType == TimelineCardTypes.CONTRIBUTED_ARTICLE) AppStringManager.getString("timeline.contributor.seeAll") else AppStringManager.getString("timeline.article.seeAll")
                // The button appears only when showSeeAllButton is exactly true. Null hides it.
                seeAllButton.visibility = if (articlesCard.showSeeAllButton == true) View.VISIBLE else View.GONE
                seeAllButton.setOnClickListener {
                    showAll(articlesCard)
                }

                // Each time scrolling stops, one VIEW event is logged for the item at the last
                // visible position, and only if its view lies within the screen bounds.
                articleRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            if(!articlesCard.aspects.useNewUI){
                                val firstVisibleItem = (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                                // The position comes from findLastVisibleItemPosition.
                                // logArticleItem accepts a null article and logs empty fields.
                                val article = (recyclerView.adapter as ArticleTimelineAdapter).getArticleByPosition(firstVisibleItem)
                                val view = (recyclerView.layoutManager as LinearLayoutManager).findViewByPosition(firstVisibleItem)
                                if (view != null)
                                    if (Utils.viewInScreenBounds(view)) logArticleItem(article, AnalyticsHomescreenCustomEventAction.VIEW, screenName)
                            }
                        }
                    }
                })
            }
            // A null hideCardArticleTitle counts as true here as well.
            articleTimelineAdapter.setArticles(articleCards, articlesCard.aspects.headLineBackgroundColor, articlesCard.aspects.hideCardArticleTitle ?: true)
        }
    }

    private fun showAll(articlesCard: TimelineCard) {
        // Returns without doing anything when the view's context is not a FragmentActivity.
        val activity = context as? FragmentActivity ?: return
        val fragmentManager = activity.supportFragmentManager

        // Contributor and enhanced cards open the dialog by contributor and team id, and subject
        // cards open it by subject type and id. Other types open nothing.
        val fragment = when (articlesCard.cardType) {
            TimelineCardTypes.CONTRIBUTED_ARTICLE, TimelineCardTypes.ENHANCED_ARTICLE -> {
                VerticalContributorArticlesDialogFragment.newInstance(
                    articlesCard.cardType, articlesCard.aspects.contributorId,
                    articlesCard.aspects.teamId,
                    articlesCard.aspects.newUiImageUi
                )
            }
            TimelineCardTypes.ENHANCED_ARTICLE_SUBJECT -> {
                VerticalContributorArticlesDialogFragment
                    .newInstance(
                        articlesCard.aspects.subjectType,
                        articlesCard.aspects.subjectId,
                        articlesCard.aspects.newUiImageUi
                    )
            }
            else -> null
        }
        fragment?.show(fragmentManager, fragment.TAG)
    }

    /**
     * Builds the event map for one article. Null article fields become empty strings and a null
     * sponsored flag becomes false, but screen_name may stay null.
     */
    private fun logArticleItem(item: TimelineArticleCard?, action: AnalyticsHomescreenCustomEventAction, screenName: String?) {
        val values: MutableMap<String, Any?> = HashMap()
        values["id"] = item?.id ?: ""
        values["title"] = item?.title ?: ""
        values["url"] = item?.originalUrl ?: ""
        values["is_sponsored"] = articlesCard.aspects.isSponsored ?: false
        values["image_url"] = item?.imageUrl ?: ""
        values["screen_name"] = screenName
        values["content_text"] = item?.title ?: ""
        values["action"] = action.action
        // The card type name is lowercased with the locale from getLocale, or left empty when the
        // type is null.
        values["type"] = articlesCard.cardType?.name?.lowercase(getLocale()) ?: ""
        // A new HashMap copy of the values is passed to the logger.
        Utils.logItemInteraction(HashMap(values), context)
    }

    /**
     * Cancels any pending fade and releases the player. It then fades the header image back to
     * full opacity, so the view shows the image if it is attached again.
     */
    override fun onDetachedFromWindow() {
        Timber.d("onPlaybackStateChanged: onDetachedFromWindow")
        super.onDetachedFromWindow()
        fadeJob?.cancel()
        videoView?.release()
        newUILayout?.contributorImageHeader?.run {
            imageHeader.animate().setDuration(500).alpha(1f).start()
        }
    }
}
