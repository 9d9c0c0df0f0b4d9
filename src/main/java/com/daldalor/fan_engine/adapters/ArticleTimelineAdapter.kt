/*
 * Shows timeline article cards in a RecyclerView in one of two layouts. setArticles builds a
 * horizontal card row, and setArticlesForVerticalLayout builds a vertical list of at most three
 * entries. Each setter replaces the articles list, gradient color and title flag, then notifies a
 * full data change. The vertical setter also turns on useNewUI, which neither setter turns back
 * off. onCreateViewHolder and onBindViewHolder both branch on useNewUI, so the bind-time cast
 * assumes holders were created in the same mode. Both card builders decide the video overlay
 * through displayVideoOverlay and forward taps to onItemClicked.
 */
package com.daldalor.fan_engine.adapters

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.daldalor.analyticsengine.models.VideoContentLocation
import com.daldalor.coreui.components.exoplayer.VideoView
import com.daldalor.fan_engine.R
import com.daldalor.fan_engine.TimelineCacheManager
import com.daldalor.fan_engine.api.models.ArticleType
import com.daldalor.fan_engine.api.models.timeline.TimelineArticleCard
import com.daldalor.fan_engine.databinding.CellEnhancedArticleBinding
import com.daldalor.fan_engine.databinding.ContributorArticleElementBinding
import com.daldalor.fan_engine.enums.TimelineCardTypes
import com.daldalor.fan_engine.utilities.DateUtils
import com.daldalor.fan_engine.utilities.ImageHelper
import com.google.android.material.shape.CornerFamily

