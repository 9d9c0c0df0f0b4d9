/*
 * Turns a Timeline into rows of a RecyclerView: an optional header row, followed by one row for
 * each card that survives filtering. setTimeline stores the timeline, drops hidden or empty cards,
 * and triggers a full rebind. getItemViewType turns each position into a TimelineCardTypes
 * ordinal. onCreateViewHolder inflates the matching data-binding layout, and onBindViewHolder
 * sends the row to a per-type setup method. Every tap goes through onCardClicked, which logs an
 * analytics event before passing the URL or deep link to the optional CardClickHandler. The header
 * row exists only while the stored timeline has a header context with a non-empty background URL,
 * and every position lookup shifts by one around that row.
 */
package com.daldalor.fan_engine.adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.daldalor.analyticsengine.AnalyticEventBuilder
import com.daldalor.analyticsengine.managers.AnalyticsDataManager
import com.daldalor.analyticsengine.models.AnalyticsHomescreenCustomEventAction
import com.daldalor.analyticsengine.models.AnalyticsSponsorEventType
import com.daldalor.appconfig.account.AccountManager
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.coreutils.PreferenceUtils
import com.daldalor.coreutils.allGone
import com.daldalor.coreutils.clickWithThrottle
import com.daldalor.coreutils.extensions.locale
import com.daldalor.data.sponsor.Sponsor
import com.daldalor.fan_engine.FanEngine
import com.daldalor.fan_engine.R
import com.daldalor.fan_engine.activities.LoginActivity
import com.daldalor.fan_engine.api.models.feed.Feed
import com.daldalor.fan_engine.api.models.timeline.SocialLinksTimelineItem
import com.daldalor.fan_engine.api.models.timeline.SponsorItem
import com.daldalor.fan_engine.api.models.timeline.Timeline
import com.daldalor.fan_engine.api.models.timeline.TimelineCard
import com.daldalor.fan_engine.api.models.timeline.TimelineCardArray
import com.daldalor.fan_engine.databinding.LayoutLoginWidgetBinding
import com.daldalor.fan_engine.databinding.LayoutTimelineBaseElementBinding
import com.daldalor.fan_engine.databinding.LayoutTimelineBroadcastEventByTeamElementBinding
import com.daldalor.fan_engine.databinding.LayoutTimelineEnhancedArticlesElementBinding
import com.daldalor.fan_engine.databinding.LayoutTimelineFeedElementBinding
import com.daldalor.fan_engine.databinding.LayoutTimelineFollowedPlayersElementBinding
import com.daldalor.fan_engine.databinding.LayoutTimelineHeaderElementBinding
import com.daldalor.fan_engine.databinding.LayoutTimelineTriviaChallengeElementBinding
import com.daldalor.fan_engine.databinding.LayoutTimelineWebViewElementBinding
import com.daldalor.fan_engine.databinding.SocialLinksLayoutBinding
import com.daldalor.fan_engine.databinding.TimelineFeedSubjectViewBinding
import com.daldalor.fan_engine.databinding.TimelineYoutubeViewBinding
import com.daldalor.fan_engine.enums.TimelineCardTypes
import com.daldalor.fan_engine.managers.UserManager
import com.daldalor.fan_engine.utilities.ImageHelper
import com.daldalor.fan_engine.utilities.Utils
import com.daldalor.fan_engine.utils.TimelineCardArrayUtil
import com.daldalor.fan_engine.utils.launchUrl
import com.daldalor.fan_engine.utils.logStandaloneArrayTimelineCard
import com.daldalor.fan_engine.views.TimelineYoutubeViewUtil
import com.daldalor.sponsor.SponsorManager
import com.daldalor.sponsor.databinding.CellSponsorBinding
import com.daldalor.sponsor.setupSponsor

import timber.log.Timber

/**
 * Open adapter for the timeline screen. Subclasses can override setTimeline, onCardClicked and
 * updateLiveMatchEvent. The lifecycle owner scopes the sign-in widget's LiveData observer. The
 * screen name is sent with analytics events and card setup calls.
 */
