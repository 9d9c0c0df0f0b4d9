/*
 * Shows an animated follow toggle for one tennis player and keeps its state in step with follow
 * actions. setup stores the player, listener and view model, reads the followed state from
 * TennisDataManager and sets the animation to its end or start. A click goes to the listener's
 * login request when no user is logged in; otherwise it goes to handleButtonPressed. That method
 * requires notifications to be enabled, then calls the view model and animates the button. The
 * view registers with the shared bus only while attached to a window.
 */
package com.daldalor.tennis_engine.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.core.app.NotificationManagerCompat
import androidx.databinding.DataBindingUtil
import com.daldalor.fan_engine.managers.UserManager
import com.daldalor.network_layer.utilities.MainBus
import com.daldalor.tennis_engine.R
import com.daldalor.tennis_engine.api.models.TennisPlayer
import com.daldalor.tennis_engine.api.models.TennisTeamEnum
import com.daldalor.tennis_engine.databinding.LayoutPlusFollowButtonBinding
import com.daldalor.tennis_engine.interfaces.OnFollowPlayerListener
import com.daldalor.tennis_engine.managers.TennisDataManager
import com.daldalor.tennis_engine.viewmodels.RankingsSearchViewModel
import com.squareup.otto.Bus

class PlusFollowButtonView : RelativeLayout, View.OnAttachStateChangeListener {

    private lateinit var layout: LayoutPlusFollowButtonBinding
    private var player: TennisPlayer? = null
    private var followPlayerListener: OnFollowPlayerListener? = null
    private var rankingsViewModel: RankingsSearchViewModel? = null
    private var bus: Bus? = null
    private var tennisTeam: TennisTeamEnum? = null

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init(context)
    }

    private fun init(context: Context) {
        layout = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.layout_plus_follow_button, this,
            true
        )
        bus = MainBus.getBus()
        // Ties bus registration to attach and detach, so a detached view stops receiving bus
        // events.
        this.addOnAttachStateChangeListener(this)
    }

    override fun onViewAttachedToWindow(view: View) {
        bus?.register(this)
    }

    override fun onViewDetachedFromWindow(view: View) {
        bus?.unregister(this)
    }

    fun setup(player: TennisPlayer?,
              listener: OnFollowPlayerListener?,
              viewModel: RankingsSearchViewModel?) {
        // A player without an id returns early and leaves the earlier player and click handler in
        // place.
        if (player?.id == null) return
        this.player = player
        this.rankingsViewModel = viewModel
        this.followPlayerListener = listener

        val isPlayerFollowed = isPlayerFollowed(player.id ?: return)
        // Progress 1f means the followed (end) frame and 0f the unfollowed (start) frame, so no
        // animation plays on setup.
        layout.followPlayerButton.progress = if (isPlayerFollowed) 1f else 0f
        // The local flag on the player is what handleButtonPressed toggles later.
        player.isFollowed = isPlayerFollowed

        layout.followPlayerButton.setOnClickListener {
            if (!UserManager.getInstance().isLoggedIn) {
                followPlayerListener?.onLoginRequest(null, tennisTeam)
            } else {
                handleButtonPressed()
            }
        }
    }

    private fun isPlayerFollowed(id: String): Boolean {
        return TennisDataManager.getInstance().isPlayerFollowed(id)
    }

    private fun handleButtonPressed() {
        // With notifications off, the listener is asked to enable them and the follow state does
        // not change.
        if (!NotificationManagerCompat.from(context).areNotificationsEnabled()) {
            followPlayerListener?.enablePushNotification()
            return
        }
        if (player == null) return
        // Example: isFollowed true calls unfollowPlayer and then animates to false.
        val followed = player?.isFollowed ?: false
        if (followed) {
            rankingsViewModel?.unfollowPlayer(player!!)
        } else {
            rankingsViewModel?.followPlayer(player!!)
        }
        // The button updates even when no view model was supplied.
        updateFollowButton(!followed)
    }

    fun updateFollowButton(playerId: String, isFollowed: Boolean) {
        // Ignores updates for other players or unchanged state, so the animation is not replayed.
        if (playerId != player?.id || isFollowed == player?.isFollowed) return
        updateFollowButton(isFollowed)
    }

    private fun updateFollowButton(isFollowed: Boolean) {
        if (isFollowed) {
            // Speed 1f plays forward toward the followed frame; -1f plays in reverse toward the
            // unfollowed frame.
            layout.followPlayerButton.speed = 1f
            layout.followPlayerButton.playAnimation()
        } else {
            layout.followPlayerButton.speed = -1f
            layout.followPlayerButton.playAnimation()
        }
        player?.isFollowed = isFollowed
    }

    /**
     * Skips the login check done by the click handler.
     */
    fun shouldPerformFollowAction() {
        handleButtonPressed()
    }
}
