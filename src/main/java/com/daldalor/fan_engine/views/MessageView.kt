/*
 * Renders one stream entry as a card. It binds the message layout and fills a header (author name
 * and avatar, relative time, challenge labels, text content) and a footer (like and comment counts
 * and buttons) from the current entry and view type. Taps are forwarded to a MessageClickListener.
 * setEntry skips an entry equal to the current one; otherwise it hands the entry to the media view
 * and refreshes the header and footer. While attached to a window the view is registered on the
 * shared Otto bus, so vote, fetch and comment-posted events carrying the same entry id re-render
 * it. Set the view type before setEntry, because both refresh methods branch on it.
 */
package com.daldalor.fan_engine.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import com.daldalor.appconfig.account.AccountManager
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.coreutils.gson.GsonFactory
import com.daldalor.coreutils.org.apache.commons.ObjectUtils
import com.daldalor.coreutils.org.apache.commons.StringUtils
import com.daldalor.fan_engine.FanEngine
import com.daldalor.fan_engine.R
import com.daldalor.fan_engine.api.events.CommentsEvent
import com.daldalor.fan_engine.api.events.EntriesEvent
import com.daldalor.fan_engine.api.models.entry.Entry
import com.daldalor.fan_engine.api.models.entry.EntrySubmissionDetails
import com.daldalor.fan_engine.databinding.LayoutMessageBinding
import com.daldalor.fan_engine.enums.event.EntryType
import com.daldalor.fan_engine.managers.UserManager
import com.daldalor.fan_engine.utilities.EntryUtils
import com.daldalor.fan_engine.utilities.ImageHelper
import com.daldalor.fan_engine.utilities.getRelativeTimeAgo
import com.daldalor.network_layer.utilities.MainBus
import com.squareup.otto.Bus
import com.squareup.otto.Subscribe
import timber.log.Timber

open class MessageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FanStreamCell(context, attrs, defStyle), View.OnAttachStateChangeListener {

    /**
     * Assigned in init, so every other method depends on init having run; the binding is inflated
     * attached to this view.
     */
    protected lateinit var layout: LayoutMessageBinding
    protected var bus: Bus? = null
    var messageClickListener: MessageClickListener? = null

    /**
     * Runs during construction, so an override of init executes before the subclass's own property
     * initializers.
     */
    init {
        init(context)
    }

    open fun init(context: Context) {
        val inflater = LayoutInflater.from(context)
        layout = DataBindingUtil.inflate<LayoutMessageBinding>(inflater, R.layout.layout_message, this, true)

        // The bus is fetched once; the attach listener pairs register with unregister, so
        // @Subscribe methods only receive events while the view is in a window.
        this.bus = MainBus.getBus()
        this.addOnAttachStateChangeListener(this)
    }

    override fun onViewAttachedToWindow(v: View) {
        bus?.register(this)
    }

    override fun onViewDetachedFromWindow(v: View) {
        bus?.unregister(this)
    }

    /**
     * This forwards the type to the media view but does not redraw the header or footer; the new
     * type shows there on the next setEntry or bus event.
     */
    override fun setMessageViewType(messageViewType: MessageViewType) {
        this.messageViewType = messageViewType
        layout.messageMediaView.setMessageViewType(messageViewType)

    }

    override fun setEntry(entry: Entry) {
        // This is a null-safe equality check: an entry equal to the current one returns before any
        // refresh, including the media view update.
        if (ObjectUtils.equals(entry, this.entry)) {
            return
        }

        this.entry = entry

        layout.messageMediaView.setMessageViewType(messageViewType)
        layout.messageMediaView.setEntry(entry)

        refreshHeader()
        refreshFooter()
    }

    open fun setOnClickListener(messageClickListener: MessageClickListener) {
        this.messageClickListener = messageClickListener
    }

    /**
     * Returns the strings "true" or "false", not a Boolean; it is "true" when the entry's
     * overlayUrl is non-empty and "false" when the entry is null.
     */
    public fun isSponsored() : String{
        return if (StringUtils.isNotEmpty(entry?.overlayUrl)) "true" else "false"
    }

