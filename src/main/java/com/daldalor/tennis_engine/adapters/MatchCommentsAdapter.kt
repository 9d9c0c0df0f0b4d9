/*
 * Shows the body text of each MatchComment as one row in a RecyclerView. The comments list can be
 * reassigned or null, and a null list shows no rows.
 */
package com.daldalor.tennis_engine.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daldalor.tennis_engine.databinding.LayoutMatchSingleCommentBinding
import com.daldalor.tennis_engine.models.MatchComment

class MatchCommentsAdapter constructor(private var context: Context, var comments: List<MatchComment>? = ArrayList()) : RecyclerView.Adapter<MatchCommentsAdapter.ViewHolder>() {

    class ViewHolder(val layout: LayoutMatchSingleCommentBinding): RecyclerView.ViewHolder(layout.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        /**
         * The row is inflated without a parent, so the layout params declared on its root in XML
         * are not applied.
         */
        val layout = LayoutMatchSingleCommentBinding.inflate(LayoutInflater.from(context))
        return ViewHolder(layout)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val commentsList = comments
        // The list is read once into a local so one lookup is used; a null comment leaves the
        // row's text null.
        holder.layout.comment.text = commentsList?.get(position)?.body
    }

    override fun getItemCount(): Int {
        // A null comments list counts as zero rows.
        return comments?.size ?: 0
    }
}
