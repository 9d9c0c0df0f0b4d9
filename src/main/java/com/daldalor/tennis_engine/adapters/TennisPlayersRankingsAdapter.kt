/*
 * Shows tennis players as RecyclerView rows with rank, name, round photo, flag, an optional
 * sponsor image and a follow toggle. The adapter keeps its own mutable list, which callers can
 * replace, append to, prepend to, update or clear, or remove from by player id. Each change fires
 * the matching RecyclerView notify call. Binding sends row taps and follow toggles back through
 * the constructor callbacks. A follow toggle first needs a logged-in user, and a new follow also
 * needs notifications to be enabled. A sponsor image queues an analytics view event on its first
 * pre-draw after each bind.
 */
package com.daldalor.tennis_engine.adapters

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.daldalor.analyticsengine.AnalyticEventBuilder
import com.daldalor.analyticsengine.managers.AnalyticsDataManager
import com.daldalor.analyticsengine.models.AnalyticEventType
import com.daldalor.coreutils.org.apache.commons.StringUtils
import com.daldalor.fan_engine.R
import com.daldalor.fan_engine.managers.UserManager
import com.daldalor.fan_engine.utilities.ImageHelper
import com.daldalor.tennis_engine.api.models.TennisPlayer
import com.daldalor.tennis_engine.databinding.CellTennisFollowPlayerOnboardingBinding
import com.daldalor.tennis_engine.utils.TennisEngineUtils

/**
 * If onFollowPlayerRequiresLogin is null, tapping follow while logged out does nothing.
 */
