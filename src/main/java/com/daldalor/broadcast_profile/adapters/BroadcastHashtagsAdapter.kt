/*
 * Shows broadcast hashtags as "#body" text items and passes a tapped hashtag to the caller's
 * handler. The list can be replaced whole or changed one item at a time. Each single-item change
 * also posts the backing list to BroadcastProfileManager.hashtagsLiveData; a full replace does not
 * post it.
 */
package com.daldalor.broadcast_profile.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.daldalor.broadcast_profile.R
import com.daldalor.data.broadcast.BroadcastHashtag
import com.daldalor.fan_engine.managers.BroadcastProfileManager

class BroadcastHashtagsAdapter(
    val clickHandler: (hashtag: BroadcastHashtag) -> Unit
) : RecyclerView.Adapter<BroadcastHashtagsAdapter.HashtagsViewHolder>() {

    private var hashTags: MutableList<BroadcastHashtag> = mutableListOf()

    fun setHashtags(hashTagList: List<BroadcastHashtag>?) {
        // A given ArrayList becomes the backing list, so later adds and removes change the
        // caller's list. A null or read-only list is copied into a new backing list.
        this.hashTags = hashTagList as? ArrayList<BroadcastHashtag> ?: hashTagList.orEmpty().toMutableList()
        notifyDataSetChanged()
    }

    fun addHashtag(hashtag: BroadcastHashtag) {
        hashTags.add(hashtag)
        // The new item is last, so its position is the new size minus one: with two items already
        // present, it is inserted at 2.
        notifyItemInserted(itemCount - 1)
        refreshHashTags()
    }

    fun removeHashtag(hashtagId: String) {
        // first throws NoSuchElementException when no hashtag has this id, and only the first
        // match is removed.
        hashTags.first { it.id == hashtagId }.also {
            hashTags.remove(it)
            notifyDataSetChanged()
            refreshHashTags()
        }
    }

    private fun refreshHashTags() {
        BroadcastProfileManager.hashtagsLiveData.postValue(hashTags)
    }

    class HashtagsViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): HashtagsViewHolder {
        val textView = LayoutInflater.from(parent.context)
            .inflate(R.layout.broadcast_hashtag_text_view, parent, false) as TextView
        return HashtagsViewHolder(textView)
    }

    override fun onBindViewHolder(holder: HashtagsViewHolder, position: Int) {
        holder.textView.text = "#${hashTags[position].body}"
        // The click listener reads the list at click time using the position this row was bound
        // with.
        holder.textView.setOnClickListener { clickHandler.invoke(hashTags[position]) }
    }

    override fun getItemCount() = hashTags.size
}
