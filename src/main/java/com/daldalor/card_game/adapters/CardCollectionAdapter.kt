/*
 * Shows game cards in a RecyclerView grid, binding each one into a data-bound cell layout.
 * onBindViewHolder passes the card at that position to setupCard. setupCard picks collected or
 * uncollected styling, shows the name plate when needed and sets a click listener that forwards to
 * clickHandler. For a collected card with a revealed video URL, fadeToRevealedVideo starts
 * playback and cross-fades the image into the video, then runs again in reverse when the player
 * calls back. setNewCardCollection replaces the list and redraws every row, and a null list gives
 * zero rows.
 */
package com.daldalor.card_game.adapters

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingUtil
import androidx.media3.common.Player
import androidx.recyclerview.widget.RecyclerView

import com.daldalor.card_game.R
import com.daldalor.card_game.databinding.CellGridCardBinding
import com.daldalor.card_game.models.CardStatus
import com.daldalor.card_game.models.GameCard
import com.daldalor.coreui.components.exoplayer.VideoView
import com.daldalor.fan_engine.utilities.ImageHelper
import com.squareup.picasso.Picasso

class CardCollectionAdapter(
    private val context: Context,
    var cardCollection: List<GameCard>?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>()  {

    /**
     * The handler is read when the card is clicked, not when it is bound, so one set after binding
     * still gets clicks; while it is null, clicks do nothing.
     */
    var clickHandler: CardClickHandler? = null

    fun setNewCardCollection(cards: List<GameCard>?) {
        cardCollection = cards
        // Every visible row is rebound, which calls fadeToRevealedVideo again for collected cards
        // that have a video.
        notifyDataSetChanged()
    }

    inner class CardViewHolder(val layout: CellGridCardBinding) : RecyclerView.ViewHolder(layout.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        val viewBinding = DataBindingUtil.inflate<CellGridCardBinding>(inflater, R.layout.cell_grid_card, parent, false)
        return CardViewHolder(viewBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates CardViewHolder.
        setupCard(holder as CardViewHolder, cardCollection?.get(position), position)
    }

    override fun getItemCount(): Int {
        return cardCollection?.size ?: 0
    }

    private fun setupCard(vh: CardViewHolder, card: GameCard?, index: Int) {
        // A null entry leaves the recycled view showing whatever it was last bound to.
        card?.let {
            vh.layout.apply {
                // Alphas are reset on every bind because a recycled holder may still carry the
                // values from an earlier cross-fade.
                this.cardVideo.alpha = 0f
                this.playerImage.alpha = 1f
                if (card.status == CardStatus.COLLECTED) {
                    this.infoText.visibility = View.GONE
                    this.cardBackground.background = AppCompatResources.getDrawable(context, R.drawable.transparent_rounded)

                    Picasso.get().load(card.cleanUrl).into(this.playerImage)
                    this.playerImage.scaleType = ImageView.ScaleType.FIT_XY

                    card.revealedVideoUrl?.let { videoUrl ->
                        fadeToRevealedVideo(videoUrl, vh, false)
                    }
                } else {
                    this.infoText.visibility = View.VISIBLE
                    this.cardBackground.background = AppCompatResources.getDrawable(context, R.drawable.oval_white)

                    ImageHelper.loadImage(context, null, this.playerImage, com.daldalor.fan_engine.R.drawable.team_icon)
                    (this.playerImage.parent as? View)?.setPadding(0, 10, 0, 0)
                }

                // isFullyRendered != true treats null the same as false, so the plate shows unless
                // the flag is explicitly true.
                if (card.status == CardStatus.COLLECTED && card.cardNamePlate != null && card.isFullyRendered != true) {
                    this.cardNamePlate.visibility = View.VISIBLE
                    this.cardNamePlateLabel.visibility = View.VISIBLE

                    this.cardNamePlateLabel.text = card.trivia?.correctPlayer?.displayName
                    Picasso.get().load(card.cardNamePlate).into(this.cardNamePlate)
                } else {
                    this.cardNamePlate.visibility = View.GONE
                    this.cardNamePlateLabel.visibility = View.GONE
                }

                // For a collectionNumber of 7 this reads "#7".
                this.infoText.text = """#${card.collectionNumber}"""

                this.cardLayout.apply {
                    // The listener captures this bind's card, so rebinding the holder replaces it
                    // with the new card.
                    findViewById<LinearLayout>(R.id.card_layout)?.setOnClickListener {
                        clickHandler?.onCardClicked(card)
                    }
                }
            }
        }
    }

    // Cross-fades the player image into the revealed video; reverse fades back once the video ends or fails.
    private fun fadeToRevealedVideo(videoUrl: String? = null, viewHolder: CardViewHolder, reverse: Boolean = false) {
        // Playback starts only on the forward pass with a non-empty URL; the reverse pass only
        // animates the alphas.
        if(!videoUrl.isNullOrEmpty() && !reverse) {
            val videoView = VideoView(context, { status ->
                when(status) {
                    // Reaching STATE_ENDED, or the last callback given to VideoView firing, calls
                    // this method again with reverse true, which fades the image back in.
                    Player.STATE_ENDED -> {
                        fadeToRevealedVideo(null, viewHolder, true)
                    }

                    else -> {}
                }
            }, null, null, { _  ->
                fadeToRevealedVideo(null, viewHolder, true)
            })

            videoView.initialize(videoUrl, viewHolder.layout.cardVideo, null, null, 0, true, null, true)
        }

        // Forward moves the video alpha from 0 to 1 and the image from 1 to 0; reverse swaps both
        // ranges.
        val videoAnimator = ObjectAnimator.ofFloat(
            viewHolder.layout.cardVideo, "alpha", if (!reverse) 0f else 1f, if (!reverse) 1f else 0f
        )
        videoAnimator.setRepeatCount(0)
        videoAnimator.setDuration(1000)
        // Both animators have a 1000 ms duration and a 1000 ms start delay, so the cross-fade runs
        // from 1 s to 2 s after start.
        videoAnimator.setStartDelay(1000)

        val playerImageAnimator = ObjectAnimator.ofFloat(
            viewHolder.layout.playerImage, "alpha", if (!reverse) 1f else 0f, if (reverse) 1f else 0f
        )
        playerImageAnimator.setRepeatCount(0)
        playerImageAnimator.setDuration(1000)
        playerImageAnimator.setStartDelay(1000)

        val animatorSet = AnimatorSet()
        animatorSet.playTogether(videoAnimator, playerImageAnimator)
        animatorSet.start()
    }


    interface CardClickHandler{
        fun onCardClicked(card: GameCard)
    }

}