class TennisPlayersRankingsAdapter(
    private val context: Context,
    private val onPlayerClicked: (player: TennisPlayer) -> Unit,
    private val onFollowClicked: (player: TennisPlayer, followed: Boolean) -> Unit,
    private val promptForPushNotificationPermission: () -> Unit,
    private val onFollowPlayerRequiresLogin: ((player: TennisPlayer) -> Unit)? = null
) :
    RecyclerView.Adapter<TennisPlayersRankingsAdapter.PlayerViewHolder>() {

    /**
     * setAllPlayers replaces this list with a copy, so later in-place edits never touch the
     * caller's list.
     */
    private var players: MutableList<TennisPlayer> = mutableListOf()

    init {
        // Stable ids come from getItemId, which hashes the player id.
        setHasStableIds(true)
    }

    fun setAllPlayers(tennisPlayers: List<TennisPlayer>) {
        players = tennisPlayers.toMutableList()
        notifyDataSetChanged()
    }

    /**
     * Appends without checking for duplicates; with 10 rows and 5 new players, rows 10 to 14 are
     * reported as inserted.
     */
    fun addPlayers(tennisPlayers: List<TennisPlayer>) {
        val previousIndex = players.size
        players.addAll(tennisPlayers)
        notifyItemRangeInserted(previousIndex, tennisPlayers.size)
    }

    /**
     * Prepends at the top only when no player with the same id is already present; a duplicate is
     * ignored.
     */
    fun addPlayer(tennisPlayer: TennisPlayer) {
        val existingPlayer = players.firstOrNull { it.id == tennisPlayer.id }

        if (existingPlayer == null) {
            players.add(0, tennisPlayer)
            notifyItemInserted(0)
        }

    }

    /**
     * Replaces the first player with a matching id and refreshes that row; nothing happens if the
     * id is absent.
     */
    fun updatePlayer(player: TennisPlayer) {
        val existingPlayerWithIndex =
            players.withIndex().firstOrNull { it.value.id == player.id }

        existingPlayerWithIndex?.apply {
            players[index] = player
            notifyItemChanged(index)
        }
    }

    /**
     * Removes the matched entry and reports removal at the index it had; an unknown id is a no-op.
     */
    fun removePlayer(playerId: String) {
        val existingPlayerWithIndex =
            players.withIndex().firstOrNull { it.value.id == playerId }

        existingPlayerWithIndex?.apply {
            players.remove(value)
            notifyItemRemoved(index)
        }
    }

    fun clearPlayers() {
        players.clear()
        notifyDataSetChanged()
    }

    override fun getItemId(position: Int): Long {
        // A player with a null id gets item id 0.
        return players[position].id?.hashCode()?.toLong() ?: 0L
    }

    override fun getItemCount(): Int {
        return players.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlayerViewHolder {
        val binding = CellTennisFollowPlayerOnboardingBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return PlayerViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PlayerViewHolder, position: Int) {
        val player = players[position]
        setupPlayer(holder, player)
    }

    private fun setupPlayer(holder: PlayerViewHolder, player: TennisPlayer) {
        val layout = holder.layout
        // Rank text prefers a non-blank prefix, then a positive singles rank, else "-"; with a
        // blank prefix and rank 0 the row shows "-", with rank 12 it shows "12".
        val rankString = if (StringUtils.isNotBlank(player.prefix)) player.prefix else if (player.singlesRank > 0) {
            player.singlesRank.toString()
        } else "-"
        layout.rankingTextView.text = rankString
        layout.nameTextView.text = player.abbreviatedName
        layout.headerTextView.visibility = View.GONE

        //Show image
        val whiteColor = Color.parseColor("#ffffff")
        val grayColor = Color.parseColor("#B5B5B5")
        // Loads the photo as a round image and passes the player's initials and the white and gray
        // colours as a fallback.
        ImageHelper.loadRoundImageInitials(
            context, player.photo, layout.profileImageView, 0, false,
            player.initials, true, 40, 40, 6, whiteColor, grayColor
        )
        if (player.sponsorUrl != null) {
            layout.playerSponsorImageView.visibility = View.VISIBLE
            // The listener removes itself first, so it fires only once per bind; it logs only
            // while the view is attached, skips the log when the id or URL is null, and always
            // returns true so the draw goes ahead.
            layout.playerSponsorImageView.getViewTreeObserver().addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    layout.playerSponsorImageView.getViewTreeObserver().removeOnPreDrawListener( this )
                    if (layout.playerSponsorImageView.isAttachedToWindow) {
                        logPlayerSponsorViewEvent( player.id ?: return true, player.sponsorUrl ?: return true)
                    }
                    return true
                }
            })
            ImageHelper.loadImage(context, player.sponsorUrl, layout.playerSponsorImageView)
        }
        else {
            layout.playerSponsorImageView.visibility = View.GONE
        }

        layout.flagTextView.text = TennisEngineUtils.getFlag(player.country)
        layout.flagTextView.visibility = View.VISIBLE
        // A followed row jumps to the end of the animation and replays it fast, while an
        // unfollowed row rests at the start with reverse speed and is not played.
        if (player.isFollowed) {
            layout.followPlayerMicroTransactionView.progress = 1f
            layout.followPlayerMicroTransactionView.speed = 10f
            layout.followPlayerMicroTransactionView.playAnimation()
        } else {
            layout.followPlayerMicroTransactionView.progress = 0f
            layout.followPlayerMicroTransactionView.speed = -1f
        }
        layout.profileImageView.foreground = if (player.isFollowed) ContextCompat.getDrawable(
            context, R.drawable.followed_players_bg
        ) else null

        layout.root.setOnClickListener {
            onPlayerClicked(player)
        }

        layout.followPlayerMicroTransactionView.setOnClickListener {
            // When logged out, the follow state stays unchanged.
            if (!UserManager.getInstance().isLoggedIn) {
                onFollowPlayerRequiresLogin?.invoke(player)
                return@setOnClickListener
            }

            if (player.isFollowed) {
                layout.profileImageView.foreground = null
                layout.followPlayerMicroTransactionView.speed = -1f
                layout.followPlayerMicroTransactionView.playAnimation()
            } else {
                // Only a new follow checks notifications; if they are disabled, the prompt is
                // shown and the toggle is abandoned.
                if (!NotificationManagerCompat.from(context).areNotificationsEnabled()) {
                    promptForPushNotificationPermission()
                    return@setOnClickListener
                }

                layout.profileImageView.foreground = ContextCompat.getDrawable(
                    context, R.drawable.followed_players_bg
                )
                layout.followPlayerMicroTransactionView.speed = 1f
                layout.followPlayerMicroTransactionView.playAnimation()
            }

            // The flag is flipped on the same object held in the list, so rebinding this row shows
            // the new state and the callback receives it.
            player.isFollowed = !player.isFollowed
            onFollowClicked(player, player.isFollowed)
        }
    }

    /**
     * Builds a custom analytics event carrying the player id and sponsor URL as parameters, then
     * adds it to the shared analytics queue.
     */
    fun logPlayerSponsorViewEvent(playerId: String, sponsorUrl: String) {
        val event = AnalyticEventBuilder(context)
                .buildGenericEvent(AnalyticEventType.CustomEvent, "view.player.sponsor", "TennisONE Players List", null,
                        HashMap<String, String>().apply {
                            put("playerId", playerId)
                            put("sponsorUrl", sponsorUrl)
                        })
        AnalyticsDataManager.getInstance().addToEventsQueue( event )
    }

    /**
     * The holder keeps the whole binding so setupPlayer can reach every view in the row.
     */
    class PlayerViewHolder(val layout: CellTennisFollowPlayerOnboardingBinding) : RecyclerView.ViewHolder(layout.root)
}