    private fun refreshHeader() {

        if (entry == null) {
            return
        }

        val entry = this.entry!!

        val fan = fan
        val isDetailView = messageViewType == MessageViewType.DETAIL
        val isChallenges = messageViewType == MessageViewType.CHALLENGES
        val isRepost = messageViewType == MessageViewType.REPOST
        val me = UserManager.getInstance().isFanMe(fan)

        layout.timeTextView.text = entry.createdAt.getRelativeTimeAgo()

        // Sponsored posts, announcements and premium announcements show the team's full name and
        // large logo instead of the posting fan.
        if (entry.entryType in arrayOf<EntryType?>(
                EntryType.SPONSORED_POST,
                EntryType.ANNOUNCEMENT,
                EntryType.PREMIUM_ANNOUNCEMENT
            )
        ) {
            layout.nameTextView.text = FanEngine.getFanEngineStrings().teamNameFull
            ImageHelper.loadImage(context, FanEngine.getFanEngineImages().largeLogoUrl, layout.profileView.profileView, R.drawable.icon_profile)
        } else {
            // The name falls back from displayName to fullName, and to an empty string when there
            // is no fan.
            layout.nameTextView.text = if (fan == null) "" else if(fan.displayName != null) fan.displayName else fan.fullName
            ImageHelper.loadImage(context, fan?.profileUrl, layout.profileView.profileView, R.drawable.icon_profile)
        }

        val content = entry.sanitizedContent
        var challengeTitle: String? = null
        var hasSubmission = false
        var hasWon = false
        // The submission flags are only set for a challenge submission that carries details; the
        // challenge title is left null in the CHALLENGES view.
        if (entry.entryType === EntryType.CHALLENGE_SUBMISSION && entry.challengeSubmissionDetails != null) {
            val submission: EntrySubmissionDetails? = entry.challengeSubmissionDetails
            hasSubmission = true
            hasWon = submission?.winner ?: false
            val isExpired = submission?.isChallengeExpired
            if(!isChallenges){
                challengeTitle = submission?.title
            }
        }

        // The title is reset to GONE on every refresh because cells are reused. For example, a
        // submission titled "X" in FAN_STREAM shows the label and "X"; in REPOST both stay hidden.
        layout.challengeTitleTextView.visibility = GONE
        with(layout.challengeLabel){
            if (hasSubmission && !isChallenges && !isRepost) {
                text = AppStringManager.getString("fanstream.challenge.submission.card.title")
                if (!challengeTitle.isNullOrBlank()) {
                    this@MessageView.layout.challengeTitleTextView.let {
                        it.visibility = VISIBLE
                        it.text = challengeTitle
                    }

                }

                visibility = VISIBLE
            } else {
                visibility = GONE
            }
        }
        // The winner banner appears only in the REPOST view, for a submission marked as the
        // winner.
        layout.bannerWinnerImage.visibility = if(hasWon && isRepost) VISIBLE else GONE

        val hasContent = StringUtils.isNotEmpty(content)
        layout.contentTextView.visibility = if(hasContent) VISIBLE else GONE
        if(hasContent) {
            layout.contentTextView.text = content
        }

        // The trophy badge on the avatar marks challenge submissions in every view type except
        // CHALLENGES.
        if (entry.entryType === EntryType.CHALLENGE_SUBMISSION && messageViewType !== MessageViewType.CHALLENGES) {
            layout.profileModifierImage.visibility = VISIBLE
            layout.profileModifierImage.setImageResource(R.drawable.icon_trophy)
        } else {
            layout.profileModifierImage.visibility = GONE
        }
    }