class ArticleTimelineAdapter(
    private var context: Context,
    private val cardType: TimelineCardTypes?,
    private val timelineId: String?,
    private var onItemClicked: (TimelineArticleCard) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var articles: List<TimelineArticleCard> = listOf()
    /**
     * Color string for the title gradient, passed to Color.parseColor; null or empty falls back to
     * colorPrimary.
     */
    private var cardGradientColor: String? = null
    /**
     * Holds the VideoView created by the most recent bind of a card with a preview URL; each such
     * bind replaces it.
     */
    private var exoplayerView: VideoView? = null
    /**
     * Selects the vertical layout and the three-item cap; only setArticlesForVerticalLayout sets
     * it.
     */
    private var useNewUI = false
    private var hideTitle = true

    // Stable ids are always enabled, whatever the caller asks for
    override fun setHasStableIds(hasStableIds: Boolean) {
        super.setHasStableIds(true)
    }

    override fun getItemCount(): Int {
        // Example: in the vertical layout with 5 articles this returns 3, so positions 3 and 4 are
        // never bound; in the horizontal layout all 5 are.
        return if (useNewUI && articles.size > 3) 3 else articles.size
    }

    fun getArticleByPosition(position: Int): TimelineArticleCard {
        return articles[position]
    }

    fun setArticles(
        enhancedArticles: List<TimelineArticleCard>?,
        gradientColor: String?,
        hideTitle: Boolean = true
    ) {
        articles = enhancedArticles ?: listOf()
        cardGradientColor = gradientColor
        this.hideTitle = hideTitle
        notifyDataSetChanged()
    }

    fun setArticlesForVerticalLayout(
        enhancedArticles: List<TimelineArticleCard>,
        limit: Int?,
        gradientColor: String?,
        hideTitle: Boolean = true
    ) {
        useNewUI = true
        // A null limit, or a list no longer than the limit, keeps every article; otherwise only
        // the first limit items are kept. For example, limit 2 on 5 articles keeps indices 0 and
        // 1. getItemCount still caps the result at 3.
        articles = if (limit == null || enhancedArticles.size <= limit) {
            enhancedArticles
        } else {
            enhancedArticles.subList(0, limit)
        }
        cardGradientColor = gradientColor
        this.hideTitle = hideTitle
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        // The layout depends on useNewUI at creation time, not on viewType, since the adapter has
        // a single view type.
        val viewHolderBinding: ViewDataBinding = if (!useNewUI) {
            DataBindingUtil.inflate(
                inflater,
                R.layout.cell_enhanced_article,
                parent,
                false
            )
        } else {
            DataBindingUtil.inflate(
                inflater,
                R.layout.contributor_article_element,
                parent,
                false
            )
        }
        val articleViewHolder = if (useNewUI) {
            ArticleViewHolderNewUI(viewHolderBinding as ContributorArticleElementBinding)
        } else {
            ArticleViewHolder(viewHolderBinding as CellEnhancedArticleBinding)
        }
        return articleViewHolder
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // getItemViewType always returns ARTICLE_VIEW_TYPE, so every position takes this branch.
        when (getItemViewType(position)) {
            ARTICLE_VIEW_TYPE -> if (useNewUI) {
                setupArticleNewUI(
                    viewHolder as ArticleViewHolderNewUI,
                    getArticleByPosition(position),
                    position
                )
            } else {
                setupArticle(viewHolder as ArticleViewHolder, getArticleByPosition(position))
            }
        }
    }

    private fun displayVideoOverlay(article: TimelineArticleCard): Boolean {
        // For the enhanced article card types the overlay needs all three: a VIDEOS article, an
        // image URL without VIDEO_BUTTON_PARAM, and a non-empty preview URL. So a video whose
        // image URL already contains the marker gets no overlay. For any other card type, every
        // VIDEOS article gets one.
        return when {
            cardType == TimelineCardTypes.ENHANCED_ARTICLE || cardType == TimelineCardTypes.ENHANCED_ARTICLE_SUBJECT -> {
                // For subject video cards and create enhanced article cards
                article.type == ArticleType.VIDEOS && !(article.imageUrl.contains(
                    VIDEO_BUTTON_PARAM
                )) && !article.videoPreviewUrl.isNullOrEmpty()
            }
            article.type == ArticleType.VIDEOS -> true
            else -> false
        }
    }

    private fun setupArticle(vh: ArticleViewHolder, articleElement: TimelineArticleCard) {
        val layout = vh.layout
        // Card width is 70% of the screen width
        with(layout.root.layoutParams) {
            // Example: a 1080-pixel-wide screen gives a card width of 756 pixels.
            width = (Resources.getSystem().displayMetrics.widthPixels * 0.7).toInt()
        }

        // Articles without a preview URL get a cached still image and a hidden player view; the
        // rest get a VideoView attached to the row's player view.
        if (articleElement.videoPreviewUrl.isNullOrEmpty()) {
            // Failures while loading, Errors included, are printed and swallowed so the rest of
            // the card still binds.
            try {
                TimelineCacheManager.getInstance().loadImage(
                    context,
                    articleElement.id,
                    articleElement.imageUrl,
                    layout.backgroundImageView,
                    R.drawable.t1_vector_bg
                )
            } catch (ex: Exception) {
                ex.printStackTrace()
            } catch (err: Error) {
                err.printStackTrace()
            }
            layout.videoPreviewView.visibility = View.GONE
        } else {
            // A new VideoView is created on every bind and tagged with the timeline id and the
            // TIMELINE location.
            val view = VideoView(this.context)
            val url = articleElement.videoPreviewUrl
            view.initialize(
                url,
                playerView = vh.layout.videoPreviewView,
                locationId = timelineId,
                location = VideoContentLocation.TIMELINE
            )
            exoplayerView = view
            layout.videoPreviewView.visibility = View.VISIBLE
        }
        layout.videoOverlay.root.isVisible = displayVideoOverlay(articleElement)

        with(layout.titleTextView) {
            if (articleElement.title.isNullOrEmpty()) {
                visibility = View.GONE
            } else {
                visibility = View.VISIBLE
                text = articleElement.title

                // The local copy lets the null-or-empty check smart-cast the mutable property to
                // non-null for parseColor.
                val cardGradientColor = cardGradientColor
                val color = if (cardGradientColor.isNullOrEmpty()) {
                    ContextCompat.getColor(context, R.color.colorPrimary)
                } else {
                    Color.parseColor(cardGradientColor)
                }

                // Fades from the chosen color on the left to fully transparent (0) on the right,
                // behind the title.
                val gradient = GradientDrawable(
                    GradientDrawable.Orientation.LEFT_RIGHT,
                    intArrayOf(
                        color,
                        0
                    )
                )
                gradient.cornerRadius = 0f
                background = gradient
            }
        }

        layout.root.setOnClickListener {
            onItemClicked.invoke(articleElement)
        }
    }


    private fun setupArticleNewUI(
        vh: ArticleViewHolderNewUI,
        articleElement: TimelineArticleCard,
        position: Int
    ) {
        val layout = vh.layout
        with(layout) {
            // Always true here, because this method is only reached in the vertical layout.
            if (useNewUI) {
                backgroundImageView.shapeAppearanceModel =
                    backgroundImageView.shapeAppearanceModel.toBuilder()
                        .setAllCorners(CornerFamily.ROUNDED, 20f)
                        .build()
                ImageHelper.loadImage(
                    context,
                    articleElement.imageUrl,
                    backgroundImageView as ImageView,
                    R.drawable.t1_vector_bg
                )
            }

            layout.videoOverlay.root.isVisible = displayVideoOverlay(articleElement)

            val title = titleTextView
            with(title) {
                // The title is hidden when empty, but its text is still assigned below, so a
                // reused row does not keep the previous title.
                if (articleElement.title.isNullOrEmpty()) {
                    visibility = View.GONE
                } else {
                    visibility = View.VISIBLE
                }
                text = articleElement.title
                setOnClickListener {
                    onItemClicked.invoke(articleElement)
                }
            }
            val date = dateTextView
            with(date) {
                if (articleElement.publicationDate == null) {
                    visibility = View.GONE
                } else {
                    visibility = View.VISIBLE
                }
                text = DateUtils.getRelativeDateAndTime(articleElement.publicationDate)
            }

            val logo = logo
            with(logo) {
                // Contributor logos appear only on CONTRIBUTED_ARTICLE cards whose contributor has
                // a non-empty logo URL; otherwise the view is gone, which also clears it on reused
                // rows.
                if (cardType == TimelineCardTypes.CONTRIBUTED_ARTICLE &&
                    articleElement.contributor?.logoUrl.isNullOrEmpty().not()
                ) {
                    ImageHelper.loadImage(
                        context,
                        articleElement.contributor?.logoUrl,
                        logo
                    )
                    visibility = View.VISIBLE
                } else {
                    visibility = View.GONE
                }
            }

            layout.root.setOnClickListener {
                onItemClicked.invoke(articleElement)
            }
        }
    }

    /**
     * Item ids are positions, so an id identifies a slot in the list rather than a particular
     * article.
     */
    override fun getItemId(position: Int) = position.toLong()

    override fun getItemViewType(position: Int) = ARTICLE_VIEW_TYPE

    inner class ArticleViewHolder(val layout: CellEnhancedArticleBinding) : RecyclerView.ViewHolder(
        layout.root
    )

    inner class ArticleViewHolderNewUI(val layout: ContributorArticleElementBinding) :
        RecyclerView.ViewHolder(layout.root)

    companion object {
        private const val ARTICLE_VIEW_TYPE = 0
        private const val VIDEO_BUTTON_PARAM = "daldalor-webclient:video_button"
    }

}
