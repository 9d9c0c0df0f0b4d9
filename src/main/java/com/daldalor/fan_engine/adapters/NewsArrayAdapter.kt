/*
 * Shows a growing, paged list of articles as full-width news cards in a RecyclerView. Pages come
 * in through setArticles, which appends them to the private articles list. The first page gets a
 * full refresh and later pages get a range-insert notice. onCreateViewHolder inflates each card
 * and stores the parent's context, which setupLikeButton needs later. onBindViewHolder passes each
 * article to setupNewsArticle, which sets the card's size, image, texts, type label and like icon.
 * Taps on a card's frame go to the NewsClickListener given to the constructor.
 */
package com.daldalor.fan_engine.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.coreui.enums.ElementAspectRatio
import com.daldalor.fan_engine.R
import com.daldalor.fan_engine.api.models.Article
import com.daldalor.fan_engine.api.models.ArticleType
import com.daldalor.fan_engine.api.models.ArticleTypeTagKey
import com.daldalor.fan_engine.databinding.CellNewsBinding
import com.daldalor.fan_engine.markdown.Pagination
import com.daldalor.fan_engine.utilities.DateUtils
import com.daldalor.fan_engine.utilities.ImageHelper
import com.daldalor.fan_engine.utils.setTextFromHtml

class NewsArrayAdapter(clickListener: NewsClickListener) :
    RecyclerView.Adapter<NewsArrayAdapter.ArticleViewHolder>() {

    /**
     * Set from the constructor argument in the init block at the end of the class; every card's
     * frame click calls its onArticleClicked.
     */
    private val newsClickListener: NewsClickListener

    /**
     * Current page of articles.
     */
    var enhancedArticlesPagination : Pagination? = null

    /**
     * Backing list for the rows; onBindViewHolder indexes straight into it, so it should change
     * only together with a matching notify call.
     */
    private val articles = ArrayList<Article>()
    /**
     * Taken from the parent ViewGroup in onCreateViewHolder; while it is null, setupLikeButton
     * leaves the like icon unchanged.
     */
    var context : Context? = null

    /**
     * Empties the list without any notify call, so the RecyclerView learns of the change only from
     * a later notify.
     */
    fun clearArticles() {
        articles.clear()
    }

    /**
     * Appends one page. A page counts as already added when its first article is found by
     * contains, which uses Article's equals. Only that first element is checked, and an empty page
     * changes nothing.
     */
    fun setArticles(newArticles : List<Article>) {
        // if the 1st article in the page we are trying to add already exists in the adapters list of articles
        // don't bother trying to add the page again, it's already been added
        if (newArticles.isEmpty() || articles.contains(newArticles[0])) {
            return
        }
        // if we are going from not having any articles to having articles
        if (articles.size == 0) {
            articles.addAll(newArticles)
            notifyDataSetChanged()
        } else {
            val startingPosition = articles.size

            // create a temp array of articles so we can notify only the range that has changed
            val tempArticles = ArrayList<Article>()
            tempArticles.addAll(articles)
            // add the new articles
            tempArticles.addAll(newArticles)

            // clear articles
            articles.clear()
            // then repopulate with ALL the articles, including the fresh new ones
            articles.addAll(tempArticles)

            // The new rows are inserted after the old ones, so with 20 old and 10 new articles this
            // passes (20, 10).
            notifyItemRangeInserted(startingPosition, newArticles.size)
        }
    }

    override fun getItemCount(): Int {
        return articles.size
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ArticleViewHolder {
        context = viewGroup.context

        val binding: CellNewsBinding = DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.context),
                R.layout.cell_news, viewGroup, false
        )

        return ArticleViewHolder(binding)
    }

    override fun onBindViewHolder(articleViewHolder: ArticleViewHolder, position: Int) {
        val article = articles[position]
        setupNewsArticle(articleViewHolder.layout, article)
    }

    inner class ArticleViewHolder(val layout: CellNewsBinding) : RecyclerView.ViewHolder(layout.root)

    private fun setupNewsArticle(binding: CellNewsBinding, article: Article) {

        val displayMetrics = binding.frame.context.resources.displayMetrics
        /**
         * The frame is as wide as the screen, and its height is that width multiplied by the value
         * ElementAspectRatio returns for SIXTEEN_BY_NINE, so card size does not depend on the
         * parent's width.
         */
        binding.frame.layoutParams = FrameLayout.LayoutParams(
            displayMetrics.widthPixels, (displayMetrics.widthPixels * ElementAspectRatio.getNumericalValue(
                ElementAspectRatio.SIXTEEN_BY_NINE.ratio)).toInt()
        )

        /**
         * The overlay takes 60% of the frame's current measured height; for example, 600 px gives
         * 360 px.
         */
        binding.overlay.layoutParams.height = (binding.frame.height * 0.60).toInt()

        binding.playButtonOverlay.root.visibility = if (displayVideoOverlay(article)) View.VISIBLE else View.GONE
        binding.titleTextView.setTextFromHtml(if (article.title ?: "" != null) article.title ?: "" else "")

        val imageUrl = article.getImageUrl(true)
        ImageHelper.loadImage(binding.root.context, imageUrl, binding.articleImageView, R.drawable.t1_vector_bg)
        binding.dateTextView.text = DateUtils.getDateString(article.publicationDate)

        binding.newsShareLayout.share.shareText.text = AppStringManager.getString("articles.share")
        /**
         * The likes count is spread into the vararg list as the format argument of the
         * articles.likes string.
         */
        binding.newsShareLayout.like.likeText.text = AppStringManager.getString("articles.likes", *arrayOf(article.likes))

        binding.frame.setOnClickListener { newsClickListener.onArticleClicked(article) }

        /**
         * A missing type is written back into the Article as NEWS, so the label below and any
         * later reader of this object see NEWS.
         */
        if (article.type == null) {
            article.type = ArticleType.NEWS
        }

        /**
         * Each known type takes its label text from the matching ArticleTypeTagKey; any other
         * value hides the label.
         */
        when (article.type) {
            ArticleType.NEWS -> {
                binding.newsTypeLabel.text = AppStringManager.getString(ArticleTypeTagKey.NEWS.tagKey)
            }
            ArticleType.VIDEOS -> {
                binding.newsTypeLabel.text = AppStringManager.getString(ArticleTypeTagKey.VIDEOS.tagKey)
            }
            ArticleType.PODCASTS -> {
                binding.newsTypeLabel.text = AppStringManager.getString(ArticleTypeTagKey.PODCASTS.tagKey)
            }
            ArticleType.PAID_CONTENT -> {
                binding.newsTypeLabel.text = AppStringManager.getString(ArticleTypeTagKey.PAID_CONTENT.tagKey)
            }
            ArticleType.EVENTS -> {
                binding.newsTypeLabel.text = AppStringManager.getString(ArticleTypeTagKey.EVENTS.tagKey)
            }
            else -> {
                binding.newsTypeLabel.visibility = View.GONE
            }
        }

        /**
         * Paid content has no share button; every other type shows it.
         */
        binding.newsShareLayout.share.root.visibility = if (article.type == ArticleType.PAID_CONTENT) View.GONE else View.VISIBLE

        setupLikeButton(article.currentFanLiked, binding)
    }

    /**
     * Chooses the filled or outline like icon and resolves it against a new Theme from
     * resources.newTheme().
     */
    private fun setupLikeButton(liked: Boolean, binding: CellNewsBinding) {
        val resources = context?.resources ?: return
        val drawableRes = if (liked) {
            R.drawable.ic_like_filled
        } else {
            R.drawable.ic_like
        }

        val drawable = resources.getDrawable(drawableRes, resources.newTheme())
        binding.newsShareLayout.like.likeIcon.setImageDrawable(drawable)
    }

    /**
     * True only for VIDEOS articles whose imageUrl is present and lacks VIDEO_BUTTON_PARAM. A null
     * imageUrl makes the ?. call yield null, which is not equal to false, so no overlay is shown.
     */
    private fun displayVideoOverlay(article: Article) : Boolean {
        return article.type == ArticleType.VIDEOS && article.imageUrl?.contains(VIDEO_BUTTON_PARAM) == false
    }

    companion object {
        /**
         * Marker searched for inside an article's imageUrl; when it is present, the card does not
         * add its own play button overlay.
         */
        private const val VIDEO_BUTTON_PARAM = "daldalor-webclient:video_button"
    }

    /**
     * Interface for handling clicks on Article items
     */
    interface NewsClickListener {
        fun onArticleClicked(article: Article)
    }

    init {
        newsClickListener = clickListener
    }
}
