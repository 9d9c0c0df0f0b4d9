/*
 * Feeds a RecyclerView with a fan stream where adapter position 0 is always a header row and each
 * later position p shows entryList[p - 1], so every list change is notified at its index plus one.
 * getItemViewType sorts entries into post, media post, repost and challenge types, and
 * onCreateViewHolder inflates one of three bindings for them. onBindViewHolder fills only the
 * message types, building a new MessageView or MessageRepostView into the holder. setEntries
 * replaces the whole list through DiffUtil while keeping the scroll position, and addNewEntry,
 * updateEntry and removeEntry edit single entries in place.
 */
package com.daldalor.fan_engine.adapters.inStadium

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.daldalor.coreutils.gson.GsonFactory
import com.daldalor.fan_engine.api.models.entry.Entry
import com.daldalor.fan_engine.databinding.IncludeEntryPostBinding
import com.daldalor.fan_engine.databinding.IncludeNewPostBannerBinding
import com.daldalor.fan_engine.databinding.LayoutChallengeEntryBinding
import com.daldalor.fan_engine.enums.event.EntryType
import com.daldalor.fan_engine.views.FanStreamCell
import com.daldalor.fan_engine.views.MessageRepostView
import com.daldalor.fan_engine.views.MessageView

import timber.log.Timber

/**
 * recyclerView must use a LinearLayoutManager, because setEntries casts its layout manager to one.
 */
