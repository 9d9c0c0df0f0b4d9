package com.daldalor.card_game.ui

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.daldalor.card_game.R
import com.daldalor.card_game.databinding.CardTriviaLayoutBinding
import com.daldalor.card_game.events.CardGameEvents
import com.daldalor.card_game.services.CardGameService
import com.daldalor.coreui.catalog.imagetransformation.RoundedCornersTransform
import com.daldalor.coreui.components.exoplayer.VideoView
import com.daldalor.fan_engine.fragments.BaseFragment
import com.squareup.otto.Subscribe
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import com.squareup.picasso.Transformation

class CardBlurredFragment() : BaseFragment() {
    // The card's urls and answer are kept in the arguments, so the fragment the system makes again
    // (after a process restart) still has them.
    constructor(imageUrl: String?, correct: Boolean?, unrevealedVideoUrl: String? = null) : this() {
        arguments = bundleOf("image_url" to imageUrl, "correct" to correct, "unrevealed_video_url" to unrevealedVideoUrl)
    }
    private val imageUrl: String? get() = arguments?.getString("image_url")
    val correct: Boolean? get() = arguments?.get("correct") as? Boolean
    val unrevealedVideoUrl: String? get() = arguments?.getString("unrevealed_video_url")

    private lateinit var layoutBinding: CardTriviaLayoutBinding
    private var videoView: VideoView? = null
    private var cleanImageTarget: Target? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        layoutBinding = DataBindingUtil.inflate(inflater, R.layout.card_trivia_layout, container, false)

        val roundedCorners: Transformation = RoundedCornersTransform(20.0f)
        Picasso.get().load(imageUrl).transform(roundedCorners).into(layoutBinding.imageClue)
        layoutBinding.imageClue.setOnClickListener {
            flipCard()
        }
        // If there's an unrevealed video, load it behind the image
        // so it fades in when the image fades out
        // If there is no video, the layout's alpha values default
        // to showing just the image
        unrevealedVideoUrl?.let(::loadUnrevealedVideo)
        return layoutBinding.root
    }

    // Toggles the parent's front state, then flips the parent's card to match
    private fun flipCard() {
        // This only acts when the parent is a CardTriviaFragment, and it turns true into false and
        // false into true. The unsafe cast below is evaluated only after the safe call has found
        // such a parent, so it cannot throw.
        val front = (parentFragment as? CardTriviaFragment)?.cardTriviaFront
        (parentFragment as? CardTriviaFragment)?.cardTriviaFront = front == false
        (parentFragment as? CardTriviaFragment)?.flipCardForTrivia(
            (parentFragment as CardTriviaFragment).cardTriviaFront)
    }

    // Load the video and fade it in over the image
    private fun loadUnrevealedVideo(videoUrl: String) {
        // An empty URL leaves videoView null and skips the fade, so the image stays fully opaque.
        if (videoUrl.isEmpty())
            return

        videoView = VideoView(requireContext())
        videoView?.initialize(videoUrl = videoUrl,
                              playerView = layoutBinding.cardVideo,
                              repeatMode = 2,
                              useController = false,
                              isMuted = true)
        fadeToVideo()
    }

    private fun fadeToVideo() {
        // Show the animation after a brief pause
        // Image should fade out at the same rate as the video fades in
        val fadeSpeed = 1000L
        val fadeStartDelay = 1000L
        // Both animators share the same duration and delay, so they fade in step. Nothing changes
        // for the first 1000 ms, and by 2000 ms the image is gone and the video fully shown.
        val cardVideoAnimation = ObjectAnimator.ofFloat(layoutBinding.cardVideo, "alpha",
                                                        0.0f, 1.0f)
        with(cardVideoAnimation) {
            repeatCount = 0
            duration = fadeSpeed
            startDelay = fadeStartDelay
        }

        val imageAnimation = ObjectAnimator.ofFloat(layoutBinding.imageClue, "alpha",
                                                    1.0f, 0.0f)
        with(imageAnimation) {
            repeatCount = 0
            duration = fadeSpeed
            startDelay = fadeStartDelay
        }

        AnimatorSet().apply {
            playTogether(cardVideoAnimation, imageAnimation)
            start()
        }
    }

    @Subscribe
    fun onChoiceClicked(event: CardGameEvents.ChoiceClicked) {
        // Any choice, right or wrong, hides the rotation hint. If the card shows its back (front
        // == false), it is flipped face up.
        layoutBinding.rotationIcon.visibility = View.GONE
        if ((this.parentFragment as? CardTriviaFragment)?.cardTriviaFront == false) {
            flipCard()
        }
        if (event.correct) {
            // The name plate appears only for a correct answer on a card not marked fully
            // rendered.
            if (event.card.cardNamePlate != null && event.card.isFullyRendered != true) {
                layoutBinding.cardNamePlate.visibility = View.VISIBLE
                Picasso.get()
                    .load(event.card.cardNamePlate)
                    .into(layoutBinding.cardNamePlate)
                layoutBinding.cardNamePlate.visibility = View.VISIBLE
                layoutBinding.cardNamePlateLabel.visibility = View.VISIBLE
                layoutBinding.cardNamePlateLabel.text = event.card.trivia?.correctPlayer?.displayName
            }
            // For a correct answer the clean image replaces the clue, and the answer is reported
            // once that bitmap arrives. If the load fails, the answer is still reported.
            Picasso.get().load(event.card.cleanUrl).into(object : Target {
                override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
                    layoutBinding.imageClue.setImageBitmap(bitmap)
                    CardGameService.answerCard(event.card, event.correct)
                }

                override fun onBitmapFailed(e: java.lang.Exception?, errorDrawable: Drawable?) {
                    CardGameService.answerCard(event.card, event.correct)
                }

                override fun onPrepareLoad(placeHolderDrawable: Drawable?) {

                }
            }.also { cleanImageTarget = it })
        } else {
            // A wrong answer is reported at once, and the image is left unchanged.
            CardGameService.answerCard(event.card, event.correct)
        }
    }

    override fun onDestroyView() {
        // Release the player while its view still exists, then clear the reference so a repeat
        // call does nothing.
        videoView?.release()
        videoView = null
        super.onDestroyView()
    }
}