    private fun refreshFooter() {
        if (entry == null) {
            return
        }

        val entry = this.entry!!

        val isDetailView = this.messageViewType == MessageViewType.DETAIL
        val isFanStream = messageViewType == MessageViewType.FAN_STREAM
        val isChallenge = messageViewType == MessageViewType.CHALLENGES
        val isText = entry.entryType === EntryType.POST
        val isChallengeSubmission = entry.entryType === EntryType.CHALLENGE_SUBMISSION
        // Entry types that are shown without any footer
        val hidesFooter = entry.entryType in listOf(
            EntryType.REPOST,
            EntryType.ANNOUNCEMENT,
            EntryType.SPONSORED_POST,
            EntryType.PREMIUM_ANNOUNCEMENT,
            EntryType.CHALLENGE)

        val me = UserManager.getInstance().isFanMe(fan)
        val didVote = entry.hasLiked()
        val voteCount = entry.likeCount
        val commentsCount = entry.commentCount
        // Singular or plural label: 0 gives "0 " plus the plural label, 1 gives "1 " plus the
        // singular label, and 5 gives "5 " plus the plural label.
        val likeText =
            "$voteCount " + AppStringManager.getString((if (voteCount == 0 || voteCount > 1) "fanstream.likes.label" else "fanstream.like.label"))

        // Only hidden types, DETAIL, FAN_STREAM and CHALLENGES are handled; for any other view
        // type no branch runs, so the footers keep their earlier visibility and listeners.
        if (hidesFooter) {
            layout.footer.root.visibility = View.GONE
            layout.detailFooter.root.visibility= View.GONE
            layout.divider.visibility = View.GONE
        } else if(messageViewType == MessageViewType.DETAIL) {
            layout.footer.root.visibility = View.GONE
            val detailFooterLayout = layout.detailFooter
            detailFooterLayout.root.visibility = View.VISIBLE
            with(detailFooterLayout){
                this.likeTextView.text = likeText

                // This picks the filled or outline icon, then tints it with the primary colour
                // only when the user has liked the entry.
                setPostLiked(didVote, layout.detailFooter.likeImageView)
                if (didVote) {
                    this.likeImageView.setColorFilter(ContextCompat.getColor(context, R.color.colorPrimary))
                } else {
                    this.likeImageView.clearColorFilter()
                }

                // The count is passed as a format argument to the singular or plural string,
                // chosen the same way as likeText.
                this.commentTextView.setText(
                    AppStringManager.getString(
                        (if (commentsCount == 0 || commentsCount > 1) "fanstream.comment.count.plural" else "fanstream.comment.count.singular"),
                        commentsCount
                    )
                )
                likeImageView?.setOnClickListener {
                    messageClickListener?.onLike(entry)
                }
                this.shareImageView.setOnClickListener {
                    messageClickListener?.onShare(entry)
                }
                this.downloadImageView.setOnClickListener {
                    messageClickListener?.onDownload(entry)
                }
                // The download button is shown only when the account's theme config enables
                // fan-stream downloads; a null account or config hides it.
                this.downloadImageView.visibility = if ( AccountManager.getAccount()?.themeConfig?.enableFanStreamDownloads ?: false ) View.VISIBLE  else View.GONE
            }
        } else if (isFanStream || isChallenge) {
            layout.detailFooter.root.visibility = View.GONE
            val footerLayout = layout.footer
            footerLayout.root.visibility = View.VISIBLE
            setPostLiked(didVote, footerLayout.likeImageView)
            if (didVote) {
                footerLayout.likeImageView.setColorFilter(ContextCompat.getColor(context, R.color.colorPrimary))
            } else {
                footerLayout.likeImageView.clearColorFilter()
            }

            // The compact footer shows the bare number when there is at least one like, otherwise
            // the like label; comments show their label at 0 and the number otherwise.
            val voteCountText = if (voteCount > 0) voteCount.toString() else AppStringManager.getString("fanstream.like.label")
            footerLayout.likeTextView.text = voteCountText
            val commentLabelText = if (commentsCount == 0) AppStringManager.getString("fanstream.comment.label") else commentsCount.toString()
            footerLayout.commentTextView.text = commentLabelText

            footerLayout.likeButton.setOnClickListener {
                messageClickListener?.onLike(entry)
            }

            footerLayout.commentButton.setOnClickListener {
                // Media is muted before leaving for comments, both here and on the media and
                // profile taps below.
                messageMediaView.setMuted(true)
                messageClickListener?.onComment(entry)
            }
            footerLayout.shareButton.setOnClickListener {
                messageClickListener?.onShare(entry)
            }
            this.messageMediaView.setOnClickListener {
                messageMediaView.setMuted(true)
                messageClickListener?.onComment(entry)
            }

            // In FAN_STREAM and CHALLENGES cells only, the avatar opens the entry's profile.
            layout.profileView.root.setOnClickListener {
                messageMediaView.setMuted(true)
                messageClickListener?.onProfileClick(entry)
            }
        }
    }

    /**
     * Uses the filled icon when the entry is liked or the card's fan is the current user; if the
     * drawable resolves to null, the previous image stays.
     */
    private fun setPostLiked(didVote: Boolean, imageView: ImageView) {
        val vector = if(didVote || UserManager.getInstance().isFanMe(fan)) {
            ResourcesCompat.getDrawable(resources, R.drawable.like_post_icon_filled, context.theme) }
            else {
                ResourcesCompat.getDrawable(resources, R.drawable.like_post_icon, context.theme)
            }
        if (vector != null) {
            imageView.setImageDrawable(vector)
        }
    }

    @Subscribe
    fun onEntryVoted(event: EntriesEvent.EntryVoted) {
        // Events are matched to this card by entry id; only the footer is redrawn, since like
        // state is shown only there.
        val entryId: String? = event.entryId
        if (entryId == this.entry?.id) {
            if (event.entry != null) {
                Timber.d("onEntryVoted: like succeeded! %s, %s", event.entry, this.toString())
            } else {
                Timber.d("onEntryVoted: like failed! %s", GsonFactory.getInstance().toJson(event.error))
                // Refresh the message in case the local updates did not match the server response
                EntryUtils.unLikeEntry(this.entry)
            }

            refreshFooter()
        }
    }

    @Subscribe
    open fun onEntryFetched(event: EntriesEvent.EntryFetched) {
        val entryId: String? = event.entryId
        if (entryId == this.entry?.id) {
            val entry: Entry? = event.entry
            // This runs only when the fetched entry differs. The field is assigned directly, so
            // unlike setEntry it redraws the header and footer without passing the entry to the
            // media view.
            if (entry != null && entry != this.entry) {
                this.entry = entry

                refreshHeader()
                refreshFooter()
            }
        }
    }

    @Subscribe
    fun onCommentPosted(event: CommentsEvent.CommentPosted) {
        // A posted comment goes through setEntry, so its equality check applies and the media view
        // receives the new entry too.
        if (event.entry == null) {
            return
        }
        var entry = event.entry!!

        val entryId = entry.id
        if (entryId == this.entry?.id) {
            setEntry(entry)
        }
    }

    val messageMediaView: MessageMediaView
        get() = layout.messageMediaView

    /**
     * Every callback gets the entry bound when the listener fired, typed as nullable.
     */
    interface MessageClickListener {
        fun onLike(entry: Entry?)
        fun onDownload(entry: Entry?)
        fun onShare(entry: Entry?)
        fun onComment(entry: Entry?)
        fun onProfileClick(entry: Entry?)
    }
}