internal class FanStreamAdapter constructor(
    private val context: Context,
    private val recyclerView: RecyclerView,
    private val entryClickListener: EntryClickListener,
    private val messageActionClickListener: MessageView.MessageClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds entries only and never the header, so its size is always getItemCount() minus one.
     */
    private var entryList: MutableList<Entry> = ArrayList()

    /**
     * The single object getItem returns for position 0.
     */
    private val headerData = HeaderData()

    inner class HeaderViewHolder : RecyclerView.ViewHolder {
        val layout: IncludeNewPostBannerBinding

        internal constructor(layoutBinding: IncludeNewPostBannerBinding) : super(layoutBinding.root) {
            this.layout = layoutBinding
        }
    }

    inner class ChallengeEntryViewHolder : RecyclerView.ViewHolder {
        val layout: LayoutChallengeEntryBinding

        internal constructor(layoutBinding: LayoutChallengeEntryBinding) : super(layoutBinding.root) {
            this.layout = layoutBinding
        }
    }

    /**
     * The messageLayout in this binding is emptied and refilled with a new message view on each
     * bind.
     */
    inner class MessageViewHolder : RecyclerView.ViewHolder {

        val layout: IncludeEntryPostBinding

        internal constructor(layoutBinding: IncludeEntryPostBinding) : super(layoutBinding.root) {
            this.layout = layoutBinding
        }

    }

    init {
        // Stable ids come from getItemId, which lets RecyclerView keep views matched to entries
        // across data changes.
        setHasStableIds(true)
    }

    /**
     * Replaces all entries and keeps the first fully visible row at the same pixel offset. For
     * example, if position 4 sat 30 px from the top before the update, the list is scrolled back
     * to position 4 at 30 px afterwards.
     */
    fun setEntries(entries: MutableList<Entry>) {
        // Serialises the whole list into the debug log on every call.
        Timber.d("setEntries: %s", GsonFactory.getInstance().toJson(entries))
        val layoutManager = recyclerView.layoutManager as (LinearLayoutManager)
        // A value of -1 means no row is fully visible, and then no position is saved or restored.
        var p = layoutManager.findFirstCompletelyVisibleItemPosition()
        var viewTop = 0
        if (p != -1) {
            layoutManager.findViewByPosition(p)?.let {
                viewTop = it.top
            }
        }
        // The diff must be computed before entryList is cleared, because the callback is given
        // this same list object as the old list and would otherwise see it empty.
        val diff = EntryDiffCallback(entryList, entries)
        val diffCheck = DiffUtil.calculateDiff(diff)
        // The contents are copied in, so later changes to the caller's list do not reach the
        // adapter.
        entryList.clear()
        entryList.addAll(entries)
        diffCheck.dispatchUpdatesTo(this)
        if (p != -1) {
            layoutManager.scrollToPositionWithOffset(p, viewTop)
        }
    }

    /**
     * Inserts at list index 0, which is adapter position 1 just under the header. The header stays
     * at position 0.
     */
    fun addNewEntry(newEntry: Entry) {
        entryList.add(0, newEntry)
        notifyItemInserted(1)
    }

    /**
     * Finds the first entry with the same id. If there is no match, nothing changes.
     */
    fun updateEntry(updatedEntry: Entry) {
        var index = -1
        for ((count, entry) in entryList.withIndex()) {
            if (entry.id == updatedEntry.id) {
                index = count
                break
            }
        }
        if (index != -1) {
            // Carries the liked flag over from the held entry, overwriting whatever the incoming
            // object had. This also changes the caller's object.
            updatedEntry.setLiked(entryList[index].hasLiked())
            entryList[index] = updatedEntry
            notifyItemChanged(index + 1)
        }
    }

    /**
     * Removes only the first entry whose id matches, and an unknown id is ignored.
     */
    fun removeEntry(entryId: String) {
        var index = -1
        for ((count, entry) in entryList.withIndex()) {
            if (entry.id == entryId) {
                index = count
                break
            }
        }
        if (index != -1) {
            entryList.removeAt(index)
            notifyItemRemoved(index + 1)
        }
    }

    /**
     * Adds one for the header, so an empty list still yields one row.
     */
    override fun getItemCount(): Int {
        return entryList.size + 1
    }

    private fun getItem(position: Int): Any {
        return if (position == 0) {
            headerData
        } else {
            entryList[position - 1]
        }
    }

    override fun getItemId(position: Int): Long {
        return if (position == 0) {
            1 // Header
        } else {
            // Uses the hash of the entry id. An entry with a null id falls back to position + 1,
            // so position 3 gives id 4, and that id changes if the entry moves.
            entryList[position - 1].id?.hashCode()?.toLong() ?: (position + 1).toLong()
        }
    }

    override fun getItemViewType(position: Int): Int {
        if (position == 0) {
            return HEADER
        }

        val entry = entryList[position - 1]
        // Post-like types fall through to TEXT_POST unless they carry a video URL. Unlisted types
        // are logged and also become TEXT_POST.
        when (entry.entryType) {
            EntryType.ANNOUNCEMENT,
            EntryType.PREMIUM_ANNOUNCEMENT,
            EntryType.SPONSORED_POST,
            EntryType.POST,
            EntryType.LOCAL_MESSAGING_MESSAGE,
            EntryType.LOCAL_RECENT_POST -> {
                if (!entry.videoUrl.isNullOrEmpty()) {
                    return TEXT_WITH_IMAGE_POST
                }
            }
            EntryType.REPOST -> {
                // A null repostDetails counts as having no video and gives REPOST_POST_NO_IMAGE.
                return if (entry.repostDetails?.videoUrl.isNullOrEmpty())
                    REPOST_POST_NO_IMAGE
                else
                    REPOST_POST_WITH_IMAGE
            }
            EntryType.CHALLENGE -> {
                return CHALLENGE_ENTRY
            }
            else -> {
                Timber.w("getItemViewType: UNKNOWN TYPE: %s", entry)
            }
        }
        return TEXT_POST
    }

    /**
     * All four message types and any unknown type share the post binding, while the challenge
     * types get the challenge layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        when (viewType) {
            REPOST_POST_NO_IMAGE,
            TEXT_WITH_IMAGE_POST,
            REPOST_POST_WITH_IMAGE,
            TEXT_POST -> {
                val binding = IncludeEntryPostBinding.inflate(layoutInflater, parent, false)
                return MessageViewHolder(binding)
            }
            HEADER -> {
                val binding = IncludeNewPostBannerBinding.inflate(layoutInflater, parent, false)
                return HeaderViewHolder(binding)
            }
            CHALLENGE_ENTRY,
            CHALLENGE_WINNER -> {
                val binding = LayoutChallengeEntryBinding.inflate(layoutInflater, parent, false)
                return ChallengeEntryViewHolder(binding)
            }
            else -> {
                val binding = IncludeEntryPostBinding.inflate(layoutInflater, parent, false)
                return MessageViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val entry = getItem(position)
        val type = getItemViewType(position)
        Timber.d("onBindViewHolder: $type -> entry: %s", GsonFactory.getInstance().toJson(entry))

        when (type) {
            REPOST_POST_NO_IMAGE,
            TEXT_WITH_IMAGE_POST,
            REPOST_POST_WITH_IMAGE,
            TEXT_POST -> {
                (holder as? MessageViewHolder)?.let {
                    // A new view is built on every bind rather than reused from the holder. Repost
                    // types get MessageRepostView and the rest get MessageView.
                    val messageView = if (type == REPOST_POST_NO_IMAGE || type == REPOST_POST_WITH_IMAGE) MessageRepostView(context) else MessageView(context)

                    setupEntryPost(it, messageView, entry as Entry, type)
                }
            }
        }
    }

    /**
     * Maps the view type to a MessageViewType. Any type outside the four message types falls back
     * to FAN_STREAM.
     */
    private fun setupEntryPost(holder: MessageViewHolder, messageView: MessageView, entry: Entry, type: Int) {
        val messageType = when (type) {
            TEXT_POST, TEXT_WITH_IMAGE_POST -> FanStreamCell.MessageViewType.FAN_STREAM
            REPOST_POST_WITH_IMAGE, REPOST_POST_NO_IMAGE -> FanStreamCell.MessageViewType.REPOST
            else -> {
                FanStreamCell.MessageViewType.FAN_STREAM
            }
        }

        // Holders are recycled, so the view from the previous bind is removed before the new one
        // is added.
        holder.layout.messageLayout.removeAllViews()
        messageView.setMessageViewType(messageType)


        messageView.setEntry(entry)
        // Every message view shares the same listener passed into the adapter.
        messageView.setOnClickListener(messageActionClickListener)
        holder.layout.messageLayout.addView(messageView)
    }

    /**
     * These are view type ids and only need to be distinct from each other.
     */
    companion object {
        private const val HEADER = 5
        private const val TEXT_POST = 0
        private const val TEXT_WITH_IMAGE_POST = 1
        private const val REPOST_POST_NO_IMAGE = 3
        private const val REPOST_POST_WITH_IMAGE = 4
        private const val CHALLENGE_ENTRY = 7
        private const val CHALLENGE_WINNER = 6
    }
}