open class BaseTimelineCardAdapter(
    var context: Context,
    private val viewLifecycleOwner: LifecycleOwner,
    private val timelineScreenName: String
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Receives taps once set through setClickHandler. It stays null until then.
     */
    private var clickHandler: CardClickHandler? = null

    /**
     * Only one handler is kept, so a later call replaces the earlier one. Until this is called,
     * taps are still logged by onCardClicked but nothing else acts on them.
     */
    fun setClickHandler(clickHandler: CardClickHandler) {
        this.clickHandler = clickHandler
    }
    /**
     * Holds only the cards that passed isHidden when setTimeline ran. Every card index in this
     * class points into this filtered list, not into timeline.timelineCards.
     */
    protected var timelineCardList: List<TimelineCard> = emptyList()

    /**
     * Null before setTimeline runs and after clear(). It is passed into several card setup calls.
     */
    val timelineId: String?
        get() = fullTimeline?.id

    /**
     * Maps an adapter position to a card, taking the header row into account. With a header,
     * position 0 becomes -1 and returns null, and position 3 becomes card index 2. Without a
     * header, position 0 is card index 0. A position past the end of the list throws from the list
     * access.
     */
    fun getTimelineByPosition(position: Int): TimelineCard? {
        var position = position
        if (isHeaderAvailable()) position -= 1
        return when (position) {
            -1 -> null
            else -> timelineCardList[position]
        }
    }

    /**
     * Holds the unfiltered timeline. The header check, timelineId and the header row's content are
     * all read from here, so the header follows the latest setTimeline call even when every card
     * was filtered out.
     */
    private var fullTimeline: Timeline? = null
    /**
     * Filtering happens once, here, rather than in the bind path. A change to the hidden-items
     * preference therefore only shows up after the next setTimeline call.
     */
    open fun setTimeline(timeline: Timeline) {
        fullTimeline = timeline
        // Example: with three cards, one flagged hidden and one FEED_ITEM whose Feed has no items,
        // timelineCardList ends up holding one card.
        timelineCardList = timeline.timelineCards.filter { !isHidden(it) }
        // A full data-set change is needed because both the card count and the presence of the
        // header row can change with a new timeline.
        notifyDataSetChanged()
    }

    /**
     * Drops the timeline as well as the cards. After this, isHeaderAvailable is false and
     * getItemCount returns 0.
     */
    fun clear() {
        fullTimeline = null
        timelineCardList = listOf<TimelineCard>()
        notifyDataSetChanged()
    }

    /**
     * A card is dropped when its hidden aspect is set and the SHOW_HIDDEN_TIMELINE_ITEMS
     * preference is false. A card of a data-dependent type is also dropped when it has nothing to
     * show, and the preference does not override this second rule. Cards of other types are always
     * kept, even when their data is empty.
     */
    private fun isHidden(card: TimelineCard): Boolean {
        val isHidden = card.aspects.hidden
        // The preference is read with a false default, so hidden cards stay out unless the
        // preference has been set to true.
        val isOverrided = PreferenceUtils.getPreferenceBool("SHOW_HIDDEN_TIMELINE_ITEMS", false)
        if (isHidden && !isOverrided) return true
        return if (isDataDependentType(card.cardType)) {
            val item = card.data.firstOrNull()
            // For FEED_ITEM with a first element, the card is dropped when that element is not a
            // Feed or its items are null or empty. A FEED_ITEM with empty data has no first
            // element, so it falls through to the empty-data check and is dropped there.
            if (card.cardType == TimelineCardTypes.FEED_ITEM && item != null) {
                (item as? Feed)?.items.isNullOrEmpty()
            } else {
                card.data.isEmpty()
            }
        } else {
            return false
        }
    }

    /**
     * Lists the card types whose visibility depends on their data. A null type, like any type not
     * listed, returns false, so isHidden never drops it for having empty data.
     */
    private fun isDataDependentType(type: TimelineCardTypes?): Boolean {
        return when (type) {
            TimelineCardTypes.STANDALONE_ARRAY,
            TimelineCardTypes.FEED_ITEM,
            TimelineCardTypes.FEED_ITEM_BY_SUBJECT,
            TimelineCardTypes.ENHANCED_ARTICLE,
            TimelineCardTypes.ENHANCED_ARTICLE_SUBJECT,
            TimelineCardTypes.CONTRIBUTED_ARTICLE,
            TimelineCardTypes.MY_FOLLOWED_TENNIS_PLAYERS,
            TimelineCardTypes.TENNIS_MATCH,
            TimelineCardTypes.TENNIS_MATCHES_BY_COURT,
            TimelineCardTypes.TENNIS_MATCHES_BY_TEAM,
            TimelineCardTypes.TENNIS_MATCHES_BY_TSE_AND_COURT,
            TimelineCardTypes.SCHEDULE_ENTRY_LIVE,
            TimelineCardTypes.SCHEDULE_ENTRY_UPCOMING,
            TimelineCardTypes.SCHEDULE_ENTRY_COMPLETED,
            TimelineCardTypes.SCHEDULE_ENTRY_PAST_PARTNERS -> true
            else -> false
        }
    }

    /**
     * The header needs both a header context and a non-empty background URL. A context whose
     * background URL is blank produces no header row, and in that case position 0 shows the first
     * card.
     */
    private fun isHeaderAvailable(): Boolean {
        return fullTimeline?.headerContext != null && fullTimeline?.headerContext?.backgroundUrl.isNullOrEmpty().not()
    }

    /**
     * The enum ordinal is used as the view type, which lets onCreateViewHolder and
     * onBindViewHolder compare against TimelineCardTypes.X.ordinal. Changing the order of the enum
     * shifts these values, but both methods stay consistent with each other because they use the
     * same ordinals.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0 && isHeaderAvailable()) {
            TimelineCardTypes.HEADER.ordinal
        } else if (timelineCardList[getAbsolutePosition(position)].cardType == null) {
            TimelineCardTypes.STANDALONE.ordinal
        } else {
            timelineCardList[getAbsolutePosition(position)].cardType!!.ordinal
        }
    }

    /**
     * With a header, adapter positions 0 and 1 both map to card index 0, so positions 0, 1, 2
     * become 0, 0, 1. Position 0 is the header row, for which onBindViewHolder reads no card.
     * Without a header the position is returned unchanged.
     */
    protected fun getAbsolutePosition(position: Int): Int {
        return if (isHeaderAvailable()) (if (position == 0) 0 else position - 1) else position
    }

    /**
     * Chooses a binding and holder by view type. Several types share a holder class: both sponsor
     * types use SponsorElementViewHolder, the three article types share one layout, and CHALLENGE
     * and TRIVIA share the trivia layout. The setup method chosen in onBindViewHolder is what
     * tells them apart.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        val holder: RecyclerView.ViewHolder
        when {
            viewType == TimelineCardTypes.HEADER.ordinal -> {
                val headerBinding = DataBindingUtil.inflate<LayoutTimelineHeaderElementBinding>(
                    inflater,
                    R.layout.layout_timeline_header_element,
                    viewGroup,
                    false
                )
                holder = HeaderElementViewHolder(headerBinding)
            }
            viewType == TimelineCardTypes.STANDALONE.ordinal -> {
                val baseElementBinding = DataBindingUtil.inflate<LayoutTimelineBaseElementBinding>(
                    inflater,
                    R.layout.layout_timeline_base_element,
                    viewGroup,
                    false
                )
                holder = BaseElementViewHolder(baseElementBinding)
            }
            viewType == TimelineCardTypes.STANDALONE_ARRAY.ordinal -> {
                // Reuses the STANDALONE view holder and layout_timeline_base_element
                val baseElementBinding = DataBindingUtil.inflate<LayoutTimelineBaseElementBinding>(
                    inflater,
                    R.layout.layout_timeline_base_element,
                    viewGroup,
                    false
                )
                holder = BaseElementViewHolder(baseElementBinding)
            }
            // The placeholder and the fixed sponsor use the same cell. onBindViewHolder sends the
            // placeholder to the rotating homescreen banner and the fixed sponsor to its own
            // SponsorItem.
            viewType == TimelineCardTypes.SPONSOR_PLACEHOLDER.ordinal -> {
                val sponsorBinding = DataBindingUtil.inflate<CellSponsorBinding>(
                    inflater,
                    com.daldalor.sponsor.R.layout.cell_sponsor,
                    viewGroup,
                    false
                )
                holder = SponsorElementViewHolder(sponsorBinding)

            }
            viewType == TimelineCardTypes.SPONSOR.ordinal -> {
                val sponsorBinding = DataBindingUtil.inflate<CellSponsorBinding>(
                    inflater,
                    com.daldalor.sponsor.R.layout.cell_sponsor,
                    viewGroup,
                    false
                )
                holder = SponsorElementViewHolder(sponsorBinding)
            }
            viewType == TimelineCardTypes.WEB_VIEW.ordinal -> {
                val webViewElementBinding =
                    DataBindingUtil.inflate<LayoutTimelineWebViewElementBinding>(
                        inflater,
                        R.layout.layout_timeline_web_view_element,
                        viewGroup,
                        false
                    )
                holder = WebViewElementViewHolder(webViewElementBinding)
            }
            viewType == TimelineCardTypes.FEED_ITEM.ordinal -> {
                val feedElementBinding =
                    DataBindingUtil.inflate<LayoutTimelineFeedElementBinding>(
                        inflater,
                        R.layout.layout_timeline_feed_element,
                        viewGroup,
                        false
                    )
                holder = FeedElementViewHolder(feedElementBinding)
            }
            viewType == TimelineCardTypes.FEED_ITEM_BY_SUBJECT.ordinal -> {
                val feedSubjectViewBinding =
                    DataBindingUtil.inflate<TimelineFeedSubjectViewBinding>(
                        inflater,
                        R.layout.timeline_feed_subject_view,
                        viewGroup,
                        false
                    )
                holder = FeedSubjectViewHolder(feedSubjectViewBinding)
            }
            // ENHANCED_ARTICLE, ENHANCED_ARTICLE_SUBJECT and CONTRIBUTED_ARTICLE all inflate this
            // layout, and onBindViewHolder binds all three with setupArticlesElement.
            viewType == TimelineCardTypes.ENHANCED_ARTICLE.ordinal -> {
                val articlesElementBinding =
                    DataBindingUtil.inflate<LayoutTimelineEnhancedArticlesElementBinding>(
                        inflater,
                        R.layout.layout_timeline_enhanced_articles_element,
                        viewGroup,
                        false
                    )
                holder = ArticlesElementViewHolder(articlesElementBinding)
            }
            viewType == TimelineCardTypes.ENHANCED_ARTICLE_SUBJECT.ordinal -> {
                val articlesElementBinding =
                    DataBindingUtil.inflate<LayoutTimelineEnhancedArticlesElementBinding>(
                        inflater,
                        R.layout.layout_timeline_enhanced_articles_element,
                        viewGroup,
                        false
                    )
                holder = ArticlesElementViewHolder(articlesElementBinding)
            }
            viewType == TimelineCardTypes.CONTRIBUTED_ARTICLE.ordinal -> {
                val articlesElementBinding =
                    DataBindingUtil.inflate<LayoutTimelineEnhancedArticlesElementBinding>(
                        inflater,
                        R.layout.layout_timeline_enhanced_articles_element,
                        viewGroup,
                        false
                    )
                holder = ArticlesElementViewHolder(articlesElementBinding)
            }
            // CHALLENGE and TRIVIA share this layout. The isTrivia flag passed in onBindViewHolder
            // is the only thing that sets them apart.
            viewType == TimelineCardTypes.CHALLENGE.ordinal -> {
                val triviaChallengeElementBinding =
                    DataBindingUtil.inflate<LayoutTimelineTriviaChallengeElementBinding>(
                        inflater,
                        R.layout.layout_timeline_trivia_challenge_element,
                        viewGroup,
                        false
                    )
                holder = TriviaChallengeElementViewHolder(triviaChallengeElementBinding)
            }
            viewType == TimelineCardTypes.TRIVIA.ordinal -> {
                val triviaChallengeElementBinding =
                    DataBindingUtil.inflate<LayoutTimelineTriviaChallengeElementBinding>(
                        inflater,
                        R.layout.layout_timeline_trivia_challenge_element,
                        viewGroup,
                        false
                    )
                holder = TriviaChallengeElementViewHolder(triviaChallengeElementBinding)
            }
            viewType == TimelineCardTypes.PLAYERS.ordinal -> {
                val playersElementBinding =
                    DataBindingUtil.inflate<LayoutTimelineFollowedPlayersElementBinding>(
                        inflater,
                        R.layout.layout_timeline_followed_players_element,
                        viewGroup,
                        false
                    )
                holder = PlayersElementViewHolder(playersElementBinding)
            }
            viewType == TimelineCardTypes.BROADCAST_EVENT_BY_TEAM.ordinal -> {
                val broadcastEventByTeamElementBinding =
                    DataBindingUtil.inflate<LayoutTimelineBroadcastEventByTeamElementBinding>(
                        inflater,
                        R.layout.layout_timeline_broadcast_event_by_team_element,
                        viewGroup,
                        false
                    )
                holder = BroadcastEventByTeamElementViewHolder(broadcastEventByTeamElementBinding)
            }
            viewType == TimelineCardTypes.SIGNIN_WIDGET.ordinal -> {
                val signInElementBinding =
                    DataBindingUtil.inflate<LayoutLoginWidgetBinding>(
                        inflater,
                        R.layout.layout_login_widget,
                        viewGroup,
                        false
                    )
                holder = SignInElementViewHolder(signInElementBinding)
            }
            viewType == TimelineCardTypes.YOUTUBE.ordinal -> {
                val timelineYoutubeViewBinding =
                    DataBindingUtil.inflate<TimelineYoutubeViewBinding>(
                        inflater,
                        R.layout.timeline_youtube_view,
                        viewGroup,
                        false
                    )
                holder = TimelineYoutubeViewHolder(timelineYoutubeViewBinding)
            }
            viewType == TimelineCardTypes.SOCIAL_LINKS.ordinal -> {
                val socialLinksBinding =
                    DataBindingUtil.inflate<SocialLinksLayoutBinding>(
                        inflater,
                        R.layout.social_links_layout,
                        viewGroup,
                        false
                    )
                holder = SocialLinksViewHolder(socialLinksBinding)
            }

            else -> {
                // Any type without a branch above gets the base element layout. This includes the
                // match and schedule types, which onBindViewHolder leaves unbound, and types that
                // the bind step hides.
                val baseElementBinding = DataBindingUtil.inflate<LayoutTimelineBaseElementBinding>(
                    inflater,
                    R.layout.layout_timeline_base_element,
                    viewGroup,
                    false
                )
                holder = BaseElementViewHolder(baseElementBinding)
            }
        }
        return holder
    }

    /**
     * One row per filtered card, plus one for the header. For example, five cards with a header
     * give six rows.
     */
    override fun getItemCount(): Int {
        return timelineCardList.size + if (isHeaderAvailable()) 1 else 0
    }

    /**
     * Reads the view type again and casts the holder to the class that onCreateViewHolder produced
     * for that type. A new type therefore needs matching branches in both methods, or the cast
     * here throws.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // Without a header, the first card row gets a 20-pixel top margin in place of the header.
        // The whole layoutParams object is replaced with LinearLayout params.
        if (!isHeaderAvailable() && position == 0) {
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            params.setMargins(0, 20, 0, 0)
            holder.itemView.layoutParams = params
        }

        // Lazy, so the header row never reads the card list. A timeline with a header and no cards
        // can therefore bind position 0 without indexing an empty list.
        val timelineCard by lazy { timelineCardList[getAbsolutePosition(position)] }
        val viewType = getItemViewType(position)

        if (viewType == TimelineCardTypes.HEADER.ordinal) {

            // The header row binds only if the timeline is still stored. If it is not, the holder
            // keeps whatever it showed before.
            fullTimeline?.let {
                setupHeader(holder as HeaderElementViewHolder, it)
            }
        } else if (viewType == TimelineCardTypes.STANDALONE.ordinal) {
            setupTimelineElement(holder as BaseElementViewHolder, timelineCard)
        }  else if (viewType == TimelineCardTypes.STANDALONE_ARRAY.ordinal) {
            setupStandaloneArrayCard(holder as BaseElementViewHolder, timelineCard)
        } else if (viewType == TimelineCardTypes.SPONSOR_PLACEHOLDER.ordinal) {
            // The placeholder ignores the card's data. It shows whichever homescreen rotation
            // sponsor the sponsor module provides, using only the card's aspect ratio.
            setupRotatingSponsorBanner(holder as SponsorElementViewHolder, timelineCard)
        } else if (viewType == TimelineCardTypes.SPONSOR.ordinal) {
            setupSponsorElement(holder as SponsorElementViewHolder, timelineCard)
        } else if (viewType == TimelineCardTypes.WEB_VIEW.ordinal) {
            setupWebViewElement(holder as WebViewElementViewHolder, timelineCard)
        } else if (viewType == TimelineCardTypes.FEED_ITEM.ordinal) {
            setupFeedElement(holder as FeedElementViewHolder, timelineCard)
        } else if (viewType == TimelineCardTypes.FEED_ITEM_BY_SUBJECT.ordinal) {
            setupFeedSubjectElement(holder as FeedSubjectViewHolder, timelineCard)
        } else if (viewType == TimelineCardTypes.ENHANCED_ARTICLE.ordinal) {
            setupArticlesElement(holder as ArticlesElementViewHolder, timelineCard)
        } else if (viewType == TimelineCardTypes.CONTRIBUTED_ARTICLE.ordinal) {
            setupArticlesElement(holder as ArticlesElementViewHolder, timelineCard)
        } else if (viewType == TimelineCardTypes.ENHANCED_ARTICLE_SUBJECT.ordinal) {
            setupArticlesElement(holder as ArticlesElementViewHolder, timelineCard)
        } else if (viewType == TimelineCardTypes.PLAYERS.ordinal) {
            setupPlayersElement(holder as PlayersElementViewHolder, timelineCard)
        } else if (viewType == TimelineCardTypes.CHALLENGE.ordinal) {
            // The third argument is isTrivia: false for CHALLENGE and true for TRIVIA.
            setupTriviaChallengeElement(
                holder as TriviaChallengeElementViewHolder,
                timelineCard,
                false
            )
        } else if (viewType == TimelineCardTypes.TRIVIA.ordinal) {
            setupTriviaChallengeElement(
                holder as TriviaChallengeElementViewHolder,
                timelineCard,
                true
            )
        } else if (viewType == TimelineCardTypes.BROADCAST_EVENT_BY_TEAM.ordinal) {
            setupBroadcastByTeamElement(
                holder as BroadcastEventByTeamElementViewHolder,
                timelineCard
            )
        } else if (viewType == TimelineCardTypes.SIGNIN_WIDGET.ordinal) {
            setupSignInWidget(holder as SignInElementViewHolder, timelineCard)
        } else if (viewType == TimelineCardTypes.MY_FOLLOWED_TENNIS_PLAYERS.ordinal || viewType == TimelineCardTypes.TENNIS_MATCH.ordinal || viewType == TimelineCardTypes.TENNIS_MATCHES_BY_COURT.ordinal || viewType == TimelineCardTypes.TENNIS_MATCHES_BY_TEAM.ordinal || viewType == TimelineCardTypes.TENNIS_MATCHES_BY_TSE_AND_COURT.ordinal ||
            viewType == TimelineCardTypes.SCHEDULE_ENTRY_SEARCH.ordinal || viewType == TimelineCardTypes.SCHEDULE_ENTRY_LIVE.ordinal || viewType == TimelineCardTypes.SCHEDULE_ENTRY_UPCOMING.ordinal || viewType == TimelineCardTypes.SCHEDULE_ENTRY_COMPLETED.ordinal ||
            viewType == TimelineCardTypes.SCHEDULE_ENTRY_PAST_PARTNERS.ordinal
        ) {
            // Match and schedule card types are not bound here
        } else if (viewType == TimelineCardTypes.YOUTUBE.ordinal) {
            setupYoutubeTimelineView(holder as TimelineYoutubeViewHolder, timelineCard)
        } else if (viewType == TimelineCardTypes.SOCIAL_LINKS.ordinal) {
            setupSocialLinks(holder as SocialLinksViewHolder, timelineCard)
        } else {
            // Any type without a setup method is logged and hidden. Such a row still counts in
            // getItemCount but takes up no space.
            Timber.w("onBindViewHolder: ${viewType}")
            holder.itemView.visibility = View.GONE
        }

    }

    /**
     * A STANDALONE_ARRAY card carries a TimelineCardArray as its first data element.
     * TimelineCardArrayUtil reduces that array to the child data, and the base element view draws
     * the child data along with the parent card.
     */
    private fun setupStandaloneArrayCard(vh: BaseElementViewHolder, card: TimelineCard) {
        val standaloneView = vh.layout.timelineElementView
        // If the first element is missing or is not a TimelineCardArray, the method returns
        // without binding, listener or enabled state.
        val array = (card.data.firstOrNull() as? TimelineCardArray) ?: return
        val childCards = TimelineCardArrayUtil.getCardData(array)
        standaloneView.setupCardArrayTimelineElement(timelineId, card, childCards)

        // The row is enabled only when the child data has a non-empty URL. The listener is still
        // set, and onCardClicked logs the tap as a standalone-array event.
        standaloneView.isEnabled = !childCards?.url.isNullOrEmpty()
        standaloneView.setOnClickListener {
            onCardClicked(childCards?.url, card)
        }
    }

    /**
     * Binds the profile or sign-in row. The text and image are set now from the current fan, and
     * an observer keeps the image and name in step with later fan changes.
     */
    private fun setupSignInWidget(
        signInElementViewHolder: SignInElementViewHolder,
        timelineCard: TimelineCard
    ) {
        // The 20/10 margins are applied only if the root already has LinearLayout params.
        // Assigning the same params object back makes the view pick up the change.
        val binding = signInElementViewHolder.layout
        (binding.root.layoutParams as? LinearLayout.LayoutParams)?.setMargins(20, 10, 20, 10)
        (binding.root.layoutParams as? LinearLayout.LayoutParams)?.let {
            binding.root.layoutParams = it

        }
        // The login state is checked at tap time. A signed-in fan goes through onCardClicked with
        // the profile deep link. Anyone else goes straight to LoginActivity, without analytics or
        // the click handler.
        binding.root.clickWithThrottle {
            if (UserManager.getInstance().isLoggedIn) {
                onCardClicked("daldalor://myprofile", timelineCard)
            } else {
                // The context is not guaranteed to be an Activity, so a new-task flag is needed to
                // start an activity from it.
                context.startActivity(
                    Intent(
                        context,
                        LoginActivity::class.java
                    ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
        }
        if (UserManager.getInstance().isLoggedIn) {
            val fan = UserManager.getInstance().fan
            ImageHelper.loadRoundImage(
                context,
                fan.profileUrl,
                binding.fanProfileImage,
                R.drawable.icon_profile,
                false
            )
            binding.fanProfileName.text = UserManager.getInstance().fan.displayName
            // Subscription labels take priority. They are joined with commas, and a null label
            // becomes an empty entry.
            if (UserManager.getInstance().fan.subscriptions.isNotEmpty()) {
                binding.subscriptions.text = AppStringManager.getString(
                    "settings.profile.signin.button.subtitle",
                    UserManager.getInstance().fan.subscriptions.joinToString(",") { it.label.orEmpty() })
            } else {
                // Only tags that match the account's displayed tags, ignoring case, are shown. For
                // example, fan tags VIP and Member with displayed tags vip give "VIP". With no
                // account, the displayed list is null, every tag fails the match, and the string
                // is formatted with an empty list.
                val userTags = UserManager.getInstance().fan.tags
                if (!userTags.isNullOrEmpty()) {
                    val tags = AccountManager.getAccount()?.displayedUserTags
                    binding.subscriptions.text = AppStringManager.getString(
                        "settings.profile.signin.button.subtitle",
                        userTags.filter { userTag -> tags?.any { tag -> tag.equals(userTag, true) } == true }
                            .joinToString(",")
                    )
                } else {
                    // A signed-in fan with no subscriptions and no tags gets no subtitle line.
                    binding.subscriptions.visibility = View.GONE
                }
            }
        } else {
            binding.fanProfileName.text =
                AppStringManager.getString("settings.profile.signIn.button.title")
        }
        // The observer lives as long as viewLifecycleOwner. A null fan resets the image to the
        // default icon and the name to the sign-in title. The subtitle is not touched here, so it
        // changes only on the next bind.
        UserManager.getInstance().fanLiveData.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                ImageHelper.loadRoundImage(
                    context,
                    it.profileUrl,
                    binding.fanProfileImage,
                    R.drawable.icon_profile,
                    false
                )
                binding.fanProfileName.text = it.displayName
            } else {
                binding.fanProfileImage.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.icon_profile
                    )
                )
                binding.fanProfileName.text =
                    AppStringManager.getString("settings.profile.signIn.button.title")
            }
        })
    }

    /**
     * All binding is done by creating TimelineYoutubeViewUtil with the binding and the card. The
     * adapter keeps no reference to it.
     */
    private fun setupYoutubeTimelineView(
        holder: TimelineYoutubeViewHolder,
        card: TimelineCard
    ) {
        TimelineYoutubeViewUtil(holder.youtubeView, card)
    }

    /**
     * Draws the header from the timeline itself, not from a card. A tap passes the header link
     * action to onCardClicked and queues a homescreen custom event.
     */
    private fun setupHeader(vh: HeaderElementViewHolder, timeline: Timeline) {
        val timelineElementView = vh.layout.timelineElementView
        timelineElementView.setupHeaderTimelineElement(timeline)

        timelineElementView.clickWithThrottle {
            val action = timeline.headerContext?.headerLinkAction

            // The card is null for the header, so onCardClicked logs the tap through
            // Utils.logItemInteraction with no card.
            onCardClicked(action, null)

            // Missing header fields are sent as empty strings. The admin name and video preview
            // URL come from the first unfiltered card of the timeline, which may be a card that is
            // not on screen.
            AnalyticsDataManager.getInstance()
                .addToEventsQueue(
                    AnalyticEventBuilder(timelineElementView.context).buildHomescreenCustomEvent(
                        "HEADER".lowercase(locale),
                        timeline.id,
                        AnalyticsHomescreenCustomEventAction.TAP.action,
                        timeline.headerContext?.name ?: "",
                        "",
                        timeline.headerContext?.backgroundUrl ?: "",
                        timeline.headerContext?.headerLinkAction ?: "",
                        "",
                        timelineScreenName,
                        false,
                        timeline.timelineCards.firstOrNull()?.aspects?.adminName,
                        null,
                        null,
                        null,
                        null,
                        timeline.timelineCards.firstOrNull()?.aspects?.videoPreviewUrl
                    )
                )
        }
    }

    /**
     * Binds a typed or untyped STANDALONE card with the base element view, passing timelineId so
     * the view has the surrounding timeline's id.
     */
    private fun setupTimelineElement(vh: BaseElementViewHolder, card: TimelineCard) {
        val timelineElementView = vh.layout.timelineElementView
        timelineElementView.setupBaseTimelineElement(timelineId, card)

        // The row is clickable only when the card's own URL is non-empty.
        timelineElementView.isEnabled = !card.aspects.url.isNullOrEmpty()
        timelineElementView.setOnClickListener {
            onCardClicked(card.aspects.url, card)
        }
    }

    /**
     * Sets up the homescreen rotation sponsor, using the card's aspect ratio when it has one and
     * the default setupSponsor overload when it does not.
     */
    private fun setupRotatingSponsorBanner(vh: SponsorElementViewHolder, card: TimelineCard) {
        val binding = vh.layout
        if (card.aspects.aspectRatio != null) {
            binding.setupSponsor(Sponsor.SponsorType.HOMESCREEN_ROTATION, card.aspects.aspectRatio)
        } else {
            binding.setupSponsor(Sponsor.SponsorType.HOMESCREEN_ROTATION)
        }
        binding.sponsorView.visibility = View.VISIBLE
        // This unchecked cast needs the sponsor image's params to be LinearLayout params. The
        // 20-pixel top and bottom margins are reapplied on every bind.
        val params = binding.sponsorImageView.layoutParams as LinearLayout.LayoutParams
        params.setMargins(0, 20, 0, 20)
        binding.sponsorImageView.layoutParams = params

        // The current rotation sponsor is looked up when the tap happens, not when the row is
        // bound. If there is none at that moment, the tap does nothing and nothing is logged.
        binding.sponsorView.clickWithThrottle {
            SponsorManager.getCurrentSponsorByType(Sponsor.SponsorType.HOMESCREEN_ROTATION)
                ?.also { sp ->
                    onCardClicked(sp.url, card)
                    logSponsorEvent(
                        AnalyticsSponsorEventType.SPONSOR_BANNER_TAPPED,
                        sp,
                        binding.sponsorImageView
                    )
                }
        }
    }

    /**
     * A fixed sponsor card is bound only when its data holds exactly one non-null element. Empty
     * data returns straight away, and a card with two or more elements leaves the cell as it was.
     */
    private fun setupSponsorElement(vh: SponsorElementViewHolder, card: TimelineCard) {
        if (card.data.isEmpty()) return

        if (card.data.size == 1 && card.data[0] != null) {
            // Unchecked cast: the single element must be a SponsorItem, or this throws. The
            // converted Sponsor is captured by the click listener below.
            val sp = (card.data[0] as SponsorItem).toSponsor()
            val binding = vh.layout
            if (card.aspects.aspectRatio != null) {
                binding.setupSponsor(sp, card.aspects.aspectRatio)
            } else {
                binding.setupSponsor(sp)
            }
            binding.sponsorView.visibility = View.VISIBLE
            val params = binding.sponsorImageView.layoutParams as LinearLayout.LayoutParams
            params.setMargins(0, 20, 0, 20)
            binding.sponsorImageView.layoutParams = params

            binding.sponsorView.clickWithThrottle {
                onCardClicked(sp.url, card)
                logSponsorEvent(
                    AnalyticsSponsorEventType.SPONSOR_BANNER_TAPPED,
                    sp,
                    binding.sponsorImageView
                )
            }
        }
    }

    /**
     * Skips binding when the card has no data or its first element is null. Otherwise the web view
     * element reads everything from the card.
     */
    private fun setupWebViewElement(vh: WebViewElementViewHolder, card: TimelineCard) {
        if (card.data.isEmpty() || card.data[0] == null) return

        val timelineElementView = vh.layout.timelineElementView
        timelineElementView.setupWebViewTimelineElement(card)
    }

    /**
     * Empty data hands the row to allGone and stops without setting the click callback. Otherwise
     * the articles view draws the card and reports article taps back.
     */
    private fun setupArticlesElement(vh: ArticlesElementViewHolder, card: TimelineCard) {
        if (card.data.isEmpty()) {
            allGone(vh.itemView)
            return
        }

        val articlesElementView = vh.layout.articlesElementView
        articlesElementView.setupArticlesTimelineElement(timelineId, card, timelineScreenName)

        // Taps on articles with a null id are ignored. Any other article opens the articles deep
        // link built from its id.
        articlesElementView.onArticleClick = {

            if (it.id != null) {
                onCardClicked("daldalor://articles/${it.id}", card)
            }
        }
    }

    private fun setupFeedElement(vh: FeedElementViewHolder, card: TimelineCard) {
        vh.layout.timelineElementView.setupFeedTimelineElement(card, timelineScreenName)
    }

    private fun setupFeedSubjectElement(vh: FeedSubjectViewHolder, card: TimelineCard) {
        vh.layout.timelineElementView.setupFeedBySubjectElement(card, timelineScreenName)
    }

    /**
     * Two callbacks come from this view. A broadcast tap opens a crowdview URL built from the
     * given value, and a team tap opens the team profile deep link.
     */
    private fun setupBroadcastByTeamElement(
        vh: BroadcastEventByTeamElementViewHolder,
        card: TimelineCard
    ) {
        val timelineElementView = vh.layout.timelineElementView
        timelineElementView.setupTimelineElement(card)


        timelineElementView.onBroadcastClick = {
            onCardClicked("https://daldalor-crowdview/${it}", card)
        }


        timelineElementView.onTeamProfileClick = {
            onCardClicked("daldalor://profile/team/${it}", card)
        }
    }

    /**
     * A player tap opens the tennis player deep link for that player's id. The second callback
     * argument is not used.
     */
    private fun setupPlayersElement(vh: PlayersElementViewHolder, card: TimelineCard) {
        val playersElementView = vh.layout.playersElementView
        playersElementView.setupPlayersTimelineElement(card)

        playersElementView.onPlayerClick = { player, _ ->
            onCardClicked("daldalor://tennis_player/${player.id}", card)
        }
    }

    /**
     * Sets the title from the card itself, then lets the shared view draw trivia or challenge
     * content depending on isTrivia.
     */
    private fun setupTriviaChallengeElement(
        vh: TriviaChallengeElementViewHolder,
        card: TimelineCard,
        isTrivia: Boolean
    ) {
        vh.layout.title.text = card.title

        val timelineElementView = vh.layout.timelineElementView
        timelineElementView.setupTriviaChallengeTimelineElement(card, isTrivia)

        // The view's callback reports a flag: true opens the trivia deep link and false opens the
        // challenges deep link. The flag comes from the view, not from the isTrivia argument.
        timelineElementView.onCardClick = {
            onCardClicked(if (it) "daldalor://trivia" else "daldalor://challenges", card)
        }
    }

    /**
     * Builds a sponsor analytics event and queues it through addToQueueIfCan together with the
     * view and the sponsor. A null sponsor id or location is sent as an empty string.
     */
    private fun logSponsorEvent(
        eventType: AnalyticsSponsorEventType,
        sponsor: Sponsor,
        view: Any
    ) {
        AnalyticsDataManager.getInstance()
            .addToQueueIfCan(
                AnalyticEventBuilder(context).buildSponsorEvent(
                    eventType,
                    sponsor.id.orEmpty(),
                    sponsor.name,
                    sponsor.getLocationFromKey(sponsor.key) ?: "",
                    sponsor.key,
                    sponsor.sponsorCampaignId
                ),
                view,
                sponsor,
                eventType.event
            )
    }

    /**
     * Every tap in the adapter ends here except the sign-in widget's logged-out branch and the
     * social link buttons. The tap is always logged first, then forwarded. Subclasses that
     * override this and skip super lose both the logging and the handler call.
     */
    open fun onCardClicked(url: String?, card: TimelineCard?) {
        Timber.d("timeline card TAPPED -> card:${card?.cardType}, timelineScreenName:$timelineScreenName")
        // Standalone arrays use their own logging helper. Every other card, including the null
        // card from the header, goes through Utils.logItemInteraction.
        if (card?.cardType == TimelineCardTypes.STANDALONE_ARRAY) {
            logStandaloneArrayTimelineCard(
                context,
                AnalyticsHomescreenCustomEventAction.TAP,
                card,
                timelineScreenName
            )
        } else {
            Utils.logItemInteraction(
                AnalyticsHomescreenCustomEventAction.TAP,
                card,
                context,
                timelineScreenName
            )

        }
        // With no handler set, the URL is dropped after logging.
        clickHandler?.onCardClicked(url, card)
    }

    /**
     * Shows one button for each non-empty social link. If the first data element is missing or is
     * not a SocialLinksTimelineItem, all five buttons are hidden.
     */
    private fun setupSocialLinks(vh: SocialLinksViewHolder, card: TimelineCard) {
        val socialLinksView = vh.socialLinksView
        val socialLinks = card.data.firstOrNull() as? SocialLinksTimelineItem
        socialLinksView.facebook.visibility =
            if (socialLinks?.facebook.isNullOrEmpty()) View.GONE else View.VISIBLE
        // These listeners launch the URL directly with FanEngine's context, not the adapter's
        // context, and they bypass onCardClicked, so these taps are not logged here.
        socialLinksView.facebook.setOnClickListener {
            launchUrl(FanEngine.getContext(), socialLinks?.facebook)
        }

        socialLinksView.instagram.visibility =
            if (socialLinks?.instagram.isNullOrEmpty()) View.GONE else View.VISIBLE
        socialLinksView.instagram.setOnClickListener {
            launchUrl(FanEngine.getContext(), socialLinks?.instagram)
        }

        socialLinksView.tiktok.visibility =
            if (socialLinks?.tiktok.isNullOrEmpty()) View.GONE else View.VISIBLE
        socialLinksView.tiktok.setOnClickListener {
            launchUrl(FanEngine.getContext(), socialLinks?.tiktok)
        }

        socialLinksView.twitter.visibility =
            if (socialLinks?.twitter.isNullOrEmpty()) View.GONE else View.VISIBLE
        socialLinksView.twitter.setOnClickListener {
            launchUrl(FanEngine.getContext(), socialLinks?.twitter)
        }

        socialLinksView.youtube.visibility =
            if (socialLinks?.youtube.isNullOrEmpty()) View.GONE else View.VISIBLE
        socialLinksView.youtube.setOnClickListener {
            launchUrl(FanEngine.getContext(), socialLinks?.youtube)
        }
    }

    /**
     * Does nothing in this class. Subclasses override it to apply a live match update at a
     * timeline row and an inner match position.
     */
    open fun updateLiveMatchEvent(
        timelineCardPosition: Int,
        matchCardPosition: Int,
        liveUpdateMatch: Any
    ) {
    }

    /**
     * A fun interface, so callers can pass a lambda to setClickHandler. It receives the same URL
     * and nullable card as onCardClicked.
     */
    fun interface CardClickHandler {
        fun onCardClicked(url: String?, card: TimelineCard?)
    }


    /**
     * Each holder exposes its binding so that the setup methods can reach the views inside the
     * layout. The binding root becomes the row's itemView.
     */
    class HeaderElementViewHolder(val layout: LayoutTimelineHeaderElementBinding) :
        RecyclerView.ViewHolder(layout.root)

    class BaseElementViewHolder(val layout: LayoutTimelineBaseElementBinding) :
        RecyclerView.ViewHolder(layout.root)

    class SponsorElementViewHolder(val layout: CellSponsorBinding) :
        RecyclerView.ViewHolder(layout.root)

    class WebViewElementViewHolder(val layout: LayoutTimelineWebViewElementBinding) :
        RecyclerView.ViewHolder(layout.root)

    class ArticlesElementViewHolder(val layout: LayoutTimelineEnhancedArticlesElementBinding) :
        RecyclerView.ViewHolder(layout.root)

    class FeedElementViewHolder(val layout: LayoutTimelineFeedElementBinding) :
        RecyclerView.ViewHolder(layout.root)

    class FeedSubjectViewHolder(val layout: TimelineFeedSubjectViewBinding) :
        RecyclerView.ViewHolder(layout.root)

    class TriviaChallengeElementViewHolder(val layout: LayoutTimelineTriviaChallengeElementBinding) :
        RecyclerView.ViewHolder(layout.root)

    class PlayersElementViewHolder(val layout: LayoutTimelineFollowedPlayersElementBinding) :
        RecyclerView.ViewHolder(layout.root)

    class BroadcastEventByTeamElementViewHolder(val layout: LayoutTimelineBroadcastEventByTeamElementBinding) :
        RecyclerView.ViewHolder(layout.root)

    class SignInElementViewHolder(val layout: LayoutLoginWidgetBinding) :
        RecyclerView.ViewHolder(layout.root)

    class TimelineYoutubeViewHolder(val youtubeView: TimelineYoutubeViewBinding) :
        RecyclerView.ViewHolder(youtubeView.root)

    class SocialLinksViewHolder(val socialLinksView: SocialLinksLayoutBinding) :
        RecyclerView.ViewHolder(socialLinksView.root)

}
