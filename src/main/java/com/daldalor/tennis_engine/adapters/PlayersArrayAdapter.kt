/*
 * Shows rows of TennisPlayer and handles their follow toggle. setPlayers replaces the list and
 * redraws it. Each bind fills rank, name, photo, sponsor logo and flag, and shows a letter header
 * when the row's last-name initial differs from the row above, but only while the fragment sorts
 * by name. setFollowed is the one place that flips isFollowed, tells TennisService and reports the
 * old state to the handler; followPlayer and the follow view's click both go through it.
 */
package com.daldalor.tennis_engine.adapters

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.NotificationManagerCompat
import androidx.recyclerview.widget.RecyclerView
import com.daldalor.coreutils.org.apache.commons.StringUtils
import com.daldalor.fan_engine.managers.UserManager
import com.daldalor.fan_engine.utilities.ImageHelper
import com.daldalor.tennis_engine.api.models.TennisPlayer
import com.daldalor.tennis_engine.databinding.CellTennisFollowPlayerOnboardingBinding
import com.daldalor.tennis_engine.fragments.TennisPlayersFragment
import com.daldalor.tennis_engine.services.TennisService
import com.daldalor.tennis_engine.utils.TennisEngineUtils

/**
 * A tournament's players: rank, name, flag and the follow toggle. Sorted by name, the first
 * player of each letter carries the letter as a header.
 */
class PlayersArrayAdapter(private val context: Context) : RecyclerView.Adapter<PlayersArrayAdapter.PlayerViewHolder>() {

    /**
     * A row tap gives onPlayerClicked. A follow tap while logged out gives
     * onFollowPlayerRequiresLogin, a blocked follow gives promptForPushNotificationPermission, and
     * each change gives onFollowPlayerStatusChanged with the previous state.
     */
    interface PlayerClickHandler {
        fun onPlayerClicked(selectedPlayer: TennisPlayer)
        fun onFollowPlayerRequiresLogin(player: TennisPlayer)
        fun onFollowPlayerStatusChanged(wasFollowed: Boolean, player: TennisPlayer)
        fun promptForPushNotificationPermission()
    }

    /**
     * Read on every bind for its sortEnum; while it is null, no header is shown.
     */
    @JvmField
    var fragment: TennisPlayersFragment? = null
    private var players: List<TennisPlayer> = emptyList()
    private var clickHandler: PlayerClickHandler? = null

    fun setPlayers(players: List<TennisPlayer>?) {
        // A null list is shown as an empty one.
        this.players = players ?: emptyList()
        notifyDataSetChanged()
    }

    fun setClickHandler(clickHandler: PlayerClickHandler?) {
        this.clickHandler = clickHandler
    }

    /** Follows the player (after a login, say) and shows the new state. */
    fun followPlayer(player: TennisPlayer) {
        setFollowed(player, true)
        // The row is matched by id, but the flag is set on the object passed in. A player missing
        // from the list is only updated, and nothing is redrawn.
        players.indexOfFirst { it.id == player.id }.takeIf { it >= 0 }?.let { notifyItemChanged(it) }
    }

    private fun setFollowed(player: TennisPlayer, followed: Boolean) {
        // The old state is kept so the handler can tell a new follow from a follow that was
        // already on.
        val wasFollowed = player.isFollowed
        player.isFollowed = followed
        // TennisService is told only when the id is non-null; the local flag and the handler
        // callback happen either way.
        player.id?.let { TennisService.getInstance().followPlayer(it, followed) }
        clickHandler?.onFollowPlayerStatusChanged(wasFollowed, player)
    }

    override fun getItemCount(): Int = players.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlayerViewHolder =
        PlayerViewHolder(CellTennisFollowPlayerOnboardingBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: PlayerViewHolder, position: Int) {
        val player = players[position]
        val layout = holder.layout
        // A non-blank prefix wins; otherwise a blank prefix with singlesRank 12 shows "12", and
        // rank 0 shows "-".
        layout.rankingTextView.text = if (StringUtils.isNotBlank(player.prefix)) player.prefix
            else if (player.singlesRank > 0) player.singlesRank.toString() else "-"
        layout.nameTextView.text = player.abbreviatedName
        val letter = player.lastName?.firstOrNull()?.uppercaseChar()
        // For Adams, Alcaraz, Berrettini the headers are A, none, B. The first row has no row
        // above, so it always gets a header when it has a letter. The headers are right only if
        // the list is already sorted by last name.
        val previousLetter = players.getOrNull(position - 1)?.lastName?.firstOrNull()?.uppercaseChar()
        if (fragment?.sortEnum == TennisPlayersFragment.SortEnum.SORT_NAME && letter != null && letter != previousLetter) {
            layout.headerTextView.text = letter.toString()
            layout.headerTextView.visibility = View.VISIBLE
        } else {
            layout.headerTextView.visibility = View.GONE
        }
        ImageHelper.loadRoundImageInitials(
            context, player.photo, layout.profileImageView, 0, false,
            player.initials, true, 40, 40, 6, Color.WHITE, Color.parseColor("#B5B5B5")
        )
        // Visibility is set both ways on every bind because recycled views keep their last state.
        layout.playerSponsorImageView.visibility = if (player.sponsorUrl != null) View.VISIBLE else View.GONE
        player.sponsorUrl?.let { ImageHelper.loadImage(context, it, layout.playerSponsorImageView) }
        layout.flagTextView.text = TennisEngineUtils.getFlag(player.country)
        // Progress 1 shows followed and 0 shows not followed.
        layout.followPlayerMicroTransactionView.progress = if (player.isFollowed) 1f else 0f

        // Listeners are set again on each bind so that they capture this row's player.
        layout.root.setOnClickListener { clickHandler?.onPlayerClicked(player) }
        layout.followPlayerMicroTransactionView.setOnClickListener {
            if (!UserManager.getInstance().isLoggedIn) {
                clickHandler?.onFollowPlayerRequiresLogin(player)
                return@setOnClickListener
            }
            // Following needs notifications: without them, the permission is asked for first.
            if (!player.isFollowed && !NotificationManagerCompat.from(context).areNotificationsEnabled()) {
                clickHandler?.promptForPushNotificationPermission()
                return@setOnClickListener
            }
            // Reached only when logged in and either unfollowing or with notifications on.
            setFollowed(player, !player.isFollowed)
            // The position is read at click time, because rows may have moved since this one was
            // bound.
            notifyItemChanged(holder.bindingAdapterPosition)
        }
    }

    class PlayerViewHolder(val layout: CellTennisFollowPlayerOnboardingBinding) : RecyclerView.ViewHolder(layout.root)
}
