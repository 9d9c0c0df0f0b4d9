/*
 * Feeds a RecyclerView with one card per Article in the articles list, in list order.
 * onCreateViewHolder inflates the cell_enhanced_article data-binding layout, and onBindViewHolder
 * takes the article at the given position and hands it to setupArticle, which sizes the card,
 * loads its image, styles the title and wires the tap. A tap calls the constructor's listener with
 * the article's guid, so the caller decides what opening an article does. The articles property is
 * a plain public var read by getItemCount on each call, and assigning a new list does not itself
 * notify the adapter.
 */
package com.daldalor.tennis_engine.adapters.player_details

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.daldalor.fan_engine.R
import com.daldalor.fan_engine.api.models.Article
import com.daldalor.fan_engine.databinding.CellEnhancedArticleBinding
import com.daldalor.fan_engine.utilities.ImageHelper

class PlayerDetailsArticlesAdapter(
        private var context: Context,
        var articles: List<Article> = ArrayList(),
        val listener: (String) -> Unit) : RecyclerView.Adapter<PlayerDetailsArticlesAdapter.ArticleViewHolder>() {

    inner class ArticleViewHolder(val layout: CellEnhancedArticleBinding) : RecyclerView.ViewHolder(layout.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ArticleViewHolder {
        val inflater = LayoutInflater.from(context)
        val binding = DataBindingUtil.inflate<CellEnhancedArticleBinding>(
                inflater,
                R.layout.cell_enhanced_article,
                parent,
                false)
        return ArticleViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: ArticleViewHolder, position: Int) {
        val article = articles[position]
        setupArticle(viewHolder, article)
    }

    override fun getItemCount(): Int {
        return articles.size
    }

    private fun setupArticle(
            vh: ArticleViewHolder,
            article: Article) {
        // Each card takes 70% of the screen width
        val width = (Resources.getSystem().displayMetrics.widthPixels * .70).toInt()
        // The width comes from the system display metrics rather than the parent, so on a
        // 1080-pixel-wide screen each card is (1080 * 0.70).toInt() = 756 pixels wide.
        vh.layout.mainLayout.layoutParams.width = width
        vh.layout.apply {
            ImageHelper.loadImage(
                    context,
                    article.imageUrl,
                    backgroundImageView,
                    R.drawable.t1_vector_bg)

            val title = article.title
            // Visibility is set in both branches because holders are recycled: a holder last bound
            // to an untitled article arrives GONE and must be shown again here.
            if (!title.isNullOrEmpty()) {
                titleTextView.apply {
                    visibility = View.VISIBLE
                    text = article.title
                    // Builds a left-to-right fade from the primary colour to transparent behind
                    // the title, with square corners.
                    val colors = intArrayOf(ContextCompat.getColor(this@PlayerDetailsArticlesAdapter.context, R.color.colorPrimary), Color.TRANSPARENT)
                    val gradientDrawable = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors).apply { cornerRadius = 0f }
                    titleTextView.background = gradientDrawable
                }
            } else {
                titleTextView.visibility = View.GONE
            }
            // The listener receives the guid, not the Article, and is reassigned on every bind so
            // a recycled card reports its current article.
            root.setOnClickListener {
                listener.invoke(article.guid)
            }
        }
    }

    /**
     * The item id is just the position, so the same id follows whichever article sits at that
     * index.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
