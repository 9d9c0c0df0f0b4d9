/*
 * Shows one game card in a full-screen dialog with a front face and a back face that the user
 * flips by tapping the clue area. On creation, the front face gets the revealed video when the
 * card has one, or else the clean image. The back face gets the card-back image, the optional name
 * plate and up to three player stats from setCardIndicesBack. The front field records which face
 * is showing and drives flipCardForTrivia. The video player made here is released in
 * onDestroyView.
 */
package com.daldalor.card_game.ui

import android.animation.Animator
import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.card_game.R
import com.daldalor.card_game.databinding.CardFullImageLayoutBinding
import com.daldalor.card_game.models.CardPlayer
import com.daldalor.card_game.models.GameCard
import com.daldalor.coreui.components.exoplayer.VideoView
import com.daldalor.coreui.fragments.BaseDialogFragment
import com.daldalor.coreutils.allGone
import com.daldalor.coreutils.allVisible
import com.daldalor.coreutils.extensions.locale
import com.daldalor.fan_engine.utilities.ImageHelper
import com.daldalor.fan_engine.utilities.Utils

class CardGameFullImageFragment() : BaseDialogFragment() {
    // The card is kept in the arguments, so the dialog the system makes again (after a rotation or
    // a process restart) still has it.
    constructor(card: GameCard?) : this() { arguments = bundleOf("card" to card) }
    /**
     * Read back from the arguments on every access, so it is null when the dialog was made without
     * a card.
     */
    val card: GameCard? get() = arguments?.getParcelable("card")
    lateinit var layout: CardFullImageLayoutBinding
    private var videoView: VideoView? = null

