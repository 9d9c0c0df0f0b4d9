/*
 * Shows an entry that reposts another entry: the outer entry fills a header, and the reposted
 * child entry is drawn by the inherited MessageView body. init inflates the repost layout and
 * hands its embedded message layout to the base class as layout. setEntry stores the outer entry
 * in repostEntry, passes the child to super.setEntry, and then rebuilds the header. When a fetched
 * copy of the outer entry arrives over the bus, only the header is redrawn.
 */
package com.daldalor.fan_engine.views

import android.content.Context
import android.text.Html
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.coreutils.org.apache.commons.ObjectUtils
import com.daldalor.fan_engine.FanEngine
import com.daldalor.fan_engine.R
import com.daldalor.fan_engine.api.events.EntriesEvent
import com.daldalor.fan_engine.api.models.entry.Entry
import com.daldalor.fan_engine.databinding.LayoutMessageRepostBinding
import com.daldalor.fan_engine.managers.EntryManager
import com.daldalor.fan_engine.utilities.getRelativeTimeAgo
import com.daldalor.fan_engine.utilities.ImageHelper
import com.daldalor.network_layer.utilities.MainBus
import com.squareup.otto.Subscribe
import timber.log.Timber

class MessageRepostView : MessageView {

    /**
     * A null context throws at the !! before the base constructor runs.
     */
    constructor(context: Context?) : super(context!!)

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context!!, attrs, defStyleAttr)

    /**
     * Assigned only in init; refreshRepostHeader reads it, so init must have run first.
     */
    private lateinit var repostLayout : LayoutMessageRepostBinding

    /**
     * The outer entry now shown; it stays null until the first setEntry.
     */
    private var repostEntry: Entry? = null

    override fun init(context: Context) {
        // The view inflates into this view (attach is true), and the cast on the next line
        // requires the generated repost binding type.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), R.layout.layout_message_repost, this as ViewGroup?, true)
        repostLayout = binding as LayoutMessageRepostBinding
        // The base class renders the child entry into this embedded layout.
        layout = binding.layoutMessage
        bus = MainBus.getBus()
        addOnAttachStateChangeListener(this)
    }

    override fun setEntry(entry: Entry) {
        // ObjectUtils.equals is null-safe, so equal entries return early without rebinding.
        if (ObjectUtils.equals(entry, repostEntry)) {
            Timber.i("setEntry: no change: %s", entry)
            return
        }
        repostEntry = entry
        // The reposted child entry fills the message body. With no repostDetails the body is
        // hidden, so nothing of an earlier entry shows, and only the header is refreshed.
        layout?.root?.visibility = if (entry.repostDetails == null) View.GONE else View.VISIBLE
        entry.repostDetails?.also { childEntry ->
            super.setEntry(childEntry)
            // The child's footer and divider stay hidden inside the repost card.
            layout?.footer?.root?.visibility = View.GONE
            layout?.divider?.visibility = View.GONE
            // A tap on the body opens comments for the child entry, not the outer one.
            layout?.root?.setOnClickListener {
                messageClickListener?.onComment(childEntry)
            }
        }
        refreshRepostHeader()
    }

    /**
     * The listener is only stored here; the body click set in setEntry reads it.
     */
    override fun setOnClickListener(messageClickListener: MessageClickListener) {
        this.messageClickListener = messageClickListener
    }

    override fun setMessageViewType(messageViewType: FanStreamCell.MessageViewType) {
        // The argument is ignored, so this view type is always REPOST.
        this.messageViewType = FanStreamCell.MessageViewType.REPOST
    }

    private fun refreshRepostHeader() {
        repostEntry?.also { parentEntry ->
            repostLayout.repostTimeTextView.text = getRelativeTimeAgo(parentEntry.createdAt)
            repostLayout.repostNameTextView.text = FanEngine.getFanEngineStrings().teamNameFull
            // The launcher icon is found by name at runtime in the FanEngine context's package.
            val identifier = FanEngine.getContext().resources.getIdentifier("ic_launcher", "mipmap", FanEngine.getContext().packageName)
            ImageHelper.loadRoundImage(context, null, repostLayout.repostProfileImageView, identifier, false)

            // The fan name is empty when any link in the chain is null.
            val fanName: String = parentEntry.repostDetails?.fan?.fullName ?: ""
            // Strip the word "challenge" (any case) from the title before inserting it into the header text
            val challengeTitle = parentEntry.challengeSubmissionDetails?.challengeId?.let {
                // For example, a title "Photo Challenge" becomes "Photo" after the regex and trim;
                // a missing challenge gives "".
                EntryManager.getChallenge(it)?.title
            }?.replace("(?i)challenge".toRegex(), "")?.trim() ?: ""

            // The header string takes the fan name and the challenge title as its two arguments,
            // and it is parsed as HTML.
            val header = AppStringManager.getString("fanstream.challenge.winner.card.title", fanName, challengeTitle)
            repostLayout.repostContentTextView.text = Html.fromHtml(header)
        }

    }

    @Subscribe
    override fun onEntryFetched(entryFetchedEvent: EntriesEvent.EntryFetched) {
        // This expects setEntry to have run, because repostEntry is dereferenced with !!.
        if (entryFetchedEvent.entryId == repostEntry!!.id) {
            entryFetchedEvent.entry?.also { entry ->
                if (entry != this.entry) {
                    this.repostEntry = entry
                    refreshRepostHeader()
                }
            }
        }
    }

}
