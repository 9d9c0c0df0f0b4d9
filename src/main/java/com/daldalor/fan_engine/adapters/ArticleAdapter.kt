/*
 * Shows articles as cards with a title, a relative publication date, a rounded image and an
 * optional video overlay. setItems appends to an internal list and sends a change notice. Clicks
 * on either the title or the whole card go to onItemClick. Whether the overlay appears depends on
 * the cardType given at construction and on each article's type and URLs. Item ids are the
 * positions, which stays consistent because items are only ever appended.
 */
package com.daldalor.fan_engine.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.daldalor.fan_engine.R
import com.daldalor.fan_engine.api.models.Article
import com.daldalor.fan_engine.api.models.ArticleType
import com.daldalor.fan_engine.databinding.ContributorArticleElementBinding
import com.daldalor.fan_engine.enums.TimelineCardTypes
import com.daldalor.fan_engine.utilities.DateUtils
import com.daldalor.fan_engine.utilities.ImageHelper
import com.google.android.material.shape.CornerFamily

class ArticleAdapter(
    val context: Context,
    private val cardType: TimelineCardTypes?
) : RecyclerView.Adapter<ArticleAdapter.ArticleViewHolder>() {

    /**
     * This list only grows, because nothing here clears it or removes from it.
     */
    private val articles = mutableListOf<Article>()

    var onItemClick: ((Article) -> Unit)? = null

    init {
        // The stable ids come from getItemId, which returns the position.
        setHasStableIds(true)
    }

    /**
     * With 10 existing items, adding 5 calls notifyItemRangeInserted(10, 5). The first call on an
     * empty adapter does a full refresh. Passing an empty list later inserts a range of size 0.
     */
    fun setItems(list: List<Article>) {
        val startIndex = articles.size
        articles.addAll(list)

        if (startIndex == 0) {
            this.notifyDataSetChanged()
        } else {
            this.notifyItemRangeInserted(startIndex, list.size)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ArticleViewHolder {
        val binding: ContributorArticleElementBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.contributor_article_element,
                parent,
                false
            )

        return ArticleViewHolder(binding)
    }

    override fun onBindViewHolder(vh: ArticleViewHolder, position: Int) {
        val article = articles[position]
        with(vh.layout) {
            // Visibility is set both ways because recycled holders keep the last value.
            videoOverlay.root.visibility = if (displayVideoOverlay(article)) View.VISIBLE else View.GONE

            titleTextView.text = article.title
            // The title has its own listener that fires the same callback as the card root, so a
            // tap on either opens the article.
            titleTextView.setOnClickListener {
                onItemClick?.invoke(article)
            }

            dateTextView.text = DateUtils.getRelativeDateAndTime(article.publicationDate)

            // The shape is rebuilt on every bind so all corners are rounded with a 20-pixel
            // radius.
            val shapeAppearanceModel = backgroundImageView.shapeAppearanceModel
                .toBuilder()
                .setAllCorners(CornerFamily.ROUNDED, 20f)
                .build()
            backgroundImageView.shapeAppearanceModel = shapeAppearanceModel
            ImageHelper.loadImage(
                context,
                article.imageUrl,
                backgroundImageView,
                R.drawable.t1_vector_bg
            )

            root.setOnClickListener {
                onItemClick?.invoke(article)
            }
        }
    }

    override fun getItemCount() = articles.size

    /**
     * For enhanced article cards, the overlay needs a VIDEOS type, a non-null image URL that does
     * not contain VIDEO_BUTTON_PARAM, and a non-empty videoPreviewUrl. A null imageUrl falls back
     * to false through the elvis. For all other card types, a VIDEOS type alone is enough.
     */
    private fun displayVideoOverlay(article: Article) =
        if (cardType == TimelineCardTypes.ENHANCED_ARTICLE
            || cardType == TimelineCardTypes.ENHANCED_ARTICLE_SUBJECT
        ) {
            article.type == ArticleType.VIDEOS
                    && article.imageUrl?.contains(VIDEO_BUTTON_PARAM)?.not() ?: false
                    && article.videoPreviewUrl.isNullOrEmpty().not()
        } else {
            article.type == ArticleType.VIDEOS
        }

    /**
     * Using the position as the id works only because setItems appends at the end, so an existing
     * item's position never shifts.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    inner class ArticleViewHolder(val layout: ContributorArticleElementBinding) :
        RecyclerView.ViewHolder(layout.root)

    companion object {
        // On enhanced cards, an image URL containing this text suppresses the video overlay.
        const val VIDEO_BUTTON_PARAM = "daldalor-webclient:video_button"
    }
}
