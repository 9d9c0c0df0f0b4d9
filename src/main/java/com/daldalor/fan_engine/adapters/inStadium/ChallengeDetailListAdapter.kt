/*
 * Displays challenge submissions in a RecyclerView, where each row holds a freshly built
 * MessageView in the CHALLENGES mode. Assigning `submissions` copies the entries into the
 * adapter's own list, passes that copy to the entry service's flag filter and then redraws every
 * row. The view type separates entries with a video from those without, but both types inflate the
 * same entry-post layout and holder.
 */
package com.daldalor.fan_engine.adapters.inStadium

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daldalor.fan_engine.api.models.entry.Entry
import com.daldalor.fan_engine.databinding.IncludeEntryPostBinding
import com.daldalor.fan_engine.services.NetworkManager
import com.daldalor.fan_engine.views.FanStreamCell
import com.daldalor.fan_engine.views.MessageView

class ChallengeDetailListAdapter(
    private val context: Context,
    private val messageActionClickListener: MessageView.MessageClickListener
) :
        androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {

    /*******************************************************************************************
     * GET/SET
     ******************************************************************************************/

    var submissions: List<Entry>?
        get() = submissionList
        set(entries) {
            // The getter returns this same list, so `submissions = submissions` returns here;
            // without the check, clear() would empty the source before addAll reads it.
            if (submissionList == entries) return
            submissionList.clear()
            // A null assignment leaves the list empty.
            submissionList.addAll(entries.orEmpty())
            // Runs on the adapter's copy before the refresh, so the redraw shows whatever this
            // call leaves in the list.
            NetworkManager.entryService.removeFlaggedEntries(submissionList)
            notifyDataSetChanged()
        }

    /**
     * Owned by the adapter: callers only ever hand in entries that are copied into it.
     */
    private val submissionList = mutableListOf<Entry>()

    companion object {
        private const val TYPE_CHALLENGE = 0
        private const val TYPE_CHALLENGE_VIDEO = 1
    }


    override fun getItemViewType(position: Int): Int {
        // A null or blank videoUrl such as "" or "  " gives type 0; any other value gives type 1.
        return if (submissionList[position].videoUrl.isNullOrBlank()) {
            TYPE_CHALLENGE
        } else TYPE_CHALLENGE_VIDEO
    }

    override fun getItemId(position: Int): Long {
        // Uses the id's hash code, so two different ids can share an item id; a null id falls back
        // to the row position.
        return submissionList[position].id?.hashCode()?.toLong() ?: position.toLong()
    }

    override fun getItemCount(): Int {
        return submissionList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Both view types share this layout.
        val layout = IncludeEntryPostBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MessageViewHolder(layout)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val entry = this.submissionList[position]
        if (holder is MessageViewHolder) {
            // Builds a new MessageView on every bind instead of reusing the one already in the
            // recycled row.
            setupEntryPost(holder, MessageView(context), entry)
        }
    }

    private fun setupEntryPost(holder: MessageViewHolder, postMediaView: MessageView, entry: Entry) {
        val layout = holder.let { it.layout }

        // A recycled row still holds the MessageView from its last bind, so it is removed first;
        // otherwise views would stack up in the container.
        layout.messageLayout.removeAllViews()
        postMediaView.setMessageViewType(FanStreamCell.MessageViewType.CHALLENGES)
        postMediaView.setEntry(entry)
        postMediaView.setOnClickListener(messageActionClickListener)
        layout.messageLayout.addView(postMediaView)
    }

    inner class MessageViewHolder(val layout: IncludeEntryPostBinding):
        androidx.recyclerview.widget.RecyclerView.ViewHolder(layout.root)



}
