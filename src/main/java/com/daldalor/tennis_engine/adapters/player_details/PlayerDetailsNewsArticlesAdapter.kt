/*
 * wraps a list of articles in a single news section row: no rows when there are no articles,
 * otherwise one row holding a horizontal nested list. setArticles replaces the list and redraws
 * everything. Whether the section is open is kept in a preference, read each time the row is
 * bound, toggled by tapping the header and written back. Article clicks go to the nested
 * PlayerDetailsArticlesAdapter unchanged.
 */
package com.daldalor.tennis_engine.adapters.player_details

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.coreutils.PreferenceUtils
import com.daldalor.fan_engine.api.models.Article
import com.daldalor.tennis_engine.databinding.LayoutPlayerDetailsRecyclerviewBinding

class PlayerDetailsNewsArticlesAdapter(
    private var context: Context,
    private val onArticleClicked: (
        String
    ) -> Unit
) :
    RecyclerView.Adapter<PlayerDetailsNewsArticlesAdapter.ViewHolder>() {

    private var articles: List<Article> = listOf()
    private var newsArticlesAdapter: PlayerDetailsArticlesAdapter? = null

    fun setArticles(items: List<Article>) {
        articles = items
        notifyDataSetChanged()
    }

    override fun getItemCount() = if (articles.isNotEmpty()) 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layout = LayoutPlayerDetailsRecyclerviewBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(layout)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        setupArticles(viewHolder, articles)
    }

    private fun setupArticles(holder: ViewHolder, articles: List<Article>) {
        // each bind builds a new nested adapter, so a rebind after setArticles shows the new list.
        newsArticlesAdapter = PlayerDetailsArticlesAdapter(context, articles, onArticleClicked)
        holder.layout.run {
            recyclerView.run {
                // a span count of 1 in horizontal mode gives a single row that scrolls sideways.
                layoutManager = GridLayoutManager(context, 1, GridLayoutManager.HORIZONTAL, false)
                adapter = newsArticlesAdapter
            }
            headerView.run {
                header.text = AppStringManager.getString("tennis.players.section.news")
                chevron.visibility = View.VISIBLE
                // with no stored value the section starts open.
                var isOpen = PreferenceUtils.getPreferenceBool("NEWS_FEED_VISIBLE", true)

                handleFeedVisibility(recyclerView, chevron, if (isOpen) View.VISIBLE else View.GONE)

                root.setOnClickListener {
                    // the new state is derived from the current visibility and saved only after it
                    // has been applied.
                    handleFeedVisibility(recyclerView, chevron, if (recyclerView.visibility == View.VISIBLE) View.GONE else View.VISIBLE)
                    PreferenceUtils.setPreference("NEWS_FEED_VISIBLE", recyclerView.visibility == View.VISIBLE)
                }
            }
        }
    }

    private fun handleFeedVisibility(dataView: View, iconView: ImageView, visibility: Int) {
        dataView.visibility = visibility
        // the chevron points at 90 degrees while the list is open and at 0 while it is hidden.
        iconView.rotation = if (visibility == View.VISIBLE) 90f else 0f
    }

    inner class ViewHolder(val layout: LayoutPlayerDetailsRecyclerviewBinding) :
        RecyclerView.ViewHolder(layout.root)

}
