/*
 * Binds a list of article comments to RecyclerView rows and handles like toggling in place.
 * onCreateViewHolder inflates a data-bound comment row. onBindViewHolder fills in the author name,
 * avatar, text and like count. The like-area click listener either calls loginCallback for a
 * signed-out user or flips the comment's liked flag and count, calls the like or unlike service,
 * and redraws the icon through setupCommentLike. The comments list is shared state: taps write the
 * new liked flag and count back into its items, so later rebinds show the updated values.
 */
package com.daldalor.fan_engine.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.daldalor.fan_engine.R
import com.daldalor.fan_engine.api.models.ArticleComment
import com.daldalor.fan_engine.databinding.SingleCommentLayoutBinding
import com.daldalor.fan_engine.managers.UserManager
import com.daldalor.fan_engine.services.NetworkManager
import com.daldalor.fan_engine.utilities.ImageHelper

class ArticleCommentsAdapter(
    var comments: List<ArticleComment>,
    val context: Context,
    val loginCallback: () -> Unit
) :
    RecyclerView.Adapter<ArticleCommentsAdapter.ArticleCommentViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ArticleCommentViewHolder {
        val viewHolderLayout =
            DataBindingUtil.inflate<SingleCommentLayoutBinding>(
                LayoutInflater.from(context),
                R.layout.single_comment_layout,
                parent,
                false
            )
        return ArticleCommentViewHolder(viewHolderLayout)
    }

    override fun onBindViewHolder(holder: ArticleCommentViewHolder, position: Int) {
        val comment = comments[position]
        val layout = holder.layout
        // A null or zero like count shows an empty label rather than "0".
        layout.commentLikeCount.text = if ((comment.likes ?: 0) > 0) comment.likes.toString() else ""
        layout.comment.text = comment.content
        layout.fanDisplayName.text = comment.fan?.displayName
        ImageHelper.loadRoundImage(
            context, comment.fan?.profileUrl, layout.fanProfileImage,
            R.drawable.icon_profile
        )

        layout.commentLikeButtonArea.setOnClickListener {
            val userManager = UserManager.getInstance()
            if (!userManager.isLoggedIn()) {
                loginCallback.invoke()
                return@setOnClickListener
            }
            // Taps do nothing while the liked state is null, which matches the icon being cleared
            // below for that case.
            comment.currentFanLiked?.let {
                // Example: likes 1 with currentFanLiked true gives count 0, an empty label, an
                // unlike request and currentFanLiked false. Likes 3 with false gives 4 and a like
                // request.
                var count = this.comments[position].likes ?: 0
                if (it) {
                    count--
                    comment.id?.let { id ->
                        NetworkManager.enhancedArticlesService.unlikeComment(id)
                    }
                    layout.commentLikeCount.text =
                        if (count > 0) count.toString() else ""
                } else {
                    count++
                    layout.commentLikeCount.text =
                        if (count > 0) count.toString() else ""
                    comment.id?.let { id ->
                        NetworkManager.enhancedArticlesService.likeComment(id)
                    }
                }

                // Writing the new state back into the list keeps the next tap and any rebind of
                // this row consistent with what is on screen.
                this.comments[position].currentFanLiked = !it
                this.comments[position].likes = count
                setupCommentLike(!it, holder)
            }
        }

        // The like icon is only shown when the fan's liked state is known.
        comment.currentFanLiked?.let {
            setupCommentLike(it, holder)
        } ?: layout.commentLikeButton.setImageDrawable(null)
    }

    private fun setupCommentLike(
        liked: Boolean,
        holder: ArticleCommentViewHolder
    ) {
        // Picks the filled drawable when liked and the outline one otherwise; this only changes
        // the icon, never the count.
        val drawable = if (liked) R.drawable.ic_liked1_dark else R.drawable.ic_like_dark
        AppCompatResources.getDrawable(context, drawable).apply {
            holder.layout.commentLikeButton.setImageDrawable(this)
        }
    }

    override fun getItemCount(): Int {
        return comments.size
    }

    inner class ArticleCommentViewHolder(val layout: SingleCommentLayoutBinding) :
        RecyclerView.ViewHolder(layout.root)
}