    /**
     * True while the front face is showing; the click listener flips first and then toggles it.
     */
    var front = true
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        // Copied into a local val so that the null check at the name-plate step smart-casts card
        // for the later card.isFullyRendered access.
        val card = this.card
        layout = DataBindingUtil.inflate(inflater, R.layout.card_full_image_layout, container, false)
        dialog?.window?.attributes?.windowAnimations = com.daldalor.fan_engine.R.style.DialogAnimation
        layout.close.setOnClickListener { dismiss() }
        when {
            // The video takes priority: a non-empty revealedVideoUrl shows the player and hides
            // the image view, and the clean image is then never loaded.
            card?.revealedVideoUrl.isNullOrEmpty().not() -> {
                videoView = card?.revealedVideoUrl?.let {
                    VideoView(requireContext()).apply {
                        initialize(videoUrl = it,
                                   playerView = layout.cardVideo,
                                   repeatMode = 2,
                                   useController = false,
                                   isMuted = true)
                    }
                }
                allVisible(layout.cardVideo)
                allGone(layout.cardTriviaImage)
            }
            else -> ImageHelper.loadImage(context, card?.cleanUrl, layout.cardTriviaImage)
        }
        ImageHelper.loadImage(context, card?.cardBackUrl, layout.cardTriviaBack)
        // The name plate and player name are set only when the card has a plate and is not marked
        // fully rendered; the views otherwise keep their layout defaults.
        if (card?.cardNamePlate != null && card.isFullyRendered != true) {
            ImageHelper.loadImage(context, card.cardNamePlate, layout.cardNamePlate)
            layout.cardNamePlateLabel.text = card.trivia?.correctPlayer?.displayName
        }
        setCardIndicesBack(card?.trivia?.correctPlayer)
        // Trace: on the first tap front is true, so the back turns in and front becomes false; on
        // the second tap the image side turns back in and front becomes true again.
        layout.cardClue.setOnClickListener {
            flipCardForTrivia(front)
            front = !front
        }
        return layout.root
    }

    private fun flipCardForTrivia(isFront: Boolean = false) {
        val scale = resources.displayMetrics.density
        // The camera distance scales with screen density (8000 × 2.0 = 16000 on a density-2
        // screen), which keeps the 3D flip from looking stretched on denser screens.
        val distance = (8000) * scale

        val animatorSetIn: Animator = AnimatorInflater.loadAnimator(context, com.daldalor.fan_engine.R.animator.card_flip_left_in)
        val animatorSetOut: Animator = AnimatorInflater.loadAnimator(context, com.daldalor.fan_engine.R.animator.card_flip_left_out)
        layout.cardTriviaImage.cameraDistance = distance
        layout.cardVideo.cameraDistance = distance
        layout.cardTriviaBack.cameraDistance = distance
        // When isFront is true, the back layout animates in and the image layout animates out;
        // otherwise the roles swap. The two inflated animators run at the same time.
        if (isFront) {
            animatorSetIn.setTarget(layout.cardTriviaBackLayout)
            animatorSetOut.setTarget(layout.cardTriviaImageLayout)
            AnimatorSet().apply {
                playTogether(animatorSetIn, animatorSetOut)
                start()
            }
        } else {
            animatorSetIn.setTarget(layout.cardTriviaImageLayout)
            animatorSetOut.setTarget(layout.cardTriviaBackLayout)
            AnimatorSet().apply {
                playTogether(animatorSetIn, animatorSetOut)
                start()
            }
        }
    }

    /**
     * Fills the back face's stat row. Stats are tried in the order age, play hand, country, pro
     * year, and cardCount counts those shown, so at most three appear. A null stat, a non-positive
     * age or a "-" value hides both its label and its value.
     */
    private fun setCardIndicesBack(card: CardPlayer?) {
        layout.ageText.text = AppStringManager.getString("cardgame.trivia.card.age")
        layout.countryText.text = AppStringManager.getString("cardgame.trivia.card.country")
        layout.proYearText.text = AppStringManager.getString("cardgame.trivia.card.proYear")
        layout.playHandText.text = AppStringManager.getString("cardgame.trivia.card.playHand")
        //Top card indices row
        var cardCount = 0
        card?.age?.let {
            if (it > 0) {
                cardCount += 1
                layout.ageValue.text = it.toString()
                layout.ageValue.visibility = View.VISIBLE
                layout.ageText.visibility = View.VISIBLE
            } else {
                layout.ageValue.visibility = View.GONE
                layout.ageText.visibility = View.GONE
            }
        } ?: run {
            layout.ageValue.visibility = View.GONE
            layout.ageText.visibility = View.GONE
        }

        card?.playHand?.let {
            // Play hand is shown with its first letter capitalised in the current locale, and it
            // is skipped once three stats are already visible.
            if (it.lowercase(locale) == "-" || cardCount >= 3) {
                layout.playHandValue.visibility = View.GONE
                layout.playHandText.visibility = View.GONE
            } else {
                cardCount += 1
                layout.playHandValue.text = it.capitalize(locale)
                layout.playHandValue.visibility = View.VISIBLE
                layout.playHandText.visibility = View.VISIBLE
            }
        } ?: run {
            layout.playHandValue.visibility = View.GONE
            layout.playHandText.visibility = View.GONE
        }

        card?.country?.let {
            if (it.lowercase(locale) == "-" || cardCount >= 3) {
                layout.countryValue.visibility = View.GONE
                layout.countryText.visibility = View.GONE
            } else {
                cardCount += 1
                // The country view shows what Utils.getFlag returns for the country string, not
                // the raw string.
                layout.countryValue.text = Utils.getFlag(it)
                layout.countryValue.visibility = View.VISIBLE
                layout.countryText.visibility = View.VISIBLE
            }
        } ?: run {
            layout.countryValue.visibility = View.GONE
            layout.countryText.visibility = View.GONE
        }

        // Pro year comes last and does not add to cardCount, since no later stat reads the count.
        card?.proYear?.let {
            if (it.lowercase(locale) == "-" || cardCount >= 3) {
                layout.proYearValue.visibility = View.GONE
                layout.proYearText.visibility = View.GONE
            } else {
                layout.proYearValue.text = it
                layout.proYearValue.visibility = View.VISIBLE
                layout.proYearText.visibility = View.VISIBLE
            }
        } ?: run {
            layout.proYearValue.visibility = View.GONE
            layout.proYearText.visibility = View.GONE
        }
    }

    /**
     * The player is released and cleared before super so that no playback outlives the dialog's
     * view.
     */
    override fun onDestroyView() {
        videoView?.release()
        videoView = null
        super.onDestroyView()
    }
}
